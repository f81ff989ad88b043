// An EPG load in progress, as published on AppState.liveChannels: its entries (one line per step)
// arrive into `items` while it loads. The load reads the user's EPG sources (XMLTV, plain or gzip)
// and the enabled providers' guides (the playlist's own unless its attributes disable it, and the
// EPG addresses of its attributes) into EpgData; it runs again whenever these sources change, and every epg_frequency hours.
package app.epg;

import android.content.SharedPreferences;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;

import app.main.AppState;
import app.settings.PrefKeys;
import app.state.StateUpdate;
import category.ProgramInfo;

public class EpgLoadJob extends StateUpdate implements Runnable {
    /** The worker the loads run on, one after the other. */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "epg-load");
        thread.setDaemon(true);
        return thread;
    });

    /** The sources text the guide was last loaded from, and the preferences watched for changes. */
    private static String loadedSources;
    private static SharedPreferences watched;
    /** The load started last (the one the main screen's note follows), null when none runs. */
    private static volatile EpgLoadJob latest;
    /** The HTTP parameters of the provider each provider guide address comes from. */
    private static final Map<String, Map<String, String>> providerHeaders = new java.util.concurrent.ConcurrentHashMap<>();
    private static final SharedPreferences.OnSharedPreferenceChangeListener onChange = (prefs, key) -> {
        if (PrefKeys.epgSources.key.equals(key)) refresh();
        if (PrefKeys.EPG_FREQUENCY.key.equals(key)) watch();
    };
    /** The timed reload, every epg_frequency hours (watch() schedules it): the same sources load again. */
    private static final Runnable timedReload = () -> {
        loadedSources = null;
        watch();
    };

    public final List<String> sources;

    public EpgLoadJob(String name) {
        this(name, Collections.<String>emptyList());
    }

    EpgLoadJob(String name, List<String> sources) {
        super(name);
        this.sources = sources;
    }

    /** Loads the guide now, again each time the user's EPG sources change, and every epg_frequency hours. */
    public static void watch() {
        SharedPreferences prefs = PrefKeys.prefs();
        if (prefs != watched) {
            watched = prefs;
            prefs.registerOnSharedPreferenceChangeListener(onChange);
        }
        refresh();
        android.os.Handler main = app.core.AppClock.mainHandler.getValue();
        main.removeCallbacks(timedReload);
        main.postDelayed(timedReload, PrefKeys.getInt(PrefKeys.EPG_FREQUENCY, false, 1, null) * 3600000L);
    }

    /**
     * Starts a load from the user's EPG sources unless the guide was already loaded from these very
     * sources; no sources empties the guide. The job is published on AppState.liveChannels while it runs.
     */
    public static synchronized EpgLoadJob refresh() {
        String text = PrefKeys.getString$default(PrefKeys.epgSources, false, 1, null);
        if (text == null) text = "";
        for (app.device.DeviceCheck.ProviderItem provider : app.device.DeviceCheck.sources(true)) {
            List<String> guides = new ArrayList<>(app.settings2.ProviderAttrs.epgUrls(provider));
            if (!app.settings2.ProviderAttrs.providerEpgDisabled(provider) && provider.kind instanceof app.source.PlaylistSource) {
                guides.addAll(((app.source.PlaylistSource) provider.kind).guideUrls);
            }
            for (String url : guides) {
                text += ";" + url;
                providerHeaders.put(url, app.settings2.ProviderAttrs.httpParams(provider));
            }
        }
        if (Objects.equals(text, loadedSources)) return null;
        loadedSources = text;
        List<String> sources = new ArrayList<>();
        for (String source : text.split(";")) {
            if (!source.trim().isEmpty()) sources.add(source.trim());
        }
        if (sources.isEmpty()) {
            EpgData.replace(Collections.<String, List<ProgramInfo>>emptyMap());
            if (latest != null) publish(null);
            return null;
        }
        EpgLoadJob job = new EpgLoadJob("EPG", sources);
        publish(job);
        executor.execute(job);
        return job;
    }

    /** Makes job the load the note follows (null: none). */
    private static void publish(EpgLoadJob job) {
        latest = job;
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            AppState.liveChannels.setValue(job);
        }
        // Also posted, so that an end an earlier load posted and the main thread has not yet taken gives way.
        AppState.liveChannels.postValue(job);
    }

    @Override
    public void run() {
        Map<String, List<ProgramInfo>> guide = new HashMap<>();
        boolean failed = false;
        for (String source : sources) {
            String address = source.contains("://") ? source : "http://" + source;
            items.add(address);
            try {
                int[] counts = read(address, guide);
                items.add(counts[0] + " channels, " + counts[1] + " programmes");
            } catch (Exception error) {
                items.add("Error: " + error);
                failed = true;
            }
        }
        // A channel's shows from every guide that carries it: one per start time (the first guide's), in time order.
        for (Map.Entry<String, List<ProgramInfo>> entry : guide.entrySet()) {
            java.util.TreeMap<Long, ProgramInfo> byStart = new java.util.TreeMap<>();
            for (ProgramInfo program : entry.getValue()) byStart.putIfAbsent(program.startMs, program);
            List<ProgramInfo> shows = new ArrayList<>(byStart.values());
            // A show without an end (XMLTV's stop is optional) ends when the next one starts.
            for (int i = 0; i + 1 < shows.size(); i++) {
                ProgramInfo show = shows.get(i);
                if (show.endMs <= show.startMs) {
                    ProgramInfo ended = new ProgramInfo(show.title, show.startMs, shows.get(i + 1).startMs);
                    ended.description = show.description;
                    ended.icon = show.icon;
                    shows.set(i, ended);
                }
            }
            entry.setValue(shows);
        }
        EpgData.replace(guide);
        items.add("Done");
        // The job stays published until the next one, or none when this was the last.
        synchronized (EpgLoadJob.class) {
            // A source that failed is fetched again by the next refresh.
            if (failed && latest == this) loadedSources = null;
            if (latest == this) publish(null);
        }
    }

    /** Reads one XMLTV document into guide; returns {channels, programmes} read. */
    static int[] read(String address, Map<String, List<ProgramInfo>> guide) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        Map<String, String> headers = providerHeaders.get(address);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) connection.setRequestProperty(header.getKey(), header.getValue());
        }
        try (InputStream raw = new BufferedInputStream(connection.getInputStream())) {
            raw.mark(2);
            boolean gzip = raw.read() == 0x1f && raw.read() == 0x8b;
            raw.reset();
            InputStream in = gzip ? new GZIPInputStream(raw) : raw;
            return parse(in, guide);
        } finally {
            connection.disconnect();
        }
    }

    /** XMLTV: <channel id><display-name/></channel> and <programme start stop channel><title/><desc/><icon src/></programme>. */
    static int[] parse(InputStream in, Map<String, List<ProgramInfo>> guide) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(in, null);
        Map<String, List<String>> names = new HashMap<>();
        Map<String, List<ProgramInfo>> byId = new HashMap<>();
        String channelId = null;
        String programmeChannel = null;
        long start = 0;
        long stop = 0;
        String title = null;
        String desc = null;
        String icon = null;
        int programmes = 0;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                String tag = parser.getName();
                if ("channel".equals(tag)) {
                    channelId = parser.getAttributeValue(null, "id");
                    if (channelId != null) names.put(channelId, new ArrayList<>());
                } else if ("display-name".equals(tag) && channelId != null) {
                    names.get(channelId).add(parser.nextText());
                } else if ("programme".equals(tag)) {
                    programmeChannel = parser.getAttributeValue(null, "channel");
                    start = time(parser.getAttributeValue(null, "start"));
                    String end = parser.getAttributeValue(null, "stop");
                    stop = end == null ? start : time(end);
                    title = null;
                    desc = null;
                    icon = null;
                } else if ("title".equals(tag) && programmeChannel != null && title == null) {
                    title = parser.nextText();
                } else if ("desc".equals(tag) && programmeChannel != null && desc == null) {
                    desc = parser.nextText();
                } else if ("icon".equals(tag) && programmeChannel != null && icon == null) {
                    icon = parser.getAttributeValue(null, "src");
                }
            } else if (event == XmlPullParser.END_TAG) {
                String tag = parser.getName();
                if ("channel".equals(tag)) {
                    channelId = null;
                } else if ("programme".equals(tag) && programmeChannel != null) {
                    List<ProgramInfo> list = byId.get(programmeChannel);
                    if (list == null) byId.put(programmeChannel, list = new ArrayList<>());
                    ProgramInfo program = new ProgramInfo(title, start, stop);
                    program.description = desc;
                    program.icon = icon;
                    list.add(program);
                    programmes++;
                    programmeChannel = null;
                }
            }
        }
        // A channel's programmes are found by its id and by each of its display names.
        for (Map.Entry<String, List<ProgramInfo>> entry : byId.entrySet()) {
            java.util.Set<String> keys = new java.util.LinkedHashSet<>();
            keys.add(EpgData.keyOf(entry.getKey()));
            if (names.containsKey(entry.getKey())) {
                for (String name : names.get(entry.getKey())) keys.add(EpgData.keyOf(name));
            }
            for (String key : keys) {
                List<ProgramInfo> list = guide.get(key);
                if (list == null) guide.put(key, list = new ArrayList<>());
                list.addAll(entry.getValue());
            }
        }
        return new int[] {names.size(), programmes};
    }

    /** XMLTV time: "yyyyMMddHHmmss" with an optional " +hhmm" zone (UTC without one). */
    static long time(String text) throws ParseException {
        String value = text.trim();
        boolean zoned = value.length() > 14 && value.substring(14).trim().matches("[+-]\\d{4}");
        SimpleDateFormat format = new SimpleDateFormat(zoned ? "yyyyMMddHHmmss Z" : "yyyyMMddHHmmss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.parse(zoned ? value.substring(0, 14) + " " + value.substring(14).trim() : value.substring(0, Math.min(14, value.length()))).getTime();
    }
}
