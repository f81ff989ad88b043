package app.providers;

// The provider editor screen; onConfirm saves and closes it.

import app.menu.BaseDialog;
import kotlin.jvm.functions.Function0;

public class ProviderEditScreen extends BaseDialog {
    /** How the editor shows the provider's fields (0: plain list). */
    public static int viewMode;
    /** Runs on confirm, before the screen closes. */
    public Function0 onSave;

    public void onConfirm() {
        if (onSave != null) onSave.invoke();
        dismiss();
    }
}
