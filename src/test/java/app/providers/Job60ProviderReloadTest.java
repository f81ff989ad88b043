package app.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;
import app.store.ChannelStore;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 60 (reload part): reloading a provider's data from its row shows the load's progress and result. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job60ProviderReloadTest extends WithPlaylistServer {
    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void reloadShowsWhatTheProviderGaveOrWhyNot() throws Exception {
        MainActivity activity = ProviderKit.start();
        ProviderKit.providers(ProviderKit.addPlaylist(activity, ProviderKit.url(server, "/list.m3u"))).performItemClick(null, 0, 0);
        ProviderKit.clickRow("Reload data");
        AlertDialog progress = ProviderKit.latest();
        ProviderKit.drainStore();
        assertEquals("Channels processed: 3", message(progress));

        server.stop(0);
        progress.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ProviderKit.drainStore();
        assertTrue(progress.isShowing());
        assertTrue(message(progress).startsWith("Error occurred: "));
        assertEquals(3, ChannelStore.channelList.size());
    }

    @Test
    public void reloadFetchesAGuideThatFailedBefore() throws Exception {
        MainActivity activity = ProviderKit.start();
        // the guide's address answers 404 until it is served
        search.Guide.addSource(activity, ProviderKit.url(server, "/guide.xml"));
        launcher.Main.closeDialogs();
        android.app.Dialog screen = ProviderKit.addPlaylist(activity, ProviderKit.url(server, "/list.m3u"));
        search.Guide.drain();
        long now = System.currentTimeMillis();
        String guide = "<?xml version=\"1.0\"?>\n<tv>\n<programme start=\"" + search.Guide.at(now - 60000) + "\" stop=\"" + search.Guide.at(now + 60000)
                + "\" channel=\"news1\"><title>Morning News</title></programme>\n</tv>\n";
        server.createContext("/guide.xml", exchange -> {
            exchange.sendResponseHeaders(200, guide.length());
            exchange.getResponseBody().write(guide.getBytes());
            exchange.close();
        });
        ProviderKit.providers(screen).performItemClick(null, 0, 0);
        ProviderKit.clickRow("Reload data");
        ProviderKit.drainStore();
        search.Guide.drain();
        assertEquals("Morning News", ChannelStore.query.program(launcher.Main.channel("News One"), false, now).title);
        search.Guide.forget();
    }
}
