package app.device;

// The channel sources (providers) set up in the app. With more than one, lists name each channel's source.

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DeviceCheck {
    public static final DeviceCheck INSTANCE = new DeviceCheck();

    public static final class ProviderItem {
        public final String id;
        public final String title;
        public boolean enabled = true;

        public ProviderItem(String id, String title) {
            this.id = id;
            this.title = title;
        }
    }

    public static final List<ProviderItem> providers = new CopyOnWriteArrayList<>();

    private DeviceCheck() {
    }

    /** True with more than one enabled source. */
    public static boolean isEnabled() {
        return sources(true).size() > 1;
    }

    public static List<ProviderItem> sources(boolean enabledOnly) {
        List<ProviderItem> out = new ArrayList<>();
        for (ProviderItem p : providers) {
            if (!enabledOnly || p.enabled) out.add(p);
        }
        return out;
    }

    /** The source with this id (compared as text), null if none. */
    public static ProviderItem findSource(Object id, boolean enabledOnly) {
        if (id == null) return null;
        String key = String.valueOf(id);
        for (ProviderItem p : sources(enabledOnly)) {
            if (key.equals(p.id)) return p;
        }
        return null;
    }
}
