package studio.daldefen.ottnavigator;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import app.main.OttApplication;

import kotlin.Unit;

public final class MarketOpener extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final PlayerFragment host;
    public final String storeId;

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        Activity context = this.host.requireActivity();
        String packageName = OttApplication.getInstance().getPackageName();
        // Only "pm" and "hwi" select links; with any other id all three candidates are null.
        boolean equals = kotlin.jvm.internal.Intrinsics.areEqual(this.storeId, "pm");
        boolean equals2 = kotlin.jvm.internal.Intrinsics.areEqual(this.storeId, "hwi");
        // For "pm" the market link comes before the Play web page, so the web page is used only
        // when no app takes the market link; for "hwi" only the appmarket link is built.
        List<String> urls = e.g_2.h(new String[]{equals ? kotlin.jvm.internal.Intrinsics.stringPlus("market://details?id=", packageName) : null,
                equals2 ? kotlin.jvm.internal.Intrinsics.stringPlus("appmarket://details?id=", packageName) : null,
                equals ? kotlin.jvm.internal.Intrinsics.stringPlus("http://play.google.com/store/apps/details?id=", packageName) : null});
        ArrayList<Intent> arrayList = new ArrayList<>(pa.g_2.o(urls, 10));
        for (String url : urls) {
            arrayList.add(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        }
        // the first store that can handle its link is opened
        for (Intent intent : arrayList) {
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException ignore) {
                continue;
            }
            break;
        }
        // When every start fails, nothing opens and no ActivityNotFoundException reaches the
        // caller.
        return Unit.INSTANCE;
    }

    public MarketOpener(PlayerFragment playerFragment, String str) {
        super(0);
        this.host = playerFragment;
        this.storeId = str;
    }
}
