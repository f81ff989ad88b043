package vod;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import app.providers.ChannelsFragment;
import app.store.ChannelStore;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerFragment;
import studio.daldefen.ottnavigator.VodPlayActivity;
import tele.ele.videnie.R;

/**
 * The VOD tests as a user goes: a VOD source (a playlist and its media) served on loopback, the media
 * library opened from its tile, items clicked, the player screen run on a fake clock.
 */
public final class VodKit {
    /** Two minutes of silent MPEG audio (no decoder in the test: the player's clock runs on the test's time). */
    static final byte[] MEDIA = mp3(120);

    /** Film One's address on the server: "/film.mp3", or "/film.m3u8" (HLS: two minutes in MPEG-TS segments). */
    static String film = "/film.mp3";

    static String playlist(String base) {
        return "#EXTM3U\n"
                + "#EXTINF:-1 group-title=\"Movies\",Film One\n" + base + film + "\n"
                + "#EXTINF:-1 group-title=\"Series\",Show S01E01 Pilot\n" + base + "/ep1.mp3\n"
                + "#EXTINF:-1 group-title=\"Series\",Show S01E02 Second\n" + base + "/ep2.mp3\n"
                + "#EXTINF:-1 group-title=\"Movies\",Broken\n" + base + "/broken\n";
    }

    private VodKit() {
    }

    static byte[] mp3(int seconds) {
        int frames = seconds * 44100 / 1152;
        byte[] out = new byte[frames * 417];
        for (int f = 0; f < frames; f++) {
            out[f * 417] = (byte) 0xFF;
            out[f * 417 + 1] = (byte) 0xFB;
            out[f * 417 + 2] = (byte) 0x90;
            out[f * 417 + 3] = (byte) 0xC0;
        }
        return out;
    }

    /** Serves the playlist at /films.m3u, the media at every other path but /broken (a playlist naming its entry by a relative path, as some servers answer). */
    public static HttpServer serve() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] hls = live.LivePlayer.media(path, "/film", 12);
            byte[] body = hls != null ? hls : path.equals("/films.m3u") ? playlist(base).getBytes(StandardCharsets.UTF_8)
                    : path.equals("/broken") ? "#EXTM3U\n#EXTINF:-1,Film\nfilm.mp3\n".getBytes(StandardCharsets.UTF_8)
                    : MEDIA;
            exchange.getResponseHeaders().add("Content-Type", path.endsWith(".mp3") ? "audio/mpeg" : "text/plain");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        PreferenceManager.getDefaultSharedPreferences(app.main.OttApplication.getInstance()).edit()
                .putString("user_sources", "My films," + base + "/films.m3u").commit();
        return server;
    }

    /** The main screen start() started (its pause and resume: the player over it and back). */
    static ActivityController<MainActivity> home;

    public static MainActivity start() throws InterruptedException {
        home = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true);
        MainActivity activity = home.get();
        drainStore();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static void drainStore() throws InterruptedException {
        for (int round = 0; round < 3; round++) {
            start.Screens.drainStore();
            ShadowLooper.idleMainLooper();
        }
    }

    /** Clicks the main screen's "Media library" tile; the library's list comes up. */
    public static ChannelsFragment openLibrary(MainActivity activity) {
        tile(activity, "Settings media library");
        return shown(activity);
    }

    /** Clicks the main screen's tile with this title. */
    static void tile(MainActivity activity, String title) {
        for (int id : new int[] {R.id.main_screen_grid, R.id.main_screen_bar}) {
            ViewGroup tiles = activity.findViewById(id);
            for (int i = 0; i < tiles.getChildCount(); i++) {
                View tile = tiles.getChildAt(i);
                if (tile.getVisibility() == View.VISIBLE
                        && title.contentEquals(((TextView) tile.findViewById(R.id.item_title)).getText())) {
                    tile.findViewById(R.id.item_holder).performClick();
                    ShadowLooper.idleMainLooper();
                    return;
                }
            }
        }
        throw new AssertionError("no tile " + title);
    }

    static ChannelsFragment shown(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        PlayerFragment screen = activity.findVisibleFragment();
        Fragment child = screen.getChildFragmentManager().findFragmentById(R.id.main_screen_content);
        return (ChannelsFragment) child;
    }

    public static List<String> rows(ChannelsFragment list) {
        ListView view = (ListView) list.getView();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < view.getAdapter().getCount(); i++) out.add(String.valueOf(view.getAdapter().getItem(i)));
        return out;
    }

    public static void click(ChannelsFragment list, String row) {
        ListView view = (ListView) list.getView();
        int position = rows(list).indexOf(row);
        if (position < 0) throw new AssertionError("no row " + row + " in " + rows(list));
        view.performItemClick(null, position, position);
        ShadowLooper.idleMainLooper();
    }

    /** Opens Movies > title from the library and returns the player screen the click started. */
    public static ActivityController<VodPlayActivity> play(MainActivity activity, String folder, String... path) {
        ChannelsFragment list = openLibrary(activity);
        click(list, folder);
        for (String row : path) {
            list = shown(activity);
            click(list, row);
        }
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        ActivityController<VodPlayActivity> player = Robolectric.buildActivity(VodPlayActivity.class, started).setup();
        run(1500);
        return player;
    }

    /** Lets ms of the test's time pass, giving the player's threads real time to keep up. */
    static void run(long ms) {
        for (long t = 0; t < ms; t += 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Presses OK on the player screen: its menu row comes up. Returns the row's titles. */
    static List<String> openMenu(VodPlayActivity player) {
        player.onKeyUp(android.view.KeyEvent.KEYCODE_DPAD_CENTER,
                new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DPAD_CENTER));
        return menuTitles(player);
    }

    static List<String> menuTitles(VodPlayActivity player) {
        ViewGroup row = layout(player);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            out.add(((TextView) row.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return out;
    }

    /** Clicks the menu row's entry whose title starts with title. */
    static void clickMenu(VodPlayActivity player, String title) {
        ViewGroup row = layout(player);
        for (int i = 0; i < row.getChildCount(); i++) {
            if (((TextView) row.getChildAt(i).findViewById(R.id.title)).getText().toString().startsWith(title)) {
                row.getChildAt(i).performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no entry " + title + " in " + menuTitles(player));
    }

    private static ViewGroup layout(VodPlayActivity player) {
        ShadowLooper.idleMainLooper();
        View root = player.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1920, 1080);
        return player.findViewById(R.id.vod_play_menu);
    }

    /** The rows of the dialog menu shown last (ActionMenu). */
    static List<String> dialogRows() {
        ShadowLooper.idleMainLooper();
        ListView list = (ListView) listOf(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            out.add(item instanceof app.menu.ActionMenu.Item ? ((app.menu.ActionMenu.Item) item).title : String.valueOf(item));
        }
        return out;
    }

    static void clickDialogRow(String title) {
        ListView list = (ListView) listOf(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        List<String> rows = dialogRows();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) != null && rows.get(i).startsWith(title)) {
                list.performItemClick(null, i, i);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no row " + title + " in " + rows);
    }

    private static View listOf(View view) {
        if (view instanceof ListView) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = listOf(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static android.widget.EditText findEditText(View view) {
        if (view instanceof android.widget.EditText) return (android.widget.EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public static void clear() {
        ChannelStore.nodes.clear();
        ChannelStore.listHolder.nodes.clear();
        ChannelStore.listHolder.roots.clear();
    }
}
