/*
 * No-argument callback holding a SettingsState. When run, it calls that state's onDismiss if one
 * is set; the field is read at call time, not at construction.
 */
package app.settings;

public final class InvokeCallbackAction extends ab.i_2 implements kotlin.jvm.functions.Function0 {
    public final SettingsState settings;

    @Override
    public Object invoke() {
        kotlin.jvm.functions.Function0<?> onDismiss = settings.onDismiss;
        if (onDismiss != null) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    public InvokeCallbackAction(SettingsState settings) {
        super(0);
        this.settings = settings;
    }
}
