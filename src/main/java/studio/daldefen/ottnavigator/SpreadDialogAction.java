package studio.daldefen.ottnavigator;

import android.app.Activity;

import kotlin.jvm.internal.Lambda;

import app.menu.ActionMenu;

import strings.StringDecoder;

import app.main.OttApplication;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SpreadDialogAction extends Lambda<Unit> implements Function1<Function0<? extends Unit>, Unit> {
    public final PlayerFragment fragment;
    public final String storeId;

    public SpreadDialogAction(PlayerFragment fragment, String str) {
        super(1);
        this.fragment = fragment;
        this.storeId = str;
    }

    @Override // za.Function1
    public Unit invoke(Function0<? extends Unit> function0) {
        Activity activity = this.fragment.getActivity();
        // A finishing activity counts as absent; in that case neither the callback runs nor the
        // menu is shown.
        if (activity == null || activity.isFinishing()) {
            activity = null;
        }
        if (activity != null) {
            // The callback runs first, on the calling thread, before the menu is built.
            function0.invoke();
            String title = OttApplication.getInstance().getString(tele.ele.videnie.R.string.spread_title);
            ActionMenu menu = new ActionMenu(title, null, false, 6);
            ActionMenu.addItem(menu, OttApplication.getInstance().getString(tele.ele.videnie.R.string.spread_btn_rate), 0, null, 0, new MarketOpener(this.fragment, this.storeId),
                    null, false, false, null, null, null, null, null, false, null, null, null, null, 262126);
            OttApplication.getInstance();
            StringDecoder.decode(-7400101452672L);
            menu.show(activity);
        }
        return Unit.INSTANCE;
    }
}
