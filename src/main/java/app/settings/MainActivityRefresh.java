/*
 * Deferred task that resets two stored preferences and then reapplies the visible player's saved
 * state. It writes null under lastModeKey and -99 under lastIndexKey to PrefKeys.store first. Only
 * after that does it look for a MainActivity, so the reset happens even when the captured activity
 * is some other type.
 */
package app.settings;

import android.app.Activity;
import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import pa.ListUtil;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerFragment;
import kotlin.jvm.functions.Function0;

public final class MainActivityRefresh extends Lambda implements Function0 {
    public final SettingsState it;

    @Override
    public Object invoke() {
        PrefKeys.Store store = PrefKeys.store;
        Pair[] pairs = new Pair[2];
        PrefKeys key = PrefKeys.lastModeKey;
        String value = null;
        Pair lastModePair = new Pair(key, (Object) value);
        Integer defaultIdx = Integer.valueOf(-99);
        Pair lastIndexPair = new Pair(PrefKeys.lastIndexKey, (Object) defaultIdx);
        pairs[0] = lastModePair;
        pairs[1] = lastIndexPair;
        // ListUtil.toMap turns the two pairs into a map, so both keys reach the store in the
        // single putAll call below.
        Map prefs = ListUtil.toMap(pairs);
        store.putAll(prefs);
        Activity a1 = it.activity;
        // An activity that is not a MainActivity becomes null here, which skips the player step
        // instead of throwing on the cast.
        MainActivity activity = (MainActivity) (a1 instanceof MainActivity ? a1 : null);
        if (activity != null) {
            PlayerFragment pf = activity.findVisibleFragment();
            // With no visible player fragment nothing is reapplied; otherwise the fragment is
            // handed back its own savedState.
            if (pf != null) {
                PlayerFragment state = PlayerFragment.DEFAULT;
                pf.applyState(pf.savedState);
            }
        }

        return Unit.INSTANCE;
    }

    public MainActivityRefresh(SettingsState it) {
        super(0);
        this.it = it;
    }
}
