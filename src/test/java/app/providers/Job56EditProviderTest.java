package app.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import app.device.DeviceCheck;
import com.sun.net.httpserver.HttpServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import strings.StringDecoder;
import studio.daldefen.ottnavigator.EditProviderActivity;
import studio.daldefen.ottnavigator.MainActivity;
import tele.ele.videnie.R;

/** Job 56: the edit-provider form, opened from a provider's row; a new address and name are saved with the provider. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job56EditProviderTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        ProviderKit.reset();
        server = ProviderKit.serve("/", ProviderKit.M3U);
    }

    @After
    public void tearDown() {
        server.stop(0);
        ProviderKit.reset();
    }

    private android.widget.ListView list;
    private EditProviderActivity edit;

    /** Adds a playlist provider from Settings and opens its edit form from its row. */
    private ProviderFormFragment openForm() throws Exception {
        MainActivity activity = ProviderKit.start();
        list = ProviderKit.providers(ProviderKit.addPlaylist(activity, ProviderKit.url(server, "/old.m3u")));
        return editFirst(activity);
    }

    /** The first provider's row › edit: the form opened. */
    private ProviderFormFragment editFirst(MainActivity activity) {
        list.performItemClick(null, 0, 0);
        ProviderKit.clickRow("Btn provider edit");
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(EditProviderActivity.class.getName(), started.getComponent().getClassName());
        edit = Robolectric.buildActivity(EditProviderActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        return (ProviderFormFragment) edit.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void editFormChangesNameAndAddress() throws Exception {
        ProviderFormFragment form = openForm();
        assertEquals("Provider playlist", form.titleView.getText().toString());
        assertEquals("playlist", form.fields.get(StringDecoder.decode(-197675742600064L)));

        form.titleView.performClick();
        ProviderKit.type("My list");
        form.sourceView.performClick();
        ProviderKit.type(ProviderKit.url(server, "/new.m3u"));
        assertTrue(form.saveButton.isEnabled());
        form.saveButton.performClick();
        ProviderKit.drainStore();

        assertTrue(edit.isFinishing());
        DeviceCheck.ProviderItem item = DeviceCheck.providers.get(0);
        assertEquals(1, DeviceCheck.providers.size());
        assertEquals("My list", item.name);
        assertEquals(ProviderKit.url(server, "/new.m3u"), item.url);
        assertEquals("My list", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.provider_item_title)).getText().toString());
        DeviceCheck.providers.clear();
        DeviceCheck.restore();
        assertEquals("My list", DeviceCheck.providers.get(0).title);
    }

    @Test
    public void typedTemplateNameFillsTheTemplate() throws Exception {
        ProviderFormFragment form = openForm();
        form.sourceView.performClick();
        ProviderKit.type("DEVICE");
        assertEquals("device", form.fields.get(StringDecoder.decode(-197675742600064L)));
    }

    @Test
    public void aMiddlewareProviderOpensItsEditForm() throws Exception {
        MainActivity activity = ProviderKit.start();
        android.app.Dialog screen = ProviderKit.openProviders(activity);
        screen.findViewById(R.id.providers_screen_add).performClick();
        ProviderKit.clickRow("Provider generic middleware");
        ProviderKit.clickRow("MAC Portal");
        ProviderKit.type(ProviderKit.url(server, "/portal.m3u"));
        list = ProviderKit.providers(screen);
        ProviderFormFragment form = editFirst(activity);
        assertEquals("MAC Portal", form.titleView.getText().toString());
        assertEquals("mac", form.fields.get(StringDecoder.decode(-197675742600064L)));
    }
}
