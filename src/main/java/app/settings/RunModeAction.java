/*
 * Holds host, item and fallback so that, when invoked, it forwards them in that order to
 * SettingsMenu.addEntry on SettingsMenu.INSTANCE and returns Unit.
 */
package app.settings;

public final class RunModeAction extends ab.i_2 implements kotlin.jvm.functions.Function0 {

    public final SettingsState host;

    public final NavItem item;

    public final NavItem fallback;


    public RunModeAction(SettingsState host, NavItem item, NavItem fallback) {
        super(0);
        this.host = host;
        this.item = item;
        this.fallback = fallback;
    }

    @Override
    public Object invoke() {
        SettingsMenu.addEntry(SettingsMenu.INSTANCE, this.host, this.item, this.fallback);
        return kotlin.Unit.INSTANCE;
    }
}
