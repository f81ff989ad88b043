package app.providers;

import com.sun.net.httpserver.HttpServer;
import org.junit.After;
import org.junit.Before;

/** Tests that start with a fresh store and ProviderKit's playlist served on loopback at /list.m3u. */
abstract class WithPlaylistServer {
    protected HttpServer server;

    @Before
    public void setUp() throws Exception {
        ProviderKit.reset();
        server = ProviderKit.serve("/list.m3u", ProviderKit.M3U);
    }

    @After
    public void tearDown() {
        server.stop(0);
        ProviderKit.reset();
    }
}
