// The EPG screen of the settings root (SettingsOpener's fourth entry): the user's EPG sources.
package app.settings;

import java.util.Arrays;

import app.main.OttApplication;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class EpgSettingsScreen extends NavItem {
    public EpgSettingsScreen() {
        // Mask: title, icon (tag) and children given; every other argument takes its default.
        super(false, new Text(R.string.settings_epg), null, null, GuideIcon.INSTANCE, null, null, null, null, null, null, null,
                Arrays.asList(new NavItem[]{
                        // A custom editor (onLongClick): the sources menu returns to this screen through state.onDismiss.
                        new NavItem(false, new Text(R.string.user_epg_sources), null, null, null, null, null, null, null, null, null,
                                null, null, null, SourcesMenu.INSTANCE, false, null, null, false, false, false, false, 4177917)}),
                null, null, false, null, null, false, false, false, false, 4190189);
    }

    /** A title read from a string resource. */
    static final class Text extends Lambda<String> implements Function1<SettingsState, String> {
        private final int res;

        Text(int res) {
            super(1);
            this.res = res;
        }

        @Override
        public String invoke(SettingsState state) {
            return OttApplication.getInstance().getString(res);
        }
    }

    /** Opens the user's EPG sources menu. */
    static final class SourcesMenu extends Lambda<Unit> implements Function1<SettingsState, Unit> {
        static final SourcesMenu INSTANCE = new SourcesMenu();

        SourcesMenu() {
            super(1);
        }

        @Override
        public Unit invoke(SettingsState state) {
            EpgSourcesMenu.show(state);
            return Unit.INSTANCE;
        }
    }
}
