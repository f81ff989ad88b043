package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 77 (and the settings issue's wrong-input case): the settings search refuses input that finds nothing, and an empty text (SearchAction's checks). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job77SettingsSearchTest {
    /** The settings root from the Settings tile, then its Search row: the dialog asking for the text. */
    private static Dialog openSearch(MainActivity activity) {
        Main.click(activity, "Menu settings");
        Main.clickRow(Main.dialog(), activity.getString(android.R.string.search_go));
        Dialog ask = Main.dialog();
        assertNotNull(Main.find(ask.getWindow().getDecorView(), EditText.class));
        return ask;
    }

    private static void type(Dialog ask, String text) {
        Main.find(ask.getWindow().getDecorView(), EditText.class).setText(text);
        ((AlertDialog) ask).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void aTextThatMatchesNoSettingIsReportedAndAskedAgain() {
        MainActivity activity = Main.start();
        Dialog ask = openSearch(activity);
        type(ask, "zzqqxx");

        // no result list: the message says nothing was found, over the activity
        List<String> shown = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.contains("Error search nothing found"));

        // a second later the search asks for the text again
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        Dialog again = Main.dialog();
        assertNotSame(ask, again);
        EditText field = Main.find(again.getWindow().getDecorView(), EditText.class);
        assertNotNull(field);
        assertEquals("", field.getText().toString());
    }

    @Test
    public void anEmptyTextSearchesNothingAndAsksAgainAtOnce() {
        MainActivity activity = Main.start();
        Dialog ask = openSearch(activity);
        type(ask, "   ");

        Dialog again = Main.dialog();
        assertNotSame(ask, again);
        assertNotNull(Main.find(again.getWindow().getDecorView(), EditText.class));
        List<String> shown = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), !shown.contains("Error search nothing found"));
    }

    @Test
    public void aMatchingTextListsTheSettingsThatHoldIt() {
        MainActivity activity = Main.start();
        Dialog ask = openSearch(activity);
        type(ask, "num columns");
        Dialog results = Main.dialog();
        assertTrue(Main.rows(results).toString(), Main.rows(results).contains("List num columns"));
    }
}
