package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.preference.PreferenceManager;
import app.main.OttApplication;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;

/**
 * Jobs 81 and 90: the Settings tile opens the settings root; Lists → list view → columns stores the choice and shows it; each
 * list setting, picked in Settings › lists, shapes the live list of a playlist added through the providers screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job81SettingsTest {
    @org.junit.After
    public void clear() throws Exception {
        if (playlist != null) {
            playlist.stop(0);
            guide.stop(0);
            search.Guide.forget();
            app.providers.ProviderKit.reset();
        }
        Main.clearStore();
        app.store.ChannelStore.repo.records.clear();
    }

    private com.sun.net.httpserver.HttpServer playlist;
    private com.sun.net.httpserver.HttpServer guide;

    /**
     * The start with a playlist of five channels in three groups, "Late" holding a second "News One", naming its own guide
     * (search.Guide: News One shows Morning News, then Late News), added through Settings › "Settings provider".
     */
    private MainActivity startWithPlaylist() throws Exception {
        return startWithPlaylist("#EXTINF:-1 tvg-id=\"news_one\" group-title=\"News\",News One\nhttp://127.0.0.1:9/1.m3u8\n"
                + "#EXTINF:-1 tvg-id=\"two_sd\" group-title=\"News\",News Two SD\nhttp://127.0.0.1:9/2.m3u8\n"
                + "#EXTINF:-1 tvg-id=\"two_hd\" group-title=\"News\",News Two HD\nhttp://127.0.0.1:9/3.m3u8\n"
                + "#EXTINF:-1 tvg-id=\"kids_one\" group-title=\"Kids\",Kids One\nhttp://127.0.0.1:9/4.m3u8\n"
                + "#EXTINF:-1 tvg-id=\"late_one\" group-title=\"Late\",News One\nhttp://127.0.0.1:9/5.m3u8\n");
    }

    /** The start with a playlist of these entries naming its own guide (search.Guide), added through Settings › "Settings provider". */
    private MainActivity startWithPlaylist(String entries) throws Exception {
        guide = search.Guide.serve();
        playlist = app.providers.ProviderKit.serve("/list.m3u", "#EXTM3U url-tvg=\"" + app.providers.ProviderKit.url(guide, "/guide.xml") + "\"\n" + entries);
        MainActivity activity = Main.start();
        app.providers.ProviderKit.addPlaylist(activity, app.providers.ProviderKit.url(playlist, "/list.m3u"));
        Main.closeDialogs();
        search.Guide.drain();
        return activity;
    }

    /**
     * Settings › lists, then each row given as the user clicks it (of a section's header and its entry, the entry; "=text" types
     * the text into the input shown); the settings close.
     */
    private static void set(MainActivity activity, String... rows) {
        Main.click(activity, "Menu settings");
        Main.clickRow(Main.dialog(), "Cfg section lists");
        for (String row : rows) {
            if (row.startsWith("=")) {
                app.providers.ProviderKit.type(row.substring(1));
                continue;
            }
            Dialog dialog = Main.dialog();
            ListView list = Main.list(dialog);
            int at = Main.rows(dialog).lastIndexOf(row);
            if (at < 0) throw new AssertionError("no row " + row + " in " + Main.rows(dialog));
            list.performItemClick(list.getAdapter().getView(at, null, list), at, at);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        Main.closeDialogs();
    }

    /** Live from its tile, after backing out of the one open: a new live list reads the settings. */
    private static app.main.LiveFragment live(MainActivity activity) {
        if (Main.child(activity) != null) {
            Main.press(activity, android.view.KeyEvent.KEYCODE_BACK);
        }
        return livelists.Live.open(activity);
    }

    /** The text each row of the live list shows. */
    private static List<String> texts(android.widget.AbsListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.add(((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
        }
        return out;
    }

    /** The first line (number and name) of each row of the live list. */
    private static List<String> names(android.widget.AbsListView list) {
        List<String> out = new ArrayList<>();
        for (String text : texts(list)) out.add(text.split("\n")[0]);
        return out;
    }

    private static float sp(float size) {
        return android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, size, OttApplication.getInstance().getResources().getDisplayMetrics());
    }

    private static int dp(int size) {
        return Math.round(size * OttApplication.getInstance().getResources().getDisplayMetrics().density);
    }

    /** Every text of the row that starts with the given title. */
    private static List<String> rowTexts(Dialog dialog, String title) {
        ListView list = Main.list(dialog);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            List<String> texts = new ArrayList<>();
            collect(row, texts);
            if (!texts.isEmpty() && texts.get(0).equals(title)) {
                return texts;
            }
        }
        throw new AssertionError("no row " + title + " in " + Main.rows(dialog));
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void job81SettingsRootAndJob90ListColumns() {
        MainActivity activity = Main.start();
        Main.click(activity, "Menu settings");
        Dialog root = Main.dialog();
        assertTrue(Main.rows(root).toString(), Main.rows(root).contains("Cfg section lists"));

        Main.clickRow(root, "Cfg section lists");
        // The section's header carries the same title as its entry; the entry is the last of the two.
        Dialog lists = Main.dialog();
        ListView rows = Main.list(lists);
        int entry = Main.rows(lists).lastIndexOf("Setting list view title");
        rows.performItemClick(rows.getAdapter().getView(entry, null, rows), entry, entry);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Dialog listView = Main.dialog();
        Main.clickRow(listView, "List num columns");
        Main.clickRow(Main.dialog(), "3");

        assertEquals("3", PreferenceManager.getDefaultSharedPreferences(OttApplication.getInstance())
                .getString("list_columns", null));
        Dialog shown = Main.dialog();
        assertTrue(rowTexts(shown, "List num columns").toString(), rowTexts(shown, "List num columns").contains("3"));
    }

    @Test
    public void job90ListSettingsShapeTheLiveList() throws Exception {
        Main.playlist("News", "News B", "News A");
        // A second "News A" under its own tvg-id.
        Main.playlistText("#EXTINF:-1 tvg-id=\"news_a_hd\" group-title=\"News\",News A\nhttp://127.0.0.1:9/news_a_hd\n");
        // The provider-name row is hidden by the debug-build check.
        PreferenceManager.getDefaultSharedPreferences(OttApplication.getInstance()).edit().putBoolean("provider_channel_name", true).commit();
        MainActivity activity = Main.start();
        set(activity, "Select sort order", "Settings channel sort mode", "Settings channel sort mode name", "Favorites go top");
        set(activity, "Cfg channel manager categories", "Cfg no categories");
        set(activity, "Cfg channel manager channels", "Cfg show ch numbers", "Always", "Fold duplicate channels %s", "Fold duplicate channels %s");
        start.Screens.drainStore();
        ListView list = livelists.Live.open(activity).listHolder.list;
        // A long press on News B (second by name) opens its channel menu.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
        Main.clickRow(Main.dialog(), "Player menu favorite on details");
        app.main.LiveFragment live = live(activity);

        assertEquals(View.GONE, live.listHolder.categories.getVisibility());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < live.listHolder.list.getAdapter().getCount(); i++) {
            rows.add(((TextView) live.listHolder.list.getAdapter().getView(i, null, live.listHolder.list)).getText().toString());
        }
        assertEquals(java.util.Arrays.asList("1. News B\nProvider playlist", "2. News A\nProvider playlist"), rows);
    }

    @Test
    public void job90ListViewCompactCardsAndSideBySide() throws Exception {
        MainActivity activity = startWithPlaylist();
        set(activity, "Setting list view title", "Setting list view title", "Compact list");
        ListView list = live(activity).listHolder.list;
        assertEquals(1, ((TextView) list.getAdapter().getView(0, null, list)).getMaxLines());

        set(activity, "Setting list view title", "Setting list view title", "Large cards");
        app.main.LiveFragment live = live(activity);
        assertEquals(View.GONE, live.listHolder.list.getVisibility());
        android.widget.GridView grid = live.listHolder.grid;
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(dp(200), grid.getRequestedColumnWidth());
        ViewGroup card = (ViewGroup) grid.getAdapter().getView(0, null, grid);
        assertEquals("News One", ((studio.daldefen.ottnavigator.ui.views.ChannelIconView) card.getChildAt(0)).channel.name);
        assertEquals("News One", ((TextView) card.getChildAt(1)).getText().toString());

        set(activity, "Setting list view title", "Setting list view title", "List view side by side %s (Font size lr)");
        live = live(activity);
        assertEquals(View.VISIBLE, live.listHolder.list.getVisibility());
        assertEquals(sp(22), ((TextView) live.listHolder.list.getAdapter().getView(0, null, live.listHolder.list)).getTextSize(), 0.01f);
        assertEquals(sp(22), ((TextView) live.listHolder.categories.getAdapter().getView(0, null, live.listHolder.categories)).getTextSize(), 0.01f);
    }

    @Test
    public void job90ListColumns() throws Exception {
        MainActivity activity = startWithPlaylist();
        set(activity, "Setting list view title", "List num columns", "3");
        app.main.LiveFragment live = live(activity);
        assertEquals(View.GONE, live.listHolder.list.getVisibility());
        assertEquals(3, live.listHolder.grid.getNumColumns());
        assertEquals(java.util.Arrays.asList("News One", "News Two SD", "News Two HD", "Kids One", "News One"), names(live.listHolder.grid));
    }

    @Test
    public void job90ListPositionAndSize() throws Exception {
        MainActivity activity = startWithPlaylist();
        set(activity, "Setting list view title", "Cfg list pos on screen %s", "Pos on right");
        set(activity, "Setting list view title", "Cfg list size on screen", "50%");
        app.main.LiveFragment live = live(activity);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        View screen = (View) live.listHolder.getParent();
        assertEquals(screen.getWidth() / 2f, live.listHolder.getWidth(), 1f);
        assertEquals(screen.getWidth(), live.listHolder.getRight());
    }

    @Test
    public void job90ListSpacing() throws Exception {
        MainActivity activity = startWithPlaylist(); set(activity, "Setting list view title", "Use spacing between elem");
        assertEquals(dp(8), live(activity).listHolder.list.getDividerHeight());
    }

    @Test
    public void job90MoreEpg() throws Exception {
        MainActivity activity = startWithPlaylist();
        set(activity, "Cfg channel manager channels", "Cfg ch more epg", "Do not show");
        assertEquals("News One\nMorning News", texts(live(activity).listHolder.list).get(0));

        set(activity, "Cfg channel manager channels", "Cfg ch more epg", "Font size lr");
        ListView list = live(activity).listHolder.list;
        CharSequence row = ((TextView) list.getAdapter().getView(0, null, list)).getText();
        assertEquals("News One\nMorning News\nLate News", row.toString());
        android.text.style.RelativeSizeSpan[] large = ((android.text.Spanned) row).getSpans(0, row.length(), android.text.style.RelativeSizeSpan.class);
        assertEquals(1, large.length);
        assertEquals("\nLate News", row.subSequence(((android.text.Spanned) row).getSpanStart(large[0]), row.length()).toString());
    }

    @Test
    public void job90LeftRightPageTheList() throws Exception {
        MainActivity activity = startWithPlaylist();
        set(activity, "Left right as pgdown");
        ListView list = live(activity).listHolder.list;
        list.requestFocus();
        Main.press(activity, android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(4, list.getSelectedItemPosition());
        Main.press(activity, android.view.KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(0, list.getSelectedItemPosition());
        assertTrue(list.hasFocus());
    }

    @Test
    public void job90LocalNumbersAndAutoNumberedFavourites() throws Exception {
        MainActivity activity = startWithPlaylist();
        set(activity, "Cfg channel manager channels", "Cfg show ch numbers", "Always");
        set(activity, "Cfg channel manager channels", "Use local ch numbers");
        ListView list = live(activity).listHolder.list;
        assertEquals(java.util.Arrays.asList("1. News One", "2. News Two SD", "3. News Two HD", "1. Kids One", "1. News One"), names(list));
        for (int row : new int[] {2, 3}) {
            list.getOnItemLongClickListener().onItemLongClick(list, null, row, row);
            Main.clickRow(Main.dialog(), "Player menu favorite on details");
        }
        set(activity, "Cfg channel manager channels", "Auto number fav channels");
        app.main.LiveFragment live = live(activity);
        livelists.Live.click(live.listHolder.categories, "Category fav channels");
        assertEquals(java.util.Arrays.asList("1. News Two HD", "2. Kids One"), names(live.listHolder.list));
    }

    @Test
    public void job90FoldByKeyWithSuffixPriority() throws Exception {
        MainActivity activity = startWithPlaylist();
        set(activity, "Cfg channel manager channels", "Fold duplicate channels %s", "Fold duplicate channels %s", "Fold ch pri suffixes", "=HD;SD");
        start.Screens.drainStore();
        assertEquals(java.util.Arrays.asList("News One", "News Two HD", "Kids One"), names(live(activity).listHolder.list));

        set(activity, "Cfg channel manager channels", "Fold duplicate channels %s", "Fold ch by", "Provider field name");
        start.Screens.drainStore();
        assertEquals(java.util.Arrays.asList("News One", "News Two HD", "Kids One", "News One"), names(live(activity).listHolder.list));
    }

    @Test
    public void job90EntriesSharingATvgIdAreRowsOfTheirOwnWithItsGuide() throws Exception {
        MainActivity activity = startWithPlaylist("#EXTINF:-1 tvg-id=\"news_one\" group-title=\"News\",News One\nhttp://127.0.0.1:9/1.m3u8\n"
                + "#EXTINF:-1 tvg-id=\"news_one\" group-title=\"News\",News One SD\nhttp://127.0.0.1:9/2.m3u8\n"
                + "#EXTINF:-1 tvg-id=\"news_one\" group-title=\"News\",News One HD\nhttp://127.0.0.1:9/3.m3u8\n");
        set(activity, "Cfg channel manager channels", "Cfg ch more epg", "Do not show");
        assertEquals(java.util.Arrays.asList("News One\nMorning News", "News One SD\nMorning News", "News One HD\nMorning News"),
                texts(live(activity).listHolder.list));

        set(activity, "Cfg channel manager channels", "Fold duplicate channels %s", "Fold duplicate channels %s", "Fold ch by", "Settings epg",
                "Fold ch pri suffixes", "=HD;SD");
        start.Screens.drainStore();
        assertEquals(java.util.Arrays.asList("News One HD\nMorning News"), texts(live(activity).listHolder.list));
    }

    @Test
    public void job90HideAdultAndAdultCategory() throws Exception {
        MainActivity activity = startWithPlaylist();
        Main.level(activity, "User exp mode expert");
        ListView categories = live(activity).listHolder.categories;
        int late = livelists.Live.rows(categories).indexOf("Late");
        categories.getOnItemLongClickListener().onItemLongClick(categories, null, late, late);
        Main.clickRow(Main.dialog(), "Change category type");
        Main.clickRow(Main.dialog(), "Adult");
        Main.closeDialogs();

        set(activity, "Settings extended hide adult");
        app.main.LiveFragment live = live(activity);
        assertEquals(-1, livelists.Live.rows(live.listHolder.categories).indexOf("Late"));
        assertEquals(java.util.Arrays.asList("News One", "News Two SD", "News Two HD", "Kids One"), names(live.listHolder.list));

        set(activity, "Settings extended hide adult");
        set(activity, "Cfg channel manager categories", "18+", "Do not show");
        live = live(activity);
        assertEquals(-1, livelists.Live.rows(live.listHolder.categories).indexOf("Late"));
        assertEquals(4, live.listHolder.list.getAdapter().getCount());

        set(activity, "Cfg channel manager categories", "18+", "Enable");
        live = live(activity);
        assertTrue(livelists.Live.rows(live.listHolder.categories).contains("Late"));
        assertEquals(5, live.listHolder.list.getAdapter().getCount());
    }
}
