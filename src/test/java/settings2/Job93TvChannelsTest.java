package settings2;

import static org.junit.Assert.assertFalse;

import java.util.List;
import launcher.Main;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 93: the Android TV channels group of Extended settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job93TvChannelsTest {
    @Test
    public void groupStaysHiddenAsOreoCheckSays() {
        // OreoCheck (the group's visibility) answers false on every path in this build, even on a TV with API 26+;
        // reopening a programme from the launcher (the _auto_open_* extras) is job 4's test.
        List<String> rows = Main.rows(Job91ExtendedSettingsTest.openExtended(Main.start()));
        assertFalse(rows.toString(), rows.contains("Atv channels"));
    }
}
