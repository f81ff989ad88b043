/*
 * Singleton predicate that ignores its argument and returns true while AppState.liveChannels holds
 * a value, and false while it holds null.
 */
package app.settings;

import java.util.Objects;

import app.store.ChannelStore;
import app.main.AppState;

public final class CastAvailableFlag extends ab.i_2 implements za.l_2 {
    public static final CastAvailableFlag INSTANCE = new CastAvailableFlag();

    public CastAvailableFlag() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Throws NullPointerException before the check whenever ChannelStore.mediaList is null.
        Objects.requireNonNull(ChannelStore.mediaList);
        return AppState.liveChannels.getValue() != null;
    }
}
