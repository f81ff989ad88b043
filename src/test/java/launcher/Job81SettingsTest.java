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

/** Jobs 81 and 90: the Settings tile opens the settings root; Lists → list view → columns stores the choice and shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job81SettingsTest {
    @org.junit.After
    public void clear() {
        Main.clearStore();
        app.store.ChannelStore.repo.records.clear();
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
    public void job90ListSettingsShapeTheLiveList() {
        app.category.Channel news = Main.group("News", "News B", "News A");
        app.category.ChannelItem copy = new app.category.ChannelItem(news, "news_a_hd", "News A", "Provider B");
        news.items.add(copy);
        app.store.ChannelStore.channelList.add(copy);
        PreferenceManager.getDefaultSharedPreferences(OttApplication.getInstance()).edit().putString("channel_sort_mode", "name")
                .putBoolean("favorites_on_top", true).putString("show_channel_numbers", "1").putBoolean("provider_channel_name", true)
                .putBoolean("fold_duplicates", true).putBoolean("no_categories", true).commit();
        MainActivity activity = Main.start();
        app.providers.ChannelMenu.INSTANCE.showChannelMenu(news.items.get(0), activity, null, null, null);
        Main.clickRow(Main.dialog(), "Player menu favorite on details");
        Main.click(activity, "Menu live");
        app.main.LiveFragment live = (app.main.LiveFragment) Main.child(activity);

        assertEquals(View.GONE, live.listHolder.categories.getVisibility());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < live.listHolder.list.getAdapter().getCount(); i++) {
            rows.add(((TextView) live.listHolder.list.getAdapter().getView(i, null, live.listHolder.list)).getText().toString());
        }
        assertEquals(java.util.Arrays.asList("1. News B\nTest provider", "2. News A\nTest provider"), rows);
    }
}
