// The "Misc" screen of the settings root (SettingsOpener's sixth entry): the groups no other screen holds —
// modules and launcher options, media library, studio, search, about.
package app.settings;

import java.util.Arrays;

import tele.ele.videnie.R;

public final class MiscSettingsScreen extends NavItem {
    public MiscSettingsScreen() {
        super(false, new EpgSettingsScreen.Text(R.string.menu_settings), null, null, MenuIcon.INSTANCE, null, null, null, null, null,
                null, null,
                Arrays.asList(new NavItem[]{new SettingsMenu3(), new PlayerSettings(), new StudioSettings(),
                        new SettingsPage(), new SettingsMenu2()}),
                null, null, false, null, null, false, false, false, false, 4190189);
    }
}
