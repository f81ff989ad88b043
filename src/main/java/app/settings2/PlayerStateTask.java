package app.settings2;

// Run on the store's worker once a start is set up: the channel of the player's state becomes the
// last channel (the one the player plays when opened without a channel, and the main menu shows).

import java.lang.ref.WeakReference;

import app.category.ChannelItem;
import app.main.AppState;
import app.player.PlayerState;
import app.store.ChannelStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerStateTask extends Lambda<Unit> implements Function0<Unit> {
    public final PlayerState state;
    /** The position reached (-1: the player's own). */
    public final long positionMs;

    public PlayerStateTask(PlayerState state, long positionMs) {
        super(0);
        this.state = state;
        this.positionMs = positionMs;
    }

    @Override
    public Unit invoke() {
        ChannelItem item = ChannelStore.index.find(state.channelKey);
        if (item != null) {
            AppState.lastChannel = new WeakReference<>(item);
            // Every start counts (a channel key's too): auto_start_last_channel plays it at the next start.
            app.settings.SettingsItems.lastChannel.set(item.key);
        }
        return Unit.INSTANCE;
    }
}
