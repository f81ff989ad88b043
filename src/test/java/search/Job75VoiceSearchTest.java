package search;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.speech.RecognitionService;
import android.view.KeyEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import launcher.Main;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 75: the search key and the info panel's voice button ask the speech app; the text it hands back is searched for. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job75VoiceSearchTest {
    @After
    public void clear() {
        Main.clearStore();
    }

    @Test
    public void searchKeyAsksTheSpeechAppAndItsAnswerIsSearched() {
        Main.playlist("News", "News One", "News Two");
        // a speech app (the host) offers a recognition service
        ResolveInfo recognizer = new ResolveInfo();
        recognizer.serviceInfo = new ServiceInfo();
        recognizer.serviceInfo.packageName = "speech.app";
        recognizer.serviceInfo.name = "speech.app.Recognizer";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), recognizer);
        MainActivity activity = Main.start();
        Main.press(activity, KeyEvent.KEYCODE_SEARCH);
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1009, asked.requestCode);
        answer(activity, asked, "news one");
        assertEquals(List.of("News One"), Main.rows(Main.dialog()));
    }

    /** The speech app hands back what it heard. */
    private static void answer(MainActivity activity, ShadowActivity.IntentForResult asked, String... heard) {
        Intent answer = new Intent();
        answer.putStringArrayListExtra("android.speech.extra.RESULTS", new ArrayList<>(List.of(heard)));
        Shadows.shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, answer);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void job75VoiceResultHandedBackIsSearched() {
        Main.playlist("News", "News One", "News Two");
        MainActivity activity = Main.start();
        View voice = Main.screen(activity).infoPanel.view.findViewWithTag("voice");
        voice.performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1011, asked.requestCode);

        answer(activity, asked, "news two", "newstwo");
        assertEquals(List.of("News Two"), Main.rows(Main.dialog()));
    }
}
