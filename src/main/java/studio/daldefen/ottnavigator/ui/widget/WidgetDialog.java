package studio.daldefen.ottnavigator.ui.widget;

// A dialog hosting a widget panel; closed through BaseDialog.dialog.

import app.menu.BaseDialog;

public class WidgetDialog extends BaseDialog {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
