package app.providers;

// Reloads every enabled provider's channels.

import android.app.Activity;
import android.view.View;

import app.device.DeviceCheck;

public final class RefreshClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public RefreshClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        for (DeviceCheck.ProviderItem provider : DeviceCheck.sources(true)) {
            if (provider.refresher != null) {
                provider.refresher.run();
            }
        }
    }
}
