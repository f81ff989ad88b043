/*
 * No-argument callback holding the settings state, a parent item and an item. When run, it passes
 * all three to renderItem on the shared SettingsMenu instance, with null and 8 as the remaining
 * arguments.
 */
package app.settings;

public final class SaveAndOpenAction extends ab.i_2 implements kotlin.jvm.functions.Function0 {
    public final SettingsState settings;
    public final NavItem parent;
    public final NavItem item;

    @Override
    public Object invoke() {
        SettingsMenu.renderItem(SettingsMenu.INSTANCE, settings, parent, item, null, 8);
        return kotlin.Unit.INSTANCE;
    }

    public SaveAndOpenAction(SettingsState settings, NavItem parent, NavItem item) {
        super(0);
        this.settings = settings;
        this.parent = parent;
        this.item = item;
    }
}
