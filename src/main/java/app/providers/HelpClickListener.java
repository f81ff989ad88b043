package app.providers;

// Opens the help pages (FAQ) from the providers screen.

import android.app.Activity;
import android.view.View;

import app.settings2.OpenHelpFaqAction;

public final class HelpClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public HelpClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        new OpenHelpFaqAction(activity).invoke();
    }
}
