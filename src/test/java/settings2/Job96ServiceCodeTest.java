package settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;
import app.settings.NavItem;
import app.settings.PrefKeys;
import app.settings.ServicePreferences;
import app.store.ChannelStore;
import launcher.Main;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 96: the service code: a long press on the build entry (ServerInfoAction); the service preferences it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job96ServiceCodeTest {
    @Test
    public void serviceCodeBehindTheGate() {
        MainActivity activity = Main.start();
        Dialog extended = Job91ExtendedSettingsTest.openExtended(activity);
        ListView list = Main.list(extended);
        list.getOnItemLongClickListener().onItemLongClick(list, list.getAdapter().getView(0, null, list), 0, 0);
        ShadowLooper.idleMainLooper();
        // ServerInfoAction does nothing while AppState.enabled is set (the build's premium state, §K).
        assertSame(extended, Main.dialog());

        // Started behind that gate: the service preferences it would open; hiding provider details reaches the store.
        NavItem.launch$default(new ServicePreferences(), activity, null, 2, null);
        Main.clickRow(Main.dialog(), "Hide provider details");
        assertTrue(ChannelStore.hideDetails);

        // A four-digit service code is kept; one that is not is cleared again.
        enterCode("1234");
        assertEquals("1234", PrefKeys.getString(PrefKeys.SERVICE_CODE, false, 1, null));
        enterCode("12");
        assertEquals("", PrefKeys.getString(PrefKeys.SERVICE_CODE, false, 1, null));
    }

    private static void enterCode(String code) {
        Main.clickRow(Main.dialog(), "Service code");
        AlertDialog edit = (AlertDialog) Main.dialog();
        Main.find(edit.getWindow().getDecorView(), EditText.class).setText(code);
        edit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }
}
