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
        public String title;
        public boolean enabled = true;
        /** Reloads the source's channels (into the channel store). */
        public Runnable refresher = () -> app.store.ChannelStore.INSTANCE.reload(0L);

        /** The title under the name the providers screen uses. */
        public String name;
        /** The template (provider kind) id the source was made from. */
        public String type;
        /** The address of its playlist or portal (a local file for an imported playlist). */
        public String url;
        /** The name of its imported playlist file, null when it is not a file. */
        public String fileName;
        /** The device key (token) a device-key provider is addressed by, null for others. */
        public String deviceKey;
        /** Its activation state. */
        public final Info info = new Info();

        public final class Info {
            /** Activated: a device-key provider has its key and its access has not ended (its end time is in seconds). */
            public boolean isActive() {
                if (deviceKey == null) return false;
                Long end = kind instanceof app.main.DevicePlaylistSource ? ((app.main.DevicePlaylistSource) kind).endingAt : null;
                return end == null || end * 1000L > System.currentTimeMillis() + app.core.AppClock.offsetMs;
            }
        }

        /** Its attributes (codec, archive days, EPG addresses ...) by attribute key. */
        public final java.util.Map<String, String> attrs = new java.util.concurrent.ConcurrentHashMap<>();
        /** The attributes under the name the main screen's info text reads ("nexp" = "1": not listed there). */
        public final java.util.Map<String, String> configMap = attrs;
        /** Where its list is read from (its address now). */
        public final qc.SourceLocation location = new qc.SourceLocation(this);
        /** What its kind allows (the attributes menu's defaults). */
        public final Type providerType = new Type();

        public final class Type {
            /** The connections its source may hold at once unless the user sets another number. */
            public int defaultMaxConnections() {
                providers.ProviderKind source = source();
                return source instanceof app.source.PlaylistSource ? ((app.source.PlaylistSource) source).getMaxParallelStreams() : 1;
            }
        }

        /** Whether its list is a file on the device (an imported playlist file). */
        public boolean isLocalSource() {
            return fileName != null || (url != null && url.startsWith("file:"));
        }

        /** Whether its channels come from a playlist (an address of an m3u list, or a device-key account). */
        public boolean isPlaylistSource() {
            return !isLocalSource() && source() instanceof app.source.PlaylistSource;
        }

        /** The source that loads its channels, made from its template by {@link #source()}. */
        public providers.ProviderKind kind;

        /** The provider's source: its template's factory makes it, else a plain playlist source. */
        public synchronized providers.ProviderKind source() {
            if (kind == null) {
                ProviderTemplate template = ProviderTemplate.all().get(type);
                kind = template != null && template.factory != null
                        ? (providers.ProviderKind) template.factory.invoke(this)
                        : new app.source.PlaylistSource(null, null);
                kind.providerItem = this;
            }
            return kind;
        }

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

    /** The preference the provider list is kept under. */
    public static final String PREF_KEY = "providers";

    /** The providers as JSON text (with their attributes, without their run-time sources). */
    public String serialize(List<ProviderItem> items) {
        org.json.JSONArray array = new org.json.JSONArray();
        try {
            for (ProviderItem p : items) {
                array.put(new org.json.JSONObject().put("id", p.id).put("title", p.title).put("type", p.type)
                        .put("url", p.url).put("fileName", p.fileName).put("deviceKey", p.deviceKey).put("enabled", p.enabled)
                        .put("attrs", new org.json.JSONObject(p.attrs)));
            }
        } catch (org.json.JSONException error) {
            throw new IllegalStateException(error);
        }
        return array.toString();
    }

    /** Keeps the serialized provider list in the preferences. */
    public void save(String serialized, android.content.SharedPreferences preferences) {
        preferences.edit().putString(PREF_KEY, serialized).commit();
    }

    /** Keeps the providers for the next start. */
    public static synchronized void save() {
        INSTANCE.save(INSTANCE.serialize(providers), app.settings.PrefKeys.INSTANCE.getPreferences());
    }

    /** Lists the saved providers again (at start, while none are listed); false when none were saved. */
    public static synchronized boolean restore() {
        if (!providers.isEmpty()) return false;
        try {
            org.json.JSONArray array = new org.json.JSONArray(app.settings.PrefKeys.INSTANCE.getPreferences().getString(PREF_KEY, "[]"));
            for (int i = 0; i < array.length(); i++) {
                org.json.JSONObject o = array.getJSONObject(i);
                ProviderItem p = new ProviderItem(o.getString("id"), o.getString("title"));
                p.type = o.optString("type", p.id);
                p.url = o.isNull("url") ? null : o.optString("url");
                p.fileName = o.isNull("fileName") ? null : o.optString("fileName");
                p.deviceKey = o.isNull("deviceKey") ? null : o.optString("deviceKey");
                p.enabled = o.optBoolean("enabled", true);
                org.json.JSONObject attrs = o.optJSONObject("attrs");
                if (attrs != null) {
                    for (java.util.Iterator<String> keys = attrs.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        p.attrs.put(key, attrs.getString(key));
                    }
                }
                providers.add(p);
            }
            return array.length() > 0;
        } catch (org.json.JSONException error) {
            return false;
        }
    }

    /** The provider made current last (by an activation), null before. */
    public volatile ProviderItem current;

    /** Makes the provider current; with startLive, the main screen opens live TV. */
    public void setCurrent(ProviderItem item, boolean startLive) {
        current = item;
        if (startLive) {
            app.core.AppClock.mainHandler.getValue().post(() -> {
                studio.daldefen.ottnavigator.PlayerFragment screen = studio.daldefen.ottnavigator.PlayerFragment.current;
                if (screen != null && screen.isAdded()) screen.openLive();
            });
        }
    }

    /** Lines that list sources name them: with more than one enabled source. */
    public boolean checkShowSourceNames() {
        return isEnabled();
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

    /** The provider service has something to serve: at least one enabled source (the settings gate items on it). */
    public boolean isServiceRunning() {
        return !sources(true).isEmpty();
    }

    /** isServiceRunning, asked afresh on every call. */
    public Boolean getServiceStatus() {
        return isServiceRunning();
    }

    /** Per-source options (provider names, category merge) apply: more than one enabled source. */
    public boolean isAvailable() {
        return isEnabled();
    }

    /** The device has picture-in-picture (the PiP menu row; PlayerActivity.enterPip asks the same). */
    public boolean isSupported() {
        return android.os.Build.VERSION.SDK_INT >= 26 && app.main.OttApplication.getInstance().getPackageManager()
                .hasSystemFeature(android.content.pm.PackageManager.FEATURE_PICTURE_IN_PICTURE);
    }

    /** Archive playback is possible with the loaded channels (supportsArchive). */
    public static boolean isArchiveAvailable() {
        return INSTANCE.supportsArchive();
    }

    /** Any source (provider) is configured. */
    public boolean hasProviders() {
        return !providers.isEmpty();
    }

    /**
     * Whether the settings show the time-warp entry (its only caller, SystemInfoSummary, sits in the
     * visibility slot of that NavItem, so a Boolean): only when a loaded channel has an archive to shift into.
     */
    public Boolean getSummary() {
        return supportsArchive();
    }

    /** Archive (catch-up) is offered when a loaded channel has timeshift playback. */
    public boolean supportsArchive() {
        for (app.category.ChannelItem item : app.store.ChannelStore.channelList) {
            if (item.timeshiftEnabled) return true;
        }
        return false;
    }

    /** The name the main action menu uses for {@link #INSTANCE}. */
    public static final DeviceCheck shared = INSTANCE;

    /** The media library (VOD) is offered when the build has its module (FlagsHolder bit 128). */
    public boolean isVodAvailable() {
        return (app.main.FlagsHolder.flags & 128) == 128;
    }

    /** Switching providers from the main action menu needs more than one provider to switch between. */
    public boolean isProviderMenuAvailable() {
        return sources(false).size() > 1;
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
