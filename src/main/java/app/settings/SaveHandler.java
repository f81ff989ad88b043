/*
 * Handles a new string value for a settings item. It encodes the value, stores it under the item's
 * style preference, refreshes that style's summary, runs the item's optional click action, and
 * then adds a menu entry.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import app.settings2.ItemCodec;
import kotlin.Unit;
import qc.NavRefresher;
import kotlin.jvm.functions.Function1;

public final class SaveHandler extends Lambda implements Function1 {
    public final NavItem $this_onApply;
    public final SettingsState this$0;
    public final NavItem $this_onLongClick;

    public SaveHandler(NavItem navItem, SettingsState settingsState, NavItem navItem2) {
        super(1);
        this.$this_onApply = navItem;
        this.this$0 = settingsState;
        this.$this_onLongClick = navItem2;
    }

    @Override
    public Object invoke(Object str) {
        String str2 = ItemCodec.encode((String) str);
        // Storing comes first, so the click action and SettingsMenu.addEntry both run after the
        // preference already holds the new encoded value.
        PrefKeys.prefs.set(this.$this_onApply.style, str2);
        NavRefresher.refresh(this.$this_onApply.style.summary);
        Function1<SettingsState, Unit> navActionProvider = this.$this_onApply.onClick;
        // onClick may be null. In that case only the store, the refresh and the menu entry happen.
        if (navActionProvider != null) {
            navActionProvider.invoke(this.this$0);
        }
        SettingsMenu.addEntry(SettingsMenu.INSTANCE, this.this$0, this.$this_onLongClick, this.$this_onApply);
        return Unit.INSTANCE;
    }
}
