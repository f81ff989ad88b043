package app.providers;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import androidx.preference.PreferenceManager;
import app.category.ChannelItem;
import app.device.DeviceCheck;
import app.menu.ActionMenu;
import app.store.ChannelStore;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import studio.daldefen.ottnavigator.MainActivity;

/** What the provider tests do as a user: open the providers screen, pick menu rows, type into dialogs; a playlist served on loopback. */
public final class ProviderKit {
    public static final String M3U = "#EXTM3U\n"
            + "#EXTINF:-1 tvg-id=\"news1\" tvg-logo=\"http://127.0.0.1/n.png\" group-title=\"News\",News One\n"
            + "http://127.0.0.1:9/news1.m3u8\n"
            + "#EXTINF:-1 tvg-id=\"kids1\" group-title=\"Kids\",Kids One\n"
            + "http://127.0.0.1:9/kids1.m3u8\n"
            + "#EXTINF:-1 tvg-id=\"news2\" group-title=\"News\",News Two\n"
            + "http://127.0.0.1:9/news2.m3u8\n";

    private ProviderKit() {
    }

    /** Forgets what an earlier test left in the process-wide lists. */
    public static void reset() {
        DeviceCheck.providers.clear();
        DeviceCheck.INSTANCE.current = null;
        ChannelStore.channelList.clear();
        ChannelStore.categoryList.clear();
        // The user's channel records held in memory (names, favourites ...) are read again from the saved store.
        ChannelStore.repo.records.clear();
        ChannelStore.repo.store.loaded = false;
    }

    static MainActivity start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        drainStore();
        return activity;
    }

    /** The providers screen as a user opens it: the Settings tile, then the provider entry; its dialog. */
    static android.app.Dialog openProviders(MainActivity activity) {
        launcher.Main.click(activity, "Menu settings");
        launcher.Main.clickRow(launcher.Main.dialog(), "Settings provider");
        return launcher.Main.dialog();
    }

    /** The providers screen's list of providers. */
    static ListView providers(android.app.Dialog screen) {
        return screen.findViewById(tele.ele.videnie.R.id.providers_screen_list);
    }

    /** Opens the providers screen and adds a playlist provider with this address, as a user does. */
    public static android.app.Dialog addPlaylist(MainActivity activity, String address) throws InterruptedException {
        android.app.Dialog screen = openProviders(activity);
        screen.findViewById(tele.ele.videnie.R.id.providers_screen_add).performClick();
        clickRow("Provider playlist");
        type(address);
        drainStore();
        return screen;
    }

    public static HttpServer serve(String path, String body) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static String url(HttpServer server, String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    static void setPref(String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(app.main.OttApplication.getInstance()).edit().putString(key, value).commit();
    }

    static void setBool(String key, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(app.main.OttApplication.getInstance()).edit().putBoolean(key, value).commit();
    }

    static AlertDialog latest() {
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    /** The row titles of the menu shown last. */
    static List<String> rows() {
        List<String> out = new ArrayList<>();
        ListView list = listOf(latest().getWindow().getDecorView());
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object row = adapter.getItem(i);
            if (row instanceof ActionMenu.Item) out.add(((ActionMenu.Item) row).title);
        }
        return out;
    }

    /** Clicks the row with this title in the menu shown last. */
    static void clickRow(String title) {
        ListView list = listOf(latest().getWindow().getDecorView());
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object row = adapter.getItem(i);
            if (row instanceof ActionMenu.Item && title.equals(((ActionMenu.Item) row).title)) {
                list.performItemClick(null, i, i);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("No row " + title + " in " + rows());
    }

    /** Types into the input dialog shown last and confirms it. */
    public static void type(String text) {
        AlertDialog dialog = latest();
        EditText field = find(dialog.getWindow().getDecorView(), EditText.class);
        field.setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    static ListView listOf(View root) {
        return find(root, ListView.class);
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits until the store's worker has run what is queued (three rounds, for tasks queued by tasks). */
    static void drainStore() throws InterruptedException {
        for (int round = 0; round < 4; round++) {
            CountDownLatch done = new CountDownLatch(1);
            ChannelStore.executor.schedule(done::countDown, 50, TimeUnit.MILLISECONDS);
            done.await(20, TimeUnit.SECONDS);
            ShadowLooper.idleMainLooper();
        }
    }

    static List<String> channelNames() {
        List<String> out = new ArrayList<>();
        for (ChannelItem item : ChannelStore.channelList) out.add(item.name);
        return out;
    }

    static List<String> categoryTitles() {
        List<String> out = new ArrayList<>();
        for (app.category.Channel category : ChannelStore.categoryList) out.add(category.title);
        return out;
    }
}
