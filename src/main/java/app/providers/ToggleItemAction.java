package app.providers;

// Channel manager menu, "mass hide": every channel listed, a click toggles its hidden flag.

import android.app.Activity;

import java.util.ArrayList;

import app.main.OttApplication;
import app.store.ChannelStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class ToggleItemAction extends Lambda<Unit> implements Function0<Unit> {
    public final ChannelManagerScreen screen;
    public final Activity activity;

    public ToggleItemAction(Activity activity, ChannelManagerScreen screen) {
        super(0);
        this.screen = screen;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        // Every channel, hidden ones too; a click on a row hides or shows it (ItemClickListener).
        ChannelManagerScreen.Companion.show(screen, activity, OttApplication.getInstance().getString(R.string.mass_hide_header), new ArrayList<Object>(ChannelStore.channelList));
        return Unit.INSTANCE;
    }
}
