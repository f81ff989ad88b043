/*
 * No-argument callback holding a SettingsState. When run, it shows the EPG sources menu again for
 * that state through EpgSourcesMenu.show.
 */
package app.settings;

public final class RefreshAction2 extends ab.i_2 implements kotlin.jvm.functions.Function0 {
    public final SettingsState settings;

    @Override
    public Object invoke() {
        EpgSourcesMenu.show(settings);
        return kotlin.Unit.INSTANCE;
    }

    public RefreshAction2(SettingsState settings) {
        super(0);
        this.settings = settings;
    }
}
