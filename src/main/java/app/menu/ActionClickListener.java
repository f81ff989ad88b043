/*
 * Routes clicks on InfoPanel buttons to one of four panel actions, chosen by the kind code fixed
 * at construction; the listener keeps no state besides its panel and that code.
 */
package app.menu;

import android.view.View;

import settings.OptionsDialog;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final InfoPanel owner;

    public ActionClickListener(InfoPanel panel, int i) {
        this.kind = i;
        // Every branch stores the same panel, so the code only matters later, in onClick.
        switch (i) {
            case 0:
                this.owner = panel;
                return;
            case 1:
                this.owner = panel;
                return;
            case 2:
                this.owner = panel;
                return;
            default:
                this.owner = panel;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 opens "dirs", 1 opens search, 2 shows the options dialog over the panel's
        // activity, and any other value opens "live".
        switch (kind) {
            case 0:
                this.owner.openSection("dirs", true);
                return;
            case 1:
                this.owner.openSearch();
                return;
            case 2:
                new OptionsDialog().show(this.owner.activity, null);
                return;
            default:
                this.owner.openSection("live", true);
                return;
        }
    }
}
