/*
 * Action that makes the given provider current, passing the LIVE_AUTOSTART setting. If
 * ChannelQuery reports channels, it asks the store updater to reload; otherwise it posts a
 * PlaylistErrorRunnable to the main handler so the user sees the error and the activation menu.
 */
package app.main;

import android.app.Activity;

import kotlin.jvm.internal.Lambda;
import app.core.AppClock;
import app.device.DeviceCheck;
import app.settings.PrefKeys;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartPlaybackAction extends Lambda implements Function0 {
    public final DeviceCheck.ProviderItem source;
    public final Activity activity;
    public final ProviderSetup presenter;
    public final ProviderSetup.ProviderEntry item;

    @Override
    public Object invoke() {
        DeviceCheck.INSTANCE.setCurrent(source, PrefKeys.LIVE_AUTOSTART.get());
        // Checked after setCurrent, so the check runs with the newly chosen provider already set.
        if (ChannelQuery.hasChannels(ChannelStore.query, false, null, null, 3)) {
            ChannelStore.updater.reload(false);
        } else {
            Activity activity2 = this.activity;
            ProviderSetup presenter = this.presenter;
            ProviderSetup.ProviderEntry item = this.item;
            // The delay is -1, which is not positive, so the error runnable is posted for
            // immediate execution rather than delayed.
            long longValue = Integer.valueOf(-1).longValue();
            PlaylistErrorRunnable errorRunnable = new PlaylistErrorRunnable(null, null, null, activity2, presenter, item);
            if (longValue <= 0L) {
                // Posted to the main handler because the runnable shows a message and opens a menu
                // on the activity.
                AppClock.mainHandler.getValue().post(errorRunnable);
            } else {
                AppClock.mainHandler.getValue().postDelayed(errorRunnable, longValue);
            }
        }
        return Unit.INSTANCE;
    }

    public StartPlaybackAction(DeviceCheck.ProviderItem providerItem, Activity activity, ProviderSetup presenter, ProviderSetup.ProviderEntry item) {
        super(0);
        this.source = providerItem;
        this.activity = activity;
        this.presenter = presenter;
        this.item = item;
    }
}
