package live;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.category.Channel;
import app.category.ChannelItem;
import app.main.ChannelOpenAction;
import app.main.LiveFragment;
import app.store.ChannelStore;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerActivity;
import tele.ele.videnie.R;

/** The live player as the tests reach it: streams served on loopback, a channel picked in the Live list, the player screen's HUD. */
public final class LivePlayer {
    private LivePlayer() {
    }

    /**
     * Serves a minute of AAC (ADTS frames; no decoder runs here, so the player's clock, the test's, times it)
     * at /NAME.aac for each name, and in an MPEG transport stream at /NAME.ts; a missing name answers 404.
     */
    public static HttpServer serveStreams(String... names) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        byte[] stream = adts(60);
        byte[] ts = ts(stream);
        for (String name : names) {
            for (byte[] body : new byte[][] {stream, ts}) {
                server.createContext("/" + name + (body == ts ? ".ts" : ".aac"), exchange -> {
                    exchange.sendResponseHeaders(200, body.length);
                    exchange.getResponseBody().write(body);
                    exchange.close();
                });
            }
        }
        server.start();
        return server;
    }

    /** seconds of 44.1 kHz mono AAC-LC in ADTS frames (1024 samples each) with empty payloads. */
    private static byte[] adts(int seconds) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int length = 7 + 16;
        for (int frame = 0; frame < seconds * 44100 / 1024; frame++) {
            out.write(new byte[] {(byte) 0xFF, (byte) 0xF1, 0x50, (byte) (0x40 | ((length >> 11) & 3)),
                    (byte) ((length >> 3) & 0xFF), (byte) (((length & 7) << 5) | 0x1F), (byte) 0xFC}, 0, 7);
            out.write(new byte[16], 0, 16);
        }
        return out.toByteArray();
    }

    /**
     * The ADTS frames in a transport stream: PAT, PMT, then one PES of 43 frames (a second) on PID 0x100, its first
     * packet carrying the clock reference (the player reads the duration from it) beside the PES's time stamp.
     */
    private static byte[] ts(byte[] adts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        section(out, 0, new byte[] {0, 0, (byte) 0xB0, 13, 0, 1, (byte) 0xC1, 0, 0, 0, 1, (byte) 0xF0, 0});
        section(out, 0x1000, new byte[] {0, 2, (byte) 0xB0, 18, 0, 1, (byte) 0xC1, 0, 0, (byte) 0xE1, 0, (byte) 0xF0, 0,
                0x0F, (byte) 0xE1, 0, (byte) 0xF0, 0});
        int chunk = 23 * 43;
        for (int at = 0, cc = 0; at < adts.length; at += chunk) {
            int length = Math.min(chunk, adts.length - at);
            long pts = 90000L * (at / 23) * 1024 / 44100;
            ByteArrayOutputStream pes = new ByteArrayOutputStream();
            pes.write(new byte[] {0, 0, 1, (byte) 0xC0, (byte) ((length + 8) >> 8), (byte) (length + 8), (byte) 0x80, (byte) 0x80, 5,
                    (byte) (0x21 | ((pts >> 29) & 0x0E)), (byte) (pts >> 22), (byte) (((pts >> 14) & 0xFE) | 1),
                    (byte) (pts >> 7), (byte) (((pts << 1) & 0xFE) | 1)}, 0, 14);
            pes.write(adts, at, length);
            byte[] payload = pes.toByteArray();
            for (int from = 0; from < payload.length; cc = (cc + 1) & 15) {
                boolean first = from == 0;
                int size = Math.min(first ? 176 : 184, payload.length - from);
                out.write(new byte[] {0x47, (byte) (first ? 0x41 : 0x01), 0, (byte) ((size < 184 ? 0x30 : 0x10) | cc)}, 0, 4);
                if (size < 184) {
                    out.write(183 - size);
                    int stuffing = 182 - size;
                    if (size < 183) out.write(first ? 0x10 : 0);
                    if (first) {
                        out.write(new byte[] {(byte) (pts >> 25), (byte) (pts >> 17), (byte) (pts >> 9), (byte) (pts >> 1),
                                (byte) (((pts & 1) << 7) | 0x7E), 0}, 0, 6);
                        stuffing -= 6;
                    }
                    for (int i = 0; i < stuffing; i++) out.write(0xFF);
                }
                out.write(payload, from, size);
                from += size;
            }
        }
        return out.toByteArray();
    }

    /** One TS packet holding a PSI section (pointer field first) and its MPEG CRC-32. */
    private static void section(ByteArrayOutputStream out, int pid, byte[] section) {
        int crc = -1;
        for (int i = 1; i < section.length; i++) {
            crc ^= (section[i] & 0xFF) << 24;
            for (int bit = 0; bit < 8; bit++) crc = crc < 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
        }
        byte[] packet = new byte[188];
        java.util.Arrays.fill(packet, (byte) 0xFF);
        System.arraycopy(new byte[] {0x47, (byte) (0x40 | (pid >> 8)), (byte) pid, 0x10}, 0, packet, 0, 4);
        System.arraycopy(section, 0, packet, 4, section.length);
        for (int i = 0; i < 4; i++) packet[4 + section.length + i] = (byte) (crc >> (24 - 8 * i));
        out.write(packet, 0, 188);
    }

    /** A provider's group with channels whose streams are on server (a name not served fails to play). */
    static Channel group(HttpServer server, String title, String... names) {
        Channel group = new Channel(null, title, title, 1);
        for (String name : names) {
            ChannelItem item = new ChannelItem(group, name.toLowerCase().replace(' ', '_'), name, "Test provider");
            item.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/" + item.key + ".aac";
            group.items.add(item);
            ChannelStore.channelList.add(item);
        }
        ChannelStore.categoryList.add(group);
        return group;
    }

    static MainActivity startMain() throws InterruptedException {
        if (ChannelStore.executor != null) ChannelStore.executor.getQueue().clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
        start.Screens.drainStore();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Opens Live from the launcher (its tile), picks channel in it the way a row click does, and starts
     * the player screen with the intent the app asked for.
     */
    static PlayerActivity pick(MainActivity main, Channel group, ChannelItem channel) {
        clickTile(main, main.getString(R.string.menu_live));
        LiveFragment live = (LiveFragment) main.findVisibleFragment().getChildFragmentManager()
                .findFragmentById(R.id.main_screen_content);
        new ChannelOpenAction(live).b(group, channel);
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
    }

    private static void clickTile(MainActivity main, String title) {
        ShadowLooper.idleMainLooper();
        ViewGroup grid = main.getWindow().getDecorView().findViewById(R.id.main_screen_grid);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View tile = grid.getChildAt(i);
            if (title.equals(((TextView) tile.findViewById(R.id.item_title)).getText().toString())) {
                tile.findViewById(R.id.item_holder).performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no tile " + title);
    }

    /** The HUD's state line once it reads state (the player works on its own thread; waits up to 10 s). */
    static String awaitState(PlayerActivity player, int state) throws InterruptedException {
        String wanted = player.getString(state);
        TextView line = player.findViewById(R.id.player_state);
        for (int i = 0; i < 500 && !wanted.contentEquals(line.getText()); i++) {
            // The player's thread times its work by the (test) clock: let it run on.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        return line.getText().toString();
    }

    /** Waits until the player's controller plays a stream whose address holds part, and it plays (a start runs its session from the store's worker). */
    static void awaitStream(PlayerActivity player, String part) throws InterruptedException {
        for (int i = 0; i < 250 && (player.controller.url == null || !player.controller.url.contains(part)); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        String state = awaitState(player, R.string.player_state_playing);
        if (!player.getString(R.string.player_state_playing).equals(state)) {
            throw new AssertionError(state + " " + player.controller.url, player.controller.error);
        }
    }

    /** Presses the menu key on the player screen; the rows of the menu then shown. */
    static java.util.List<String> openMenu(PlayerActivity player) {
        player.onKeyDown(android.view.KeyEvent.KEYCODE_MENU,
                new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_MENU));
        return rows();
    }

    private static android.widget.ListView list() {
        ShadowLooper.idleMainLooper();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.ListView list = find(dialog.getWindow().getDecorView());
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 800, 2000);
        return list;
    }

    private static android.widget.ListView find(View view) {
        if (view instanceof android.widget.ListView) return (android.widget.ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.ListView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The titles of the shown menu's rows. */
    static java.util.List<String> rows() {
        android.widget.ListView list = list();
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object row = list.getAdapter().getItem(i);
            out.add(row instanceof app.menu.ActionMenu.Item ? ((app.menu.ActionMenu.Item) row).title : "");
        }
        return out;
    }

    /** The details line of the shown menu's row titled title. */
    static String details(String title) {
        android.widget.ListView list = list();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            app.menu.ActionMenu.Item row = (app.menu.ActionMenu.Item) list.getAdapter().getItem(i);
            if (title.equals(row.title)) return row.subtitle;
        }
        throw new AssertionError("no row " + title + " in " + rows());
    }

    static void clickRow(String title) {
        android.widget.ListView list = list();
        int position = rows().indexOf(title);
        if (position < 0) throw new AssertionError("no row " + title + " in " + rows());
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        ShadowLooper.idleMainLooper();
    }

    static String title(PlayerActivity player) {
        return ((TextView) player.findViewById(R.id.player_title)).getText().toString();
    }

    static void clear() {
        ChannelStore.channelList.clear();
        ChannelStore.categoryList.clear();
        app.channels.HistoryRecorder.INSTANCE.recentKeys.clear();
    }
}
