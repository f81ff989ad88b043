package app.providers;

// Closes the providers screen: the back icon (kind 0) also brings the menu back; a click outside the
// panel (kind 1) only closes it.

import android.app.Activity;
import android.view.View;

import app.settings.MenuConfig;

public final class DismissClickListener implements View.OnClickListener {
    public final ProvidersScreen screen;
    public final Activity activity;
    public final int kind;

    public DismissClickListener(ProvidersScreen screen, Activity activity, int kind) {
        this.screen = screen;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        screen.dismiss();
        if (kind == 0) {
            MenuConfig.showMenu(activity, false);
        }
    }
}
