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

        java.util.Locale before = java.util.Locale.getDefault();
        try {
            // Settings › Visual › language.
            launcher.Main.click(system, "Menu settings");
            launcher.Main.clickRow(launcher.Main.dialog(), "Settings visual");
            launcher.Main.clickRow(launcher.Main.dialog(), "Settings ui language");
            launcher.Main.clickRow(launcher.Main.dialog(), "Deutsch (German)");
            // It asks for a restart: the next start's resources are the system's again, the new activity is wrapped.
            android.content.res.Resources resources = system.getApplicationContext().getResources();
            resources.updateConfiguration(android.content.res.Resources.getSystem().getConfiguration(), resources.getDisplayMetrics());
            MainActivity german = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertEquals("de", german.getResources().getConfiguration().getLocales().get(0).getLanguage());
        } finally {
            java.util.Locale.setDefault(before);
            app.settings2.LocaleWrapper.language = null;
            app.settings2.LocaleWrapper.cachedLanguage = null;
        }
    }
}
