// The studio (multi-view) screen, started by the Studio tile (job 18); first stage: the activity itself.
package studio.daldefen.ottnavigator;

import app.launcher.BaseActivity;
import tele.ele.videnie.R;

public final class StudioActivity extends BaseActivity {
    /** How the studio was opened; read by its click handler. */
    public static int launchMode;

    /** The studio settings (codec, maximum size) changed: the screen is built again with them. */
    public void applySettings() {
        recreate();
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.studio_mode_title);
    }
}
