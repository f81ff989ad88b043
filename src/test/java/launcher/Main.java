package launcher;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.category.Channel;
import app.category.ChannelItem;
import app.store.ChannelStore;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerFragment;
import tele.ele.videnie.R;

/** The started main screen as the launcher tests see it: tiles by title, the child screen, the dialog shown. */
public final class Main {
    private Main() {
    }

    /** The playlist's entries a test declares before start (playlist/playlistText), served on loopback. */
    private static final StringBuilder playlist = new StringBuilder();
    private static com.sun.net.httpserver.HttpServer playlistServer;

    public static MainActivity start() {
        // Reloads that an earlier test left queued on the store's worker would empty this test's store.
        if (ChannelStore.executor != null) ChannelStore.executor.getQueue().clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
        try {
            start.Screens.drainStore();
            if (playlist.length() > 0 && playlistServer == null) {
                // The first start adds the declared playlist as a user does; later starts reload the saved provider.
                playlistServer = app.providers.ProviderKit.serve("/list.m3u", "#EXTM3U\n" + playlist);
                app.providers.ProviderKit.addPlaylist(activity, app.providers.ProviderKit.url(playlistServer, "/list.m3u"));
                closeDialogs();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Presses and releases a key on the window, through the window's input stages as Android does. */
    public static void press(MainActivity activity, int keyCode) {
        android.view.ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        window.dispatchInputEvent(new android.view.KeyEvent(0, 0, android.view.KeyEvent.ACTION_DOWN, keyCode, 0));
        ShadowLooper.idleMainLooper();
        window.dispatchInputEvent(new android.view.KeyEvent(0, 0, android.view.KeyEvent.ACTION_UP, keyCode, 0));
        ShadowLooper.idleMainLooper();
    }

    public static PlayerFragment screen(MainActivity activity) {
        return activity.findVisibleFragment();
    }

    /** The titles of the visible tiles, grid first, then the bottom bar. */
    public static List<String> tiles(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        List<String> out = new ArrayList<>();
        for (int id : new int[] {R.id.main_screen_grid, R.id.main_screen_bar}) {
            ViewGroup container = activity.getWindow().getDecorView().findViewById(id);
            for (int i = 0; i < container.getChildCount(); i++) {
                View tile = container.getChildAt(i);
                if (tile.getVisibility() == View.VISIBLE) {
                    out.add(((TextView) tile.findViewById(R.id.item_title)).getText().toString());
                }
            }
        }
        return out;
    }

    /** The clickable part of the visible tile with this title. */
    public static View tile(MainActivity activity, String title) {
        ShadowLooper.idleMainLooper();
        for (int id : new int[] {R.id.main_screen_grid, R.id.main_screen_bar}) {
            ViewGroup container = activity.getWindow().getDecorView().findViewById(id);
            for (int i = 0; i < container.getChildCount(); i++) {
                View tile = container.getChildAt(i);
                TextView text = tile.findViewById(R.id.item_title);
                if (tile.getVisibility() == View.VISIBLE && text.getText().toString().equals(title)) {
                    return tile.findViewById(R.id.item_holder);
                }
            }
        }
        throw new AssertionError("no tile " + title + " in " + tiles(activity));
    }

    public static void click(MainActivity activity, String title) {
        tile(activity, title).performClick();
        ShadowLooper.idleMainLooper();
    }

    public static void longClick(MainActivity activity, String title) {
        tile(activity, title).performLongClick();
        ShadowLooper.idleMainLooper();
    }

    /** The child screen shown over the launcher (null when none). */
    public static Fragment child(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        return screen(activity).getChildFragmentManager().findFragmentById(R.id.main_screen_content);
    }

    public static Dialog dialog() {
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Backs out of the dialogs shown, one at a time as the back key does, until none is left. */
    public static void closeDialogs() {
        for (int i = 0; i < 20 && dialog() != null; i++) {
            dialog().dismiss();
        }
        ShadowLooper.idleMainLooper();
    }

    /** The list of the dialog shown (an ActionMenu's rows). */
    public static ListView list(Dialog dialog) {
        ListView list = find(dialog.getWindow().getDecorView(), ListView.class);
        if (list == null) throw new AssertionError("the dialog has no list");
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 800, 2000);
        return list;
    }

    /** The first text of each row of the shown dialog's list. */
    public static List<String> rows(Dialog dialog) {
        ListView list = list(dialog);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            TextView text = find(row, TextView.class);
            out.add(text == null ? "" : text.getText().toString());
        }
        return out;
    }

    /** Clicks the row whose first text is title. */
    public static void clickRow(Dialog dialog, String title) {
        ListView list = list(dialog);
        List<String> rows = rows(dialog);
        int position = rows.indexOf(title);
        if (position < 0) throw new AssertionError("no row " + title + " in " + rows);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        ShadowLooper.idleMainLooper();
    }

    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Declares a group of the test's playlist, added through Settings › Settings provider at the next start:
     * one entry per name, its tvg-id the name in lower case with '_' for ' ', its stream on 127.0.0.1:9.
     */
    public static void playlist(String title, String... channels) {
        for (String name : channels) {
            String id = name.toLowerCase().replace(' ', '_');
            playlistText("#EXTINF:-1 tvg-id=\"" + id + "\" group-title=\"" + title + "\"," + name + "\nhttp://127.0.0.1:9/" + id + "\n");
        }
    }

    /** Declares entries of the test's playlist as m3u text (#EXTINF line and address each), for entries with attributes. */
    public static void playlistText(String entries) {
        playlist.append(entries);
    }

    /** The loaded channel with this name. */
    public static ChannelItem channel(String name) {
        for (ChannelItem item : ChannelStore.channelList) {
            if (item.name.equals(name)) return item;
        }
        throw new AssertionError("no channel " + name + " loaded");
    }

    /** The loaded category with this title. */
    public static Channel category(String title) {
        for (Channel group : ChannelStore.categoryList) {
            if (title.equals(group.title)) return group;
        }
        throw new AssertionError("no category " + title + " loaded");
    }

    public static void clearStore() {
        playlist.setLength(0);
        if (playlistServer != null) playlistServer.stop(0);
        playlistServer = null;
        app.providers.ProviderKit.reset();
        ChannelStore.channelList.clear();
        ChannelStore.categoryList.clear();
        ChannelStore.nodes.clear();
    }

    public static String title(Dialog dialog) {
        return String.valueOf(org.robolectric.Shadows.shadowOf((android.app.AlertDialog) dialog).getTitle());
    }

    /** Settings › extended › experience level: picks the option with this label; the settings close. */
    public static void level(MainActivity activity, String option) {
        click(activity, "Menu settings");
        clickRow(dialog(), "Settings extended");
        clickRow(dialog(), "User exp level");
        clickRow(dialog(), option);
        while (dialog() != null) dialog().dismiss();
    }

    /** Live, the channel's category, a long press on the channel's row: its menu's "show on main screen"; back to the main screen. */
    public static void pinChannel(MainActivity activity, ChannelItem channel) {
        app.main.LiveFragment live = livelists.Live.open(activity);
        livelists.Live.click(live.listHolder.categories, channel.group.title);
        ListView list = live.listHolder.list;
        int row = livelists.Live.rows(list).indexOf(channel.name);
        if (row < 0) throw new AssertionError("no row " + channel.name + " in " + livelists.Live.rows(list));
        list.getOnItemLongClickListener().onItemLongClick(list, null, row, row);
        clickRow(dialog(), "Show on main screen");
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    /** The channel menu (expert level; the channel pinned, long press on its tile) › rename: the user's name typed. */
    public static void rename(MainActivity activity, String channel, String name) {
        level(activity, "User exp mode expert");
        pinChannel(activity, channel(channel));
        longClick(activity, channel);
        clickRow(dialog(), "Ch manage rename");
        app.providers.ProviderKit.type(name);
        closeDialogs();
    }

    /** The channel pinned, then its menu (long press on its tile) › restrict access › status (hidden, restricted ...). */
    public static void restrict(MainActivity activity, ChannelItem channel, String status) {
        pinChannel(activity, channel);
        longClick(activity, channel.name);
        clickRow(dialog(), "Ch man restrict access");
        clickRow(dialog(), status);
        closeDialogs();
    }

    /** Settings › extended › system › time warp: the option picked ("-1 Hours" ...). */
    public static void timeWarp(MainActivity activity, String option) {
        click(activity, "Menu settings");
        clickRow(dialog(), "Settings extended");
        clickRow(dialog(), "Cfg sys settings");
        clickRow(dialog(), app.settings.TimeWarpDescription.INSTANCE.invoke(null).toString());
        clickRow(dialog(), option);
        closeDialogs();
    }
}
