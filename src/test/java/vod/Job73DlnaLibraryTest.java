package vod;

import static org.junit.Assert.assertEquals;

import androidx.preference.PreferenceManager;
import app.main.OttApplication;
import app.providers.ChannelsFragment;
import com.sun.net.httpserver.HttpServer;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 73: with the media library's DLNA setting on, a media server answering the SSDP search shows in the library. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job73DlnaLibraryTest {
    private HttpServer server;
    private DatagramSocket dlna;

    @After
    public void tearDown() {
        ssdp.SsdpClient.INSTANCE.follow(false);
        dlna.close();
        server.stop(0);
        VodKit.clear();
    }

    @Test
    public void job73MediaServerFoundBySsdpShowsInTheLibrary() throws Exception {
        server = VodKit.serve();
        dlna = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        Thread answer = new Thread(() -> {
            try {
                DatagramPacket search = new DatagramPacket(new byte[2048], 2048);
                dlna.receive(search);
                byte[] reply = ("HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nLOCATION: http://127.0.0.1:8200/rootDesc.xml\r\n"
                        + "ST: urn:schemas-upnp-org:device:MediaServer:1\r\nUSN: uuid:server-1::urn:schemas-upnp-org:device:MediaServer:1\r\n\r\n")
                        .getBytes(StandardCharsets.US_ASCII);
                dlna.send(new DatagramPacket(reply, reply.length, search.getSocketAddress()));
            } catch (Exception closed) {
            }
        });
        answer.start();
        PreferenceManager.getDefaultSharedPreferences(OttApplication.getInstance()).edit()
                .putString("dlna_ssdp_address", "127.0.0.1:" + dlna.getLocalPort()).commit();
        MainActivity main = VodKit.start();
        assertEquals("[Movies, Series]", VodKit.rows(VodKit.openLibrary(main)).toString());

        PreferenceManager.getDefaultSharedPreferences(OttApplication.getInstance()).edit().putBoolean("dlna", true).commit();
        ChannelsFragment library = VodKit.openLibrary(main);
        answer.join(5000);
        for (int i = 0; i < 50 && VodKit.rows(library).size() < 3; i++) {
            Thread.sleep(100);
            library.refresh();
        }
        List<String> rows = VodKit.rows(library);
        assertEquals(rows.toString(), "DLNA 127.0.0.1", rows.get(2));
    }
}
