/*
 * Settings callback that always returns false, whatever SettingsState it is given.
 */
package app.main;

public final class AlwaysFalseFunction extends lambdas.Lambda implements functions.Callback1 {
    public static final AlwaysFalseFunction INSTANCE = new AlwaysFalseFunction();

    @Override
    public Object invoke(Object obj) {
        app.settings.SettingsState state = (app.settings.SettingsState) obj;
        return Boolean.FALSE;
    }

    public AlwaysFalseFunction() {
        super(1);
    }
}
