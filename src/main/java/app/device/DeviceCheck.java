package app.device;

// The channel sources (providers) set up in the app. With more than one, lists name each channel's source.

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import providers.ProviderTemplate;

public final class DeviceCheck {
    public static final DeviceCheck INSTANCE = new DeviceCheck();

    public static final class ProviderItem {
        public final String id;
        public final String title;
        public boolean enabled = true;
        /** Reloads the source's channels (into the channel store). */
        public Runnable refresher = () -> app.store.ChannelStore.INSTANCE.reload(0L);

        /** The title under the name the providers screen uses. */
        public final String name;
        /** The template (provider kind) id the source was made from. */
        public String type;
        /** The address of its playlist or portal (a local file for an imported playlist). */
        public String url;
        /** The name of its imported playlist file, null when it is not a file. */
        public String fileName;

        public ProviderItem(String id, String title) {
            this.id = id;
            this.title = title;
            this.name = title;
            this.type = id;
        }
    }

    public static final List<ProviderItem> providers = new CopyOnWriteArrayList<>();
    /** Why providers may not be added from the generic list (null: no restriction). */
    public static volatile String restriction;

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

    /** Archive (catch-up) is offered when a loaded channel has timeshift playback. */
    public boolean supportsArchive() {
        for (app.category.ChannelItem item : app.store.ChannelStore.channelList) {
            if (item.timeshiftEnabled) return true;
        }
        return false;
    }

    /** Text search needs no special hardware: always offered. */
    public boolean supportsSearch() {
        return true;
    }

    /** The studio (multi-view) plays several streams at once: not on low-RAM devices. */
    public boolean supportsStudio() {
        android.app.ActivityManager manager = (android.app.ActivityManager)
                app.main.OttApplication.getInstance().getSystemService(android.content.Context.ACTIVITY_SERVICE);
        return manager == null || !manager.isLowRamDevice();
    }

    /** The sources (the providers screen's name for {@link #sources}). */
    public static List<ProviderItem> list(boolean enabledOnly) {
        return sources(enabledOnly);
    }

    /** True when an enabled source can be reloaded. */
    public static boolean hasRefreshable() {
        for (ProviderItem p : sources(true)) {
            if (p.refresher != null) return true;
        }
        return false;
    }

    /** The provider template with this id, null if none. */
    public static ProviderTemplate findTemplate(String id) {
        return id == null ? null : ProviderTemplate.all().get(id);
    }

    /** The sources, only the enabled ones when asked. */
    public List<ProviderItem> getProviders(boolean enabledOnly) {
        return sources(enabledOnly);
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
