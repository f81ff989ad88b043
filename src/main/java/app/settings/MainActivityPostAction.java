/*
 * Callback run for one source entry. It removes the entry's key from the holder, runs the item's
 * own click handler if one is set, and re-adds the entry through SettingsMenu.addEntry$default.
 * When the screen belongs to MainActivity, it then posts a refresh on the shared handler. All five
 * values are captured at construction.
 */
package app.settings;


import java.util.Map;

import app.core.AppClock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.MainActivity;
import holders.ItemHolder;

public final class MainActivityPostAction extends Lambda implements Function0 {
    public final ItemHolder $subscriptionManager;
    public final Map.Entry<String, String> $source;
    public final NavItem $this_apply;
    public final SettingsState $screen;
    public final NavItem $sourceItem;

    @Override
    public Object invoke() {
        // Removal comes first, so the click handler and the re-added entry run with this key
        // already gone from the holder.
        this.$subscriptionManager.remove(this.$source.getKey());
        Function1<SettingsState, Unit> onClick = this.$this_apply.onClick;
        // onClick may be null; in that case the handler step is skipped and the entry is still
        // re-added.
        if (onClick != null) {
            onClick.invoke(this.$screen);
        }
        SettingsMenu.addEntry$default(SettingsMenu.INSTANCE, this.$screen, this.$sourceItem, this.$this_apply);
        SettingsState settingsState = this.$screen;
        // Only MainActivity gets the refresh; any other activity stops after the re-add.
        if (settingsState.activity instanceof MainActivity) {
            Number number = Integer.valueOf(-1);
            long longValue = number.longValue();
            MainActivityRefreshRunnable refreshRunnable = new MainActivityRefreshRunnable(null, null, null, settingsState);
            // The delay is -1, so this branch is taken and the runnable is posted with no delay;
            // only a positive value would go through postDelayed.
            if (longValue <= 0) {
                AppClock.handler.getValue().post(refreshRunnable);
            } else {
                AppClock.handler.getValue().postDelayed(refreshRunnable, longValue);
            }
        }
        return Unit.INSTANCE;
    }

    public MainActivityPostAction(ItemHolder subscriptionManager, Map.Entry<String, String> entry, NavItem navItem, SettingsState settingsState, NavItem navItem2) {
        super(0);
        this.$subscriptionManager = subscriptionManager;
        this.$source = entry;
        this.$this_apply = navItem;
        this.$screen = settingsState;
        this.$sourceItem = navItem2;
    }
}
