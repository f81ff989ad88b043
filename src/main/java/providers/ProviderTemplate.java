package providers;

// A kind of provider the user can add (a playlist, a portal, a named service): its id, title, the
// languages it is meant for, and whether the add menu features it. Templates register themselves in
// all(); none are built in yet (they come with the provider jobs).

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class ProviderTemplate {
    private static final Map<String, ProviderTemplate> registry = new LinkedHashMap<>();

    static {
        // The device-key provider: featured in the add menu, added by PIN activation (app.main.ProviderSetup).
        ProviderTemplate device = new ProviderTemplate("device", "Device");
        device.showInAddMenu = () -> true;
        device.hidden = true;
        device.flags = 2;
        device.factory = app.main.StateFactory.INSTANCE;
        register(device);
        check = app.main.DeviceSessionCheck.INSTANCE;
        // A playlist at an address (m3u); added from the "playlist" entry of the add menu.
        ProviderTemplate playlist = new ProviderTemplate("playlist", "Playlist");
        playlist.hidden = true;
        playlist.flags = 2;
        playlist.aliases.add("m3u");
        register(playlist);
        // An imported playlist file (the add menu's "playlist file" entry): its id is the native
        // table's entry 82, kept as the stand-in's token, never spelled out.
        ProviderTemplate file = new ProviderTemplate(unnamed.NativeLib.m(82), "Playlist file");
        file.hidden = true;
        file.flags = 2;
        register(file);
    }

    public final String id;
    /** The id under the name the edit form uses. */
    public final String key;
    public final String title;
    /** Other names a typed address may use for this template (lower case). */
    public final List<String> aliases = new ArrayList<>();
    /** Whether the add menu lists it first (null: not featured). */
    public Function0<Boolean> showInAddMenu;
    /** Hidden templates are never offered. */
    public boolean hidden;
    /** Bit 2: not offered in the generic list. */
    public int flags;
    /** Makes the source (providers.ProviderKind) of a provider item of this kind; null: a plain playlist. */
    public kotlin.jvm.functions.Function1<Object, Object> factory;
    /** The languages it is meant for; empty for all. */
    public final List<String> languages = new ArrayList<>();

    public ProviderTemplate(String id, String title) {
        this.id = id;
        this.key = id;
        this.title = title;
    }

    public String displayName() {
        return title;
    }

    /** The registered templates by id, in registration order. */
    public static synchronized Map<String, ProviderTemplate> all() {
        return new LinkedHashMap<>(registry);
    }

    /** The registry under the name the edit form's search uses. */
    public static final Companion Companion = new Companion();
    /** The registry under the name the session check uses. */
    public static final Companion template = Companion;
    /**
     * The session check the running providers must pass (CheckSessionsAction restarts the app for
     * each one that fails after a load); the device-key template's DeviceSessionCheck.
     */
    public static volatile functions.Callback1<Object, Object> check;

    public static final class Companion {
        public Map<String, ProviderTemplate> getAll() {
            return all();
        }
    }

    public static synchronized void register(ProviderTemplate template) {
        registry.put(template.id, template);
    }


    @Override
    public String toString() {
        return title;
    }
}
