package search;

import app.epg.EpgLoadJob;
import app.providers.ProviderKit;
import com.sun.net.httpserver.HttpServer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowLooper;
import studio.daldefen.ottnavigator.MainActivity;

/** An XMLTV guide served on loopback (the EPG source, a host): "News One" shows Morning News (described) now, then Late News;
 * "Kids One" (found by name) shows Cartoon Time, then Morning News again. */
public final class Guide {
    private Guide() {
    }

    public static String at(long ms) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(ms)) + " +0000";
    }

    static String xmltv() {
        long now = System.currentTimeMillis();
        long half = TimeUnit.MINUTES.toMillis(30);
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n"
                + "<channel id=\"news_one\"><display-name>News One</display-name></channel>\n"
                + "<channel id=\"k1\"><display-name>Kids One</display-name></channel>\n"
                + "<programme start=\"" + at(now - half) + "\" stop=\"" + at(now + half) + "\" channel=\"news_one\"><title>Morning News</title><desc>Headlines</desc></programme>\n"
                + "<programme start=\"" + at(now + half) + "\" stop=\"" + at(now + 3 * half) + "\" channel=\"news_one\"><title>Late News</title></programme>\n"
                + "<programme start=\"" + at(now - half) + "\" stop=\"" + at(now + half) + "\" channel=\"k1\"><title>Cartoon Time</title></programme>\n"
                + "<programme start=\"" + at(now + half) + "\" stop=\"" + at(now + 3 * half) + "\" channel=\"k1\"><title>Morning News</title></programme>\n"
                + "</tv>\n";
    }

    public static HttpServer serve() throws Exception {
        return ProviderKit.serve("/guide.xml", xmltv());
    }

    /** Starts the app with these channels (tvg-id: the name in lower case, "_" for spaces) from a playlist naming this path of the
     * server as its guide (url-tvg), added through Settings › "Settings provider" (Manage.clear forgets it); the guide is loaded. */
    public static MainActivity start(HttpServer server, String guide, String... channels) throws Exception {
        StringBuilder m3u = new StringBuilder("#EXTM3U url-tvg=\"" + ProviderKit.url(server, guide) + "\"\n");
        for (String name : channels) {
            String id = name.toLowerCase().replace(' ', '_');
            m3u.append("#EXTINF:-1 tvg-id=\"" + id + "\" group-title=\"TV\"," + name + "\nhttp://127.0.0.1:9/" + id + "\n");
        }
        MainActivity activity = manage.Manage.startWithPlaylist(m3u.toString());
        drain();
        return activity;
    }

    /** The rows of every list in the dialog (the guide: channels, then the picked channel's lines). */
    public static java.util.List<String> lists(android.app.Dialog dialog) {
        java.util.List<String> out = new java.util.ArrayList<>();
        collect(dialog.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(android.view.View view, java.util.List<String> out) {
        if (view instanceof android.widget.ListView) {
            android.widget.ListAdapter adapter = ((android.widget.ListView) view).getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) out.add(String.valueOf(adapter.getItem(i)));
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Waits for the loads, then empties the sources (and so the guide): later tests start without one. */
    public static void forget() throws Exception {
        drain();
        start.Screens.setPref("epg_sources", "");
        EpgLoadJob.refresh();
    }

    /** Waits for the EPG loads queued so far, then lets the main thread take their results. */
    public static void drain() throws Exception {
        ShadowLooper.idleMainLooper();
        EpgLoadJob.executor.submit(() -> { }).get(20, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
    }

    /** Settings › EPG › user EPG sources (job 79): the source appended; the sources show again. */
    public static void addSource(MainActivity activity, String url) {
        launcher.Main.click(activity, "Menu settings");
        launcher.Main.clickRow(launcher.Main.dialog(), "Settings epg");
        launcher.Main.clickRow(launcher.Main.dialog(), "User epg sources");
        launcher.Main.clickRow(launcher.Main.dialog(), "Append user source");
        ProviderKit.type(url);
    }
}
