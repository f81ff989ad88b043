package start;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 2: the UI language chosen in the settings is applied to every activity's context. */
@RunWith(RobolectricTestRunner.class)
public class Job02LanguageTest {
    @Test
    public void chosenLanguageWrapsTheActivityAndNoChoiceKeepsTheSystemOne() {
        MainActivity system = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("en", system.getResources().getConfiguration().getLocales().get(0).getLanguage());

        Screens.setPref(app.settings.PrefKeys.UI_LANGUAGE.key, "de");
        MainActivity german = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("de", german.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
