package app.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.category.ChannelItem;
import app.device.DeviceCheck;
import app.source.PlaylistSource;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The playlist rules job 55 rests on: M3U attributes and groups, XSPF tracks, channels without a group. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class PlaylistParsingTest {
    private static PlaylistSource source() {
        DeviceCheck.ProviderItem item = new DeviceCheck.ProviderItem("p-1", "Mine");
        PlaylistSource source = new PlaylistSource(null, null);
        source.providerItem = item;
        return source;
    }

    @Test
    public void m3uGroupsShareOneCategoryAndUngroupedGoToTheProvider() {
        List<ChannelItem> items = source().parseM3u(ProviderKit.M3U + "#EXTINF:0,Loose, with comma\r\nhttp://h/loose\n");
        assertEquals(4, items.size());
        assertSame(items.get(0).category, items.get(2).category);
        assertEquals("Loose, with comma", items.get(3).name);
        assertEquals("Mine", items.get(3).category.title);
        assertEquals("Loose, with comma", items.get(3).key);
        assertEquals("p-1", items.get(3).sourceId);
        assertNull(items.get(3).logo);
    }

    @Test
    public void xspfTracksBecomeChannels() throws Exception {
        String xspf = "<?xml version=\"1.0\"?><playlist version=\"1\" xmlns=\"http://xspf.org/ns/0/\"><trackList>"
                + "<track><location>http://h/a</location><title>Alpha</title><album>Films</album><image>http://h/a.png</image></track>"
                + "<track><title>No address</title></track>"
                + "<track><location>http://h/b</location></track>"
                + "</trackList></playlist>";
        List<ChannelItem> items = source().parseXspf(xspf);
        assertEquals(2, items.size());
        assertEquals("Alpha", items.get(0).name);
        assertEquals("Films", items.get(0).category.title);
        assertEquals("http://h/a.png", items.get(0).logo);
        assertEquals("http://h/b", items.get(1).name);
        assertEquals("Mine", items.get(1).category.title);
        assertNull(items.get(1).logo);
    }
}
