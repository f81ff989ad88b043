/*
 * Saves a chosen option: the entry's key is written under the preference key, the item's click
 * handler runs, the menu records the choice, and when the activity is a MainActivity the visible
 * player is refreshed afterwards.
 */
package app.settings;


import java.util.Map;

import app.cache.PrefsCache;
import app.core.AppClock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.MainActivity;

public final class PrefEntrySaveAction extends Lambda implements Function0 {

    public final PrefKeys preferenceKey;
    public final Map.Entry<String, String> entry;
    public final NavItem targetItem;
    public final SettingsState state;
    public final NavItem parentItem;

    public PrefEntrySaveAction(PrefKeys preferenceKey, Map.Entry<String, String> entry, NavItem item, SettingsState state, NavItem parentItem) {
        super(0);
        this.preferenceKey = preferenceKey;
        this.entry = entry;
        this.targetItem = item;
        this.state = state;
        this.parentItem = parentItem;
    }

    @Override
    public final Object invoke() {
        PrefKeys.store.put(this.preferenceKey, this.entry.getKey());
        // The cached value for this preference key is dropped right after the write, so reads
        // through the cache do not keep returning the previous value.
        PrefsCache.clear(this.preferenceKey.key);
        Function1<SettingsState, Unit> item = this.targetItem.onClick;
        if (item != null) {
            item.invoke(this.state);
        }
        // addEntry receives parentItem first and the chosen item second.
        SettingsMenu.addEntry(SettingsMenu.INSTANCE, this.state, this.parentItem, this.targetItem);
        if (this.state.activity instanceof MainActivity) {
            // The delay is -1, which is not above zero, so the refresh is posted without delay and
            // runs once the handler's thread reaches it in its queue.
            long delay = Integer.valueOf(-1).longValue();
            MainActivityRunnable runnable = new MainActivityRunnable(null, null, null, this.state);
            if (delay <= 0L) {
                AppClock.handler.getValue().post(runnable);
            } else {
                AppClock.handler.getValue().postDelayed(runnable, delay);
            }
        }
        return Unit.INSTANCE;
    }
}
