package aftermath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerFragment;
import studio.daldefen.ottnavigator.SpreadDialogAction;

/**
 * Job 10: the rate prompt shows its menu; its rate item opens the app's page in the store chosen by
 * the store id (the store app is the host: the intent it starts is checked).
 */
@RunWith(RobolectricTestRunner.class)
public class Job10RatePromptTest {
    private static final String PKG = "tele.ele.videnie";

    @Test
    public void rateOpensThePlayStorePage() {
        MainActivity activity = start();
        AtomicInteger callback = new AtomicInteger();
        new SpreadDialogAction(activity.findVisibleFragment(), "pm").invoke(() -> {
            callback.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(1, callback.get());
        Dialog dialog = dialog();
        assertNotNull(dialog);
        assertEquals("Spread title", String.valueOf(shadowOf((android.app.AlertDialog) dialog).getTitle()));
        clickRow(dialog, "Spread btn rate");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("market://details?id=" + PKG), started.getData());
    }

    @Test
    public void withoutAStoreAppThePlayWebPageOpens() {
        MainActivity activity = start();
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.browser";
        browser.activityInfo.name = "org.browser.Main";
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + PKG));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        new SpreadDialogAction(activity.findVisibleFragment(), "pm").invoke(() -> kotlin.Unit.INSTANCE);
        clickRow(dialog(), "Spread btn rate");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(web.getData(), started.getData());
    }

    @Test
    public void huaweiStoreIdOpensAppGallery() {
        MainActivity activity = start();
        new SpreadDialogAction(activity.findVisibleFragment(), "hwi").invoke(() -> kotlin.Unit.INSTANCE);
        clickRow(dialog(), "Spread btn rate");
        assertEquals(Uri.parse("appmarket://details?id=" + PKG), shadowOf(activity).getNextStartedActivity().getData());
        // An unknown store id has no link: nothing is started.
        new SpreadDialogAction(activity.findVisibleFragment(), "other").invoke(() -> kotlin.Unit.INSTANCE);
        clickRow(dialog(), "Spread btn rate");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void finishingActivityShowsNothing() {
        MainActivity activity = start();
        PlayerFragment fragment = activity.findVisibleFragment();
        activity.finish();
        AtomicInteger callback = new AtomicInteger();
        new SpreadDialogAction(fragment, "pm").invoke(() -> {
            callback.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(0, callback.get());
        assertNull(dialog());
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static Dialog dialog() {
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    static void clickRow(Dialog dialog, String title) {
        ListView list = find(dialog.getWindow().getDecorView(), ListView.class);
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 800, 2000);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            TextView text = find(row, TextView.class);
            if (text != null && title.equals(text.getText().toString())) {
                list.performItemClick(row, i, i);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no row " + title);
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
}
