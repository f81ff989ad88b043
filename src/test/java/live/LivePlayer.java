package live;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.category.Channel;
import app.category.ChannelItem;
import app.main.LiveFragment;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;
import launcher.Main;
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
     * Serves each name's stream of AAC audio (no decoder runs here, so the player's clock, the test's, times it):
     * /NAME.m3u8 an HLS playlist of two hours in ten-second MPEG-TS segments (/NAME/K.ts), /NAME.aac a minute
     * of ADTS, /NAME.ts that minute in MPEG-TS; a missing name answers 404.
     */
    public static HttpServer serveStreams(String... names) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        for (String name : names) {
            server.createContext("/" + name, exchange -> {
                byte[] body = media(exchange.getRequestURI().getPath(), "/" + name, 720);
                exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
                if (body != null) exchange.getResponseBody().write(body);
                exchange.close();
            });
        }
        server.start();
        return server;
    }

    /** What a stream server answers at path for the stream at base (an HLS playlist of TS segments, one of them, ADTS); null: none. */
    public static byte[] media(String path, String base, int segments) {
        if (path.equals(base + ".m3u8")) {
            StringBuilder playlist = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n");
            for (int k = 0; k < segments; k++) {
                playlist.append("#EXTINF:10.0,\n").append(base.substring(base.lastIndexOf('/') + 1)).append('/').append(k).append(".ts\n");
            }
            return playlist.append("#EXT-X-ENDLIST\n").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }
        if (path.startsWith(base + "/") && path.endsWith(".ts")) {
            return ts(10, 10 * Integer.parseInt(path.substring(base.length() + 1, path.length() - 3)));
        }
        if (path.equals(base + ".ts")) return ts(60, 0);
        return path.equals(base + ".aac") ? adts(60) : null;
    }

    /** seconds of that audio as MPEG-TS (PAT, PMT, a PES of ADTS frames a second on PID 0x100, also the clock's), timed from start seconds. */
    static byte[] ts(int seconds, int start) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int[] counters = new int[0x2000];
        packets(out, counters, 0, -1, section(new byte[] {0x00, 0, 0, 0, 1, (byte) 0xC1, 0, 0, 0, 1, (byte) 0xF0, 0x00}));
        packets(out, counters, 0x1000, -1, section(new byte[] {0x02, 0, 0, 0, 1, (byte) 0xC1, 0, 0, (byte) 0xE1, 0x00,
                (byte) 0xF0, 0, 0x0F, (byte) 0xE1, 0x00, (byte) 0xF0, 0}));
        byte[] second = adts(1);
        for (int i = 0; i < seconds; i++) {
            long pts = 90000L * start + i * 43L * 1024 * 90000 / 44100;
            ByteArrayOutputStream pes = new ByteArrayOutputStream();
            int length = 8 + second.length;
            pes.write(new byte[] {0, 0, 1, (byte) 0xC0, (byte) (length >> 8), (byte) length, (byte) 0x80, (byte) 0x80, 5,
                    (byte) (0x21 | ((pts >> 29) & 0x0E)), (byte) (pts >> 22), (byte) (0x01 | ((pts >> 14) & 0xFE)),
                    (byte) (pts >> 7), (byte) (0x01 | ((pts << 1) & 0xFE))}, 0, 14);
            pes.write(second, 0, second.length);
            packets(out, counters, 0x100, pts, pes.toByteArray());
        }
        return out.toByteArray();
    }

    /** A PSI section (its length and CRC-32 filled in) behind its pointer field. */
    private static byte[] section(byte[] body) {
        int length = body.length - 3 + 4;
        body[1] = (byte) (0xB0 | (length >> 8));
        body[2] = (byte) length;
        int crc = -1;
        for (byte b : body) {
            crc ^= (b & 0xFF) << 24;
            for (int bit = 0; bit < 8; bit++) crc = crc < 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0);
        out.write(body, 0, body.length);
        out.write(new byte[] {(byte) (crc >> 24), (byte) (crc >> 16), (byte) (crc >> 8), (byte) crc}, 0, 4);
        return out.toByteArray();
    }

    /**
     * payload in 188-byte TS packets of pid, the last one filled up by its adaptation field; with pcr >= 0 the first
     * one carries that clock reference (the player reads the stream's duration from it).
     */
    private static void packets(ByteArrayOutputStream out, int[] counters, int pid, long pcr, byte[] payload) {
        for (int at = 0; at < payload.length; ) {
            boolean clock = at == 0 && pcr >= 0;
            int n = Math.min(clock ? 176 : 184, payload.length - at);
            out.write(0x47);
            out.write((at == 0 ? 0x40 : 0) | (pid >> 8));
            out.write(pid & 0xFF);
            out.write((n == 184 ? 0x10 : 0x30) | (counters[pid]++ & 15));
            if (n < 184) {
                out.write(183 - n);
                int stuffing = 182 - n;
                if (n < 183) out.write(clock ? 0x10 : 0);
                if (clock) {
                    out.write(new byte[] {(byte) (pcr >> 25), (byte) (pcr >> 17), (byte) (pcr >> 9), (byte) (pcr >> 1),
                            (byte) (((pcr & 1) << 7) | 0x7E), 0}, 0, 6);
                    stuffing -= 6;
                }
                for (int i = 0; i < stuffing; i++) out.write(0xFF);
            }
            out.write(payload, at, n);
            at += n;
        }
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
     * Declares the playlist entry (Main.playlistText, before Main.start) of the channel name in group whose stream is the
     * server's /KEY + type, KEY its tvg-id (the name in lower case, '_' for ' '), with the extra attributes (a name not served fails to play).
     */
    public static void entry(HttpServer server, String group, String name, String type, String attributes) {
        String key = name.toLowerCase().replace(' ', '_');
        Main.playlistText("#EXTINF:-1 tvg-id=\"" + key + "\" group-title=\"" + group + "\"" + attributes + "," + name + "\n"
                + "http://127.0.0.1:" + server.getAddress().getPort() + "/" + key + type + "\n");
    }

    /** Declares a group of the playlist whose channels' HLS streams are on server. */
    static void playlist(HttpServer server, String title, String... names) {
        for (String name : names) entry(server, title, name, ".m3u8", "");
    }

    /**
     * Opens Live from the launcher (its tile), picks the group, then clicks the channel's row, and starts
     * the player screen with the intent the app asked for.
     */
    public static PlayerActivity pick(MainActivity main, Channel group, ChannelItem channel) {
        LiveFragment live = livelists.Live.open(main);
        livelists.Live.click(live.listHolder.categories, group.title);
        livelists.Live.click(live.listHolder.list, channel.name);
        return started(main);
    }

    /** The user's name for a row of a Live list column (expert level): long press, "rename", the name typed. */
    static void rename(android.widget.ListView list, String row, String name) {
        int at = livelists.Live.rows(list).indexOf(row);
        list.getOnItemLongClickListener().onItemLongClick(list, null, at, at);
        Main.clickRow(Main.dialog(), "Ch manage rename");
        app.providers.ProviderKit.type(name);
        Main.closeDialogs();
    }

    /** Archive tile › channel › programme: the player screen that starts, once its start has run. */
    public static PlayerActivity archive(MainActivity main, String channel, String programme) {
        Main.click(main, "Menu archive");
        android.widget.ListView rows = Main.find(((app.main.BrowseFragment) Main.child(main)).requireView(), android.widget.ListView.class);
        livelists.Live.click(rows, channel);
        livelists.Live.click(rows, programme);
        return started(main);
    }

    /** A key as the remote sends it: down and up through the player's window. */
    public static void send(PlayerActivity player, int keyCode) {
        player.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, keyCode));
        player.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, keyCode));
        ShadowLooper.idleMainLooper();
    }

    /** The player screen the main screen started last, once its start has run. */
    public static PlayerActivity started(MainActivity main) {
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        // The start's session runs on the store's worker, and its HUD step 200 ms later on the main thread.
        try {
            start.Screens.drainStore();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        return player;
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
    public static void awaitStream(PlayerActivity player, String part) throws InterruptedException {
        awaitUrl(player, part);
        String state = awaitState(player, R.string.player_state_playing);
        if (!player.getString(R.string.player_state_playing).equals(state)) {
            throw new AssertionError(state + " " + player.controller.url, player.controller.error);
        }
    }

    /** Waits (at most 5 s) until the player's stream address holds part; the address then played. */
    public static String awaitUrl(PlayerActivity player, String part) throws InterruptedException {
        for (int i = 0; i < 250 && (player.controller.url == null || !player.controller.url.contains(part)); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        return player.controller.url;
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
        Main.clearStore();
        app.channels.HistoryRecorder.INSTANCE.recentKeys.clear();
    }
}
