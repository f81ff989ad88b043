package app.settings2;

// Stores one attribute of the provider the attributes menu edits (null or blank removes it), keeps
// the provider list for the next start, and shows the attributes menu again. The loads read the
// attributes back under the keys the menu writes them by.

import java.util.ArrayList;
import java.util.List;

import app.device.DeviceCheck;
import app.settings.PrefKeys;
import strings.StringDecoder;

public final class ProviderAttrs {
    /** The keys of the five EPG address attributes, in the menu's order. */
    private static final long[] EPG_KEYS = {-237928176098176L, -238117154659200L, -238310428187520L, -238503701715840L, -238696975244160L};

    private ProviderAttrs() {
    }

    static void store(SettingsMenu menu, String key, String value) {
        if (value == null || value.trim().isEmpty()) {
            menu.provider.attrs.remove(key);
        } else {
            menu.provider.attrs.put(key, value.trim());
        }
        DeviceCheck.INSTANCE.save(DeviceCheck.INSTANCE.serialize(DeviceCheck.providers), PrefKeys.INSTANCE.getPreferences());
        menu.buildItems();
    }

    /** The provider's attribute stored under the hidden key (null: not set, or no provider). */
    private static String get(DeviceCheck.ProviderItem provider, long key) {
        return provider == null ? null : provider.attrs.get(StringDecoder.decode(key));
    }

    /** The attribute as a whole number; fallback when it is not set or not a number. */
    private static int number(DeviceCheck.ProviderItem provider, long key, int fallback) {
        try {
            return Integer.parseInt(get(provider, key));
        } catch (NumberFormatException notNumber) {
            return fallback;
        }
    }

    /** "No categories": the provider's channels stand in one category, named after it. */
    public static boolean noCategories(DeviceCheck.ProviderItem provider) {
        return get(provider, -237215211527040L) != null;
    }

    /** "Replace the provider's order with ABC": its channels are sorted by name. */
    public static boolean abcOrder(DeviceCheck.ProviderItem provider) {
        return get(provider, -237399895120768L) != null;
    }

    /** "Disable provider EPG": the guide the playlist names (url-tvg) is not fetched. */
    public static boolean providerEpgDisabled(DeviceCheck.ProviderItem provider) {
        return get(provider, -237734902569856L) != null;
    }

    /** The EPG addresses set in the provider's attributes. */
    public static List<String> epgUrls(DeviceCheck.ProviderItem provider) {
        List<String> out = new ArrayList<>();
        for (long key : EPG_KEYS) {
            String url = get(provider, key);
            if (url != null) out.add(url);
        }
        return out;
    }

    /** The HTTP parameters (headers) sent with the provider's requests (under the key their editor writes). */
    public static java.util.Map<String, String> httpParams(DeviceCheck.ProviderItem provider) {
        return ParamsParser.parse(get(provider, -238834414197632L));
    }

    /** The connections the provider allows at once; fallback when not set. */
    public static int maxConnections(DeviceCheck.ProviderItem provider, int fallback) {
        return number(provider, -236373397937024L, fallback);
    }

    /** Archive days: -1 auto (as the playlist says), 0 no archive, else the days kept. */
    public static int archiveDays(DeviceCheck.ProviderItem provider) {
        return number(provider, -234951763762048L, -1);
    }

    /** Minutes between automatic reloads of the provider's list; 0 when none is set ("never", "auto"). */
    public static int reloadMinutes(DeviceCheck.ProviderItem provider) {
        return Math.max(0, number(provider, -233585964161920L, 0));
    }

    /** The provider a channel comes from (its sourceId), null when none is listed. */
    public static DeviceCheck.ProviderItem providerOf(Object sourceId) {
        for (DeviceCheck.ProviderItem provider : DeviceCheck.providers) {
            if (provider.id.equals(sourceId)) return provider;
        }
        return null;
    }

    /** The player (a PrefKeys.codecs index) the channel's provider plays with; null: the setting's. */
    public static Integer codec(Object sourceId) {
        kotlin.Pair<Integer, Integer> codec = PrefKeys.codecs.get(get(providerOf(sourceId), -232400553188224L));
        return codec == null ? null : codec.getFirst();
    }

    /**
     * A programme's address in the archive of the channel's provider, for the archive types that
     * address it by path: flussonic (archive-start-duration.m3u8, timeshift_abs-start.ts for MPEG-TS)
     * and xc (/timeshift/user/password/minutes/start/id.ts). Null for the others (and auto), which ask
     * with the catch-up query.
     */
    public static String archiveUrl(Object sourceId, String url, long startMs, long endMs) {
        String type = get(providerOf(sourceId), -235024778206080L);
        long start = startMs / 1000L;
        long duration = Math.max(0L, endMs - startMs) / 1000L;
        android.net.Uri uri = android.net.Uri.parse(url);
        List<String> path = uri.getPathSegments();
        if (archive.ArchiveType.FLUSSONIC.getTitle().equals(type)) {
            // The path is built from the address without its query (a token); the query goes after the new path.
            int cut = url.indexOf('?');
            String bare = cut < 0 ? url : url.substring(0, cut), query = cut < 0 ? "" : url.substring(cut);
            String base = bare.substring(0, bare.lastIndexOf('/') + 1);
            return bare.endsWith(".ts") || url.contains("mpegts") ? base + "timeshift_abs-" + start + ".ts" + query
                    : base + "archive-" + start + "-" + duration + ".m3u8" + query;
        }
        if (archive.ArchiveType.XTREAM.getTitle().equals(type) && path.size() >= 3) {
            int last = path.size() - 1;
            String id = path.get(last);
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd:HH-mm", java.util.Locale.US);
            format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            return uri.getScheme() + "://" + uri.getEncodedAuthority() + "/timeshift/" + path.get(last - 2) + "/" + path.get(last - 1)
                    + "/" + duration / 60L + "/" + format.format(new java.util.Date(startMs)) + "/"
                    + (id.contains(".") ? id.substring(0, id.lastIndexOf('.')) : id) + ".ts";
        }
        return null;
    }
}
