// One provider's dialog under its title: with `reload` its data is reloaded when the dialog opens, and the
// dialog shows the progress, then the result (its channel count or its load error); its Reload button
// reloads again.
package app.menu;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;

import app.category.ChannelItem;
import app.core.AppClock;
import app.device.DeviceCheck;
import app.store.ChannelStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import tele.ele.videnie.R;

public final class ProviderDialog {
    public final DeviceCheck.ProviderItem provider;
    /** Reloads the provider's data when the dialog opens. */
    public final boolean reload;
    /** Runs once a reload has finished (may be null). */
    public final Function0<?> onReloaded;
    /** Runs when the dialog closes (may be null). */
    public final Function0<?> onDismiss;
    public AlertDialog dialog;

    /** Mask bit 2: reload defaults to false; bit 4: onReloaded to null; bit 8: onDismiss to null. */
    public ProviderDialog(DeviceCheck.ProviderItem provider, boolean reload, Function0<?> onReloaded,
            Function0<?> onDismiss, int mask) {
        this.provider = provider;
        this.reload = (mask & 2) == 0 && reload;
        this.onReloaded = (mask & 4) != 0 ? null : onReloaded;
        this.onDismiss = (mask & 8) != 0 ? null : onDismiss;
    }

    public ProviderDialog(DeviceCheck.ProviderItem provider, boolean reload) {
        this(provider, reload, null, null, 12);
    }

    public void show(Activity activity) {
        if (activity == null || activity.isFinishing()) return;
        dialog = new AlertDialog.Builder(activity).setTitle(provider.title).setMessage(result(activity))
                .setPositiveButton(android.R.string.ok, null)
                .setNeutralButton(R.string.reload_data, null)
                .setOnDismissListener(d -> {
                    if (onDismiss != null) onDismiss.invoke();
                })
                .create();
        dialog.show();
        // The Reload button keeps the dialog open, so its progress and result show in it.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(v -> startReload(activity));
        if (reload) {
            startReload(activity);
        }
    }

    /** Reloads on the channel store's worker; the result is shown once the reload has run there. */
    public void startReload(Activity activity) {
        dialog.setMessage(activity.getString(R.string.reload_data) + ": " + activity.getString(R.string.loading_data) + "…");
        provider.refresher.run();
        ChannelStore.INSTANCE.submit(0, () -> {
            AppClock.mainHandler.getValue().post(() -> {
                if (dialog.isShowing()) dialog.setMessage(result(activity));
                if (onReloaded != null) onReloaded.invoke();
            });
            return Unit.INSTANCE;
        });
    }

    /** The provider's load error of the last reload, else its channel count. */
    public String result(Activity activity) {
        String error = ChannelStore.loadErrors.get(provider.id);
        if (error != null) {
            return activity.getString(R.string.error_occurred) + ": " + error;
        }
        int count = 0;
        for (ChannelItem item : ChannelStore.channelList) {
            if (provider.id.equals(item.sourceId)) count++;
        }
        return activity.getString(R.string.channels_processed) + ": " + count;
    }
}
