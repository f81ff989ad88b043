package manage;

import android.app.Dialog;
import app.category.Channel;
import app.store.ChannelStore;
import data.ChannelRecord;
import launcher.Main;
import studio.daldefen.ottnavigator.MainActivity;

/** The channel-management tests' steps: a group pinned to the main screen, its options menu, a restart. */
public final class Manage {
    private Manage() {
    }

    /** Starts the app with the group pinned as a tile: Live, long-press on the group's row, "show on main screen", back. */
    static MainActivity startWithPinned(String title) {
        MainActivity activity = Main.start();
        Main.clickRow(categoryMenu(live(activity), title), "Show on main screen");
        activity.onBackPressed();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Live from its tile. */
    static app.main.LiveFragment live(MainActivity activity) {
        Main.click(activity, "Menu live");
        return (app.main.LiveFragment) Main.child(activity);
    }

    /** Long-presses the category's row in the live list's column; returns the options menu shown. */
    static Dialog categoryMenu(app.main.LiveFragment live, String title) {
        return longPress(live.listHolder.categories, title);
    }

    /** Long-presses the row of a live list showing this text; returns the menu shown. */
    static Dialog longPress(android.widget.ListView list, String text) {
        int row = row(list, text);
        list.getOnItemLongClickListener().onItemLongClick(list, null, row, row);
        return Main.dialog();
    }

    /** Clicks the row of a live list showing this text. */
    static void click(android.widget.ListView list, String text) {
        int row = row(list, text);
        list.performItemClick(null, row, row);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    private static int row(android.widget.ListView list, String text) {
        int row = texts(list).indexOf(text);
        if (row < 0) throw new AssertionError("no row " + text + " in " + texts(list));
        return row;
    }

    /** The text each row of a live list shows. */
    static java.util.List<String> texts(android.widget.ListView list) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.add(((android.widget.TextView) list.getAdapter().getView(i, null, list)).getText().toString());
        }
        return out;
    }

    /** Long-clicks the group's tile and picks the row of its options menu; returns the dialog shown next. */
    static Dialog pick(MainActivity activity, String group, String... rows) {
        Main.longClick(activity, group);
        for (String row : rows) {
            Main.clickRow(Main.dialog(), row);
        }
        return Main.dialog();
    }

    private static com.sun.net.httpserver.HttpServer server;

    /** Starts the app and adds the playlist, served on loopback, through Settings › "Settings provider"; the dialogs close. */
    public static MainActivity startWithPlaylist(String m3u) throws Exception {
        server = app.providers.ProviderKit.serve("/list.m3u", m3u);
        MainActivity activity = Main.start();
        app.providers.ProviderKit.addPlaylist(activity, app.providers.ProviderKit.url(server, "/list.m3u"));
        Main.closeDialogs();
        return activity;
    }

    /** Settings › Extended › channel manager (offered once a provider is listed); returns the dialog shown. */
    static Dialog openManager(MainActivity activity) {
        Main.click(activity, "Menu settings");
        Main.clickRow(Main.dialog(), "Settings extended");
        Main.clickRow(Main.dialog(), "Cfg channel manager");
        return Main.dialog();
    }

    /** After a test: the store and the user's settings held in memory are emptied for the next one. */
    public static void clear() {
        app.device.DeviceCheck.providers.clear();
        if (server != null) server.stop(0);
        server = null;
        // Values the app keeps in memory for its run: access opened by a code, the child mode and pending reset read once.
        channels.DialogHelper.expiresAt = 0;
        app.core.CodecManager.childModeCache = null;
        app.core.CodecManager.cached = null;
        app.core.CodecManager.cachedFlag = null;
        channels.ChannelFlags.adultCache = null;
        Main.clearStore();
    }

    /** A new start: the user's settings held in memory are gone, the store reads what was saved. */
    static MainActivity restart() {
        ChannelStore.repo.records.clear();
        ChannelStore.repo.store.loaded = false;
        return Main.start();
    }

    /** Types into the input dialog shown last and confirms it (ProviderKit.type is not visible from here). */
    public static void type(String text) {
        android.app.AlertDialog dialog = (android.app.AlertDialog) Main.dialog();
        Main.find(dialog.getWindow().getDecorView(), android.widget.EditText.class).setText(text);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    static ChannelRecord record(Channel category) {
        return ChannelStore.repo.findCategory(category);
    }
}
