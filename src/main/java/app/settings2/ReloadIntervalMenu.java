package app.settings2;

// The provider's reload interval: a submenu of the offered intervals (key: minutes, "never", "auto"),
// the stored one checked; choosing one stores it under the attribute key.

import java.util.Map;

import app.menu.ActionMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadIntervalMenu extends Lambda<Unit> implements Function0<Unit> {
    public final String title;
    public final Map<String, String> intervals;
    public final SettingsMenu settingsMenu;
    public final String key;
    /** Whether the stored interval is shown checked. */
    public final boolean markCurrent;

    public ReloadIntervalMenu(String title, Map<String, String> intervals, SettingsMenu settingsMenu, String key, boolean markCurrent) {
        super(0);
        this.title = title;
        this.intervals = intervals;
        this.settingsMenu = settingsMenu;
        this.key = key;
        this.markCurrent = markCurrent;
    }

    @Override
    public Unit invoke() {
        ActionMenu menu = new ActionMenu(title, new ReopenAttributesListener(settingsMenu), false, 4);
        String current = settingsMenu.provider.attrs.get(key);
        for (Map.Entry<String, String> entry : intervals.entrySet()) {
            String value = entry.getKey();
            Function0<Unit> choose = () -> {
                ProviderAttrs.store(settingsMenu, key, value);
                return Unit.INSTANCE;
            };
            menu.addItem(entry.getValue(), 0, null, 0, choose, null, false, false, null, null, null, null,
                    markCurrent ? Boolean.valueOf(value.equals(current)) : null, false);
        }
        menu.show(settingsMenu.activity);
        return Unit.INSTANCE;
    }
}
