/*
 * Callback bound to one menu item, its parent item and the settings state; it receives raw text
 * input and applies it to the item.
 */
package app.settings;

import app.settings2.ValueParser;

public final class ApplyValueAction extends ab.i_2 implements za.l_2 {
    public final NavItem item;
    public final SettingsState settings;
    public final NavItem parent;

    @Override
    public Object invoke(Object o) {
        String transformedValue = ValueParser.parse((String) o);
        // The parsed value is stored before onClick runs, so both the callback and the later
        // addEntry call see the new value. A null onClick is skipped.
        item.key.setValue(transformedValue);
        kotlin.jvm.functions.Function1<SettingsState, ?> onClick = item.onClick;
        if (onClick != null) {
            onClick.invoke(settings);
        }
        SettingsMenu.addEntry(SettingsMenu.INSTANCE, settings, parent, item);
        return kotlin.Unit.INSTANCE;
    }

    public ApplyValueAction(NavItem item, SettingsState settings, NavItem parent) {
        super(1);
        this.item = item;
        this.settings = settings;
        this.parent = parent;
    }
}
