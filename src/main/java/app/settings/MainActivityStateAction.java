/*
 * Resets two stored preferences, then clears the pending state of the visible player fragment.
 */
package app.settings;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerFragment;

public final class MainActivityStateAction extends Lambda implements Function0 {

    public final SettingsState state;

    public MainActivityStateAction(SettingsState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both values go into the store in one putAll call: removedKey is set to null and indexKey
        // to -1.
        PrefKeys.store.putAll(MapsKt.mapOf(new Pair(PrefKeys.removedKey, null), new Pair(PrefKeys.indexKey, -1)));
        PlayerFragment fragment = null;
        // The instanceof check lets a null or non-MainActivity activity skip the fragment step;
        // the preference reset above still takes place.
        MainActivity mainActivity = this.state.activity instanceof MainActivity ? (MainActivity) this.state.activity : null;
        if (mainActivity != null) {
            fragment = mainActivity.findVisibleFragment();
        }
        if (fragment != null) {
            // The fragment is cleared with its own pendingState field.
            fragment.clear(fragment.pendingState);
        }
        return Unit.INSTANCE;
    }
}
