/*
 * Settings callback that returns the constant b_2.B0 for any SettingsState it receives.
 */
package app.main;

public final class IconProvider extends lambdas.Lambda implements functions.Callback1 {
    public static final IconProvider INSTANCE = new IconProvider();

    @Override
    public Object invoke(Object obj) {
        app.settings.SettingsState state = (app.settings.SettingsState) obj;
        return net.steamcrafted.materialiconlib.a_2.b_2.B0;
    }

    public IconProvider() {
        super(1);
    }
}
