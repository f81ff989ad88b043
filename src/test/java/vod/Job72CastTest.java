package vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import cast.CastManager;
import cast.CastReceiver;
import com.sun.net.httpserver.HttpServer;
import launcher.Main;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import providers.ControlsRef;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.VodPlayActivity;
import tele.ele.videnie.R;

/** Job 72: on a phone, with the Chromecast module switched on and a TV connected, the VOD screen offers the cast button and sends the film to the TV. */
@RunWith(RobolectricTestRunner.class)
public class Job72CastTest {
    private HttpServer server;
    private CastReceiver tv;

    @Before
    public void phone() throws Exception {
        tvModeReadAgain();
        app.settings2.UiHelper.touchModeActive = true;
    }

    @After
    public void tearDown() throws Exception {
        if (server != null) server.stop(0);
        VodKit.clear();
        CastManager cast = CastManager.getInstance(null);
        cast.endSession();
        cast.devices.clear();
        ControlsRef.castEnabled = false;
        ControlsRef.castContext = null;
        app.settings2.UiHelper.touchModeActive = false;
        tvModeReadAgain();
    }

    @Test
    public void job72FilmIsSentToTheConnectedTv() throws Exception {
        server = VodKit.serve();
        MainActivity main = VodKit.start();
        switchChromecastModule(main);
        assertTrue(ControlsRef.castEnabled);

        // The TV shows up on the network and the user picks it in the Cast dialog (Play services' part).
        CastManager cast = CastManager.getInstance(main);
        tv = new CastReceiver("Living room");
        cast.deviceFound(tv);
        cast.startSession(tv);

        VodPlayActivity player = VodKit.play(main, "Movies", "Film One").get();
        VodKit.drainStore();
        assertEquals(View.VISIBLE, player.findViewById(R.id.btn_send_chrome_cast).getVisibility());
        assertEquals("Film One", tv.title);
        assertEquals("http://127.0.0.1:" + server.getAddress().getPort() + "/film.mp3", tv.url);
    }

    @Test
    public void castButtonHiddenWithoutReceiversAndNothingSentWithoutSession() throws Exception {
        server = VodKit.serve();
        MainActivity main = VodKit.start();
        switchChromecastModule(main);

        VodPlayActivity player = VodKit.play(main, "Movies", "Film One").get();
        VodKit.drainStore();
        View button = player.findViewById(R.id.btn_send_chrome_cast);
        assertEquals(View.GONE, button.getVisibility());

        // A receiver found later brings the button up (the state listener); without a session nothing is sent.
        tv = new CastReceiver("Bedroom");
        CastManager.getInstance(main).deviceFound(tv);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertNull(tv.url);
    }

    @Test
    public void moduleSwitchedOffAgainNeitherOffersNorSends() throws Exception {
        server = VodKit.serve();
        MainActivity main = VodKit.start();
        switchChromecastModule(main);
        tv = new CastReceiver("Living room");
        CastManager.getInstance(main).deviceFound(tv);
        CastManager.getInstance(main).startSession(tv);
        switchChromecastModule(main);

        VodPlayActivity player = VodKit.play(main, "Movies", "Film One").get();
        VodKit.drainStore();
        assertEquals(View.GONE, player.findViewById(R.id.btn_send_chrome_cast).getVisibility());
        assertNull(tv.url);
    }

    /** Settings → Menu settings → Player select screen main → Enabled modules → Chromecast (switches the module over). */
    private static void switchChromecastModule(MainActivity main) {
        Main.click(main, "Menu settings");
        Main.clickRow(Main.dialog(), "Menu settings");
        Main.clickRow(Main.dialog(), "Player select screen main");
        Main.clickRow(Main.dialog(), "Enabled modules");
        Main.clickRow(Main.dialog(), "Chromecast");
        Main.dialog().dismiss();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** UiHelper reads the TV mode once per process; other tests run as a TV, so it is read again for this phone. */
    private static void tvModeReadAgain() throws Exception {
        Object lazy = app.settings2.UiHelper.isTv;
        java.lang.reflect.Field value = lazy.getClass().getDeclaredField("_value");
        java.lang.reflect.Field initializer = lazy.getClass().getDeclaredField("initializer");
        value.setAccessible(true);
        initializer.setAccessible(true);
        value.set(lazy, Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null));
        initializer.set(lazy, app.settings2.DarkModeCheck.INSTANCE);
    }
}
