package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.KeyEvent;
import android.widget.TextView;
import app.main.AppState;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerFragment;

/** Job 27: a long press on the main screen picks installed apps for its home-apps row; a click starts one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job27HomeAppsTest {
    private static final String RADIO = "org.example.radio";

    @Before
    public void installAnApp() {
        ShadowPackageManager pm = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = RADIO;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = RADIO;
        info.applicationInfo.name = "Radio";
        info.applicationInfo.nonLocalizedLabel = "Radio";
        pm.installPackage(info);
        ComponentName main = new ComponentName(RADIO, RADIO + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
    }

    @After
    public void clear() {
        AppState.categoriesLiveData.setValue(null);
        app.core.ProfileStore.items.removeIf(java.util.Objects::nonNull);
    }

    private static void pickRadio(Dialog picker) {
        assertNotNull(picker);
        assertEquals("Cfg ext app on home", String.valueOf(Shadows.shadowOf((AlertDialog) picker).getTitle()));
        Main.clickRow(picker, "Radio");
        assertEquals(List.of(RADIO), AppState.categoriesLiveData.getValue());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private static TextView homeApp(PlayerFragment screen) {
        // the row follows the pick 100 ms later (ListObserver mode 1)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return screen.homeAppsRow.getChildCount() == 0 ? null : (TextView) screen.homeAppsRow.getChildAt(0);
    }

    @Test
    public void longPressPicksAnAppAndItsButtonStartsIt() {
        MainActivity activity = Main.start();
        PlayerFragment screen = Main.screen(activity);
        screen.rootView.performLongClick();
        pickRadio(Main.dialog());

        TextView button = homeApp(screen);
        assertEquals("Radio", button.getText().toString());
        button.performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(RADIO, started.getComponent() != null ? started.getComponent().getPackageName() : started.getPackage());
    }

    @Test
    public void aRemoteOpensThePickerFromTheSettings() {
        MainActivity activity = Main.start();
        PlayerFragment screen = Main.screen(activity);
        // A tile holds the focus, so the root's held-OK listener hears no key: the remote goes through the settings.
        Main.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        Main.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(Main.tile(activity, "Menu settings"), activity.getWindow().getDecorView().findFocus());
        Main.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        Main.clickRow(Main.dialog(), "Settings extended");
        Main.clickRow(Main.dialog(), "Cfg ext app on home");
        pickRadio(Main.dialog());
        assertEquals("Radio", homeApp(screen).getText().toString());
    }

    @Test
    public void pickingAgainTakesTheAppOff() {
        MainActivity activity = Main.start();
        PlayerFragment screen = Main.screen(activity);
        screen.rootView.performLongClick();
        Dialog picker = Main.dialog();
        pickRadio(picker);
        Main.clickRow(picker, "Radio");
        assertEquals(List.of(), AppState.categoriesLiveData.getValue());
        assertEquals(null, homeApp(screen));
    }

    @Test
    public void thePickIsKeptForTheNextStart() {
        MainActivity activity = Main.start();
        Main.screen(activity).rootView.performLongClick();
        pickRadio(Main.dialog());
        activity.finish();
        AppState.categoriesLiveData.setValue(null);

        MainActivity again = Main.start();
        assertEquals(List.of(RADIO), AppState.categoriesLiveData.getValue());
        assertEquals("Radio", homeApp(Main.screen(again)).getText().toString());
    }

    @Test
    public void eachProfileKeepsItsOwnPick() {
        MainActivity activity = Main.start();
        Main.screen(activity).rootView.performLongClick();
        pickRadio(Main.dialog());
        Main.closeDialogs();
        // Settings › extended › user profiles: a new profile (from the current state) takes Radio off.
        Main.click(activity, "Menu settings");
        Main.clickRow(Main.dialog(), "Settings extended");
        Main.clickRow(Main.dialog(), "User profiles");
        AlertDialog profiles = (AlertDialog) Main.dialog();
        Main.find(profiles.getWindow().getDecorView(), android.widget.EditText.class).setText("Kids");
        profiles.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        activity = Main.start();
        Main.screen(activity).rootView.performLongClick();
        Main.clickRow(Main.dialog(), "Radio");
        assertEquals(null, homeApp(Main.screen(activity)));
        Main.closeDialogs();
        // Back in the default profile its pick shows again.
        Main.click(activity, "User profiles");
        android.widget.ListView list = ((AlertDialog) Main.dialog()).getListView();
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertEquals("Radio", homeApp(Main.screen(Main.start())).getText().toString());
    }
}
