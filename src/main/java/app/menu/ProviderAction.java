// Main action menu, provider quick-switch: runs onFirst (when given), then lists the providers; the one
// picked becomes the only enabled provider and the channel store reloads from it.
package app.menu;

import android.app.Activity;

import app.device.DeviceCheck;
import app.store.ChannelStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class ProviderAction extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;
    public final Function0<Unit> onFirst;

    public ProviderAction(Activity activity, Function0<Unit> onFirst) {
        super(0);
        this.activity = activity;
        this.onFirst = onFirst;
    }

    @Override
    public Unit invoke() {
        if (onFirst != null) onFirst.invoke();
        ActionMenu menu = new ActionMenu(activity.getString(R.string.menu_qs_provider));
        for (DeviceCheck.ProviderItem provider : DeviceCheck.sources(false)) {
            menu.addItem(provider.title, 0, null, 0, new Pick(provider), null, false, false, null, null, null, null,
                    Boolean.valueOf(provider.enabled), false);
        }
        menu.show(activity);
        return Unit.INSTANCE;
    }

    /** Enables the picked provider only and reloads the channels (the list closes). */
    static final class Pick extends Lambda<Unit> implements Function0<Unit> {
        private final DeviceCheck.ProviderItem picked;

        Pick(DeviceCheck.ProviderItem picked) {
            super(0);
            this.picked = picked;
        }

        @Override
        public Unit invoke() {
            for (DeviceCheck.ProviderItem provider : DeviceCheck.sources(false)) {
                provider.enabled = provider == picked;
            }
            DeviceCheck.save();
            ChannelStore.INSTANCE.reload(0L);
            return Unit.INSTANCE;
        }
    }
}
