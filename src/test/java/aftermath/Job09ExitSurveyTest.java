package aftermath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import app.menu.ActionMenu;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerFragment;

/** Job 9: a survey published while the main screen is resumed is offered there once; a paused screen drops it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job09ExitSurveyTest {

    private static ListView listOf(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = listOf(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<String> rows(AlertDialog dialog) {
        List<String> out = new ArrayList<>();
        ListAdapter adapter = listOf(dialog.getWindow().getDecorView()).getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) out.add(((ActionMenu.Item) adapter.getItem(i)).title);
        return out;
    }

    /** The dialogs shown over this activity (other tests' screens may still observe the survey). */
    private static List<List<String>> shownOn(android.app.Activity activity) {
        List<List<String>> out = new ArrayList<>();
        for (android.app.Dialog dialog : ShadowAlertDialog.getShownDialogs()) {
            android.content.Context context = dialog.getContext();
            while (context instanceof android.content.ContextWrapper && context != activity) context = ((android.content.ContextWrapper) context).getBaseContext();
            if (context == activity && dialog instanceof AlertDialog) out.add(rows((AlertDialog) dialog));
        }
        return out;
    }

    @Test
    public void publishedSurveyIsOfferedOnTheMainScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        PlayerFragment.exitSurvey.setValue(List.of("Too few channels", "Other"));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);

        assertEquals(List.of(List.of("Too few channels", "Other")), shownOn(controller.get()));
        // Taken back once offered: it is not offered again.
        assertNull(PlayerFragment.exitSurvey.getValue());
        controller.pause().stop().destroy();
    }

    @Test
    public void surveyPublishedWhilePausedIsDropped() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.pause();
        PlayerFragment.exitSurvey.setValue(List.of("Other"));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(List.of(), shownOn(controller.get()));
        PlayerFragment.exitSurvey.setValue(null);
        controller.stop().destroy();
    }
}
