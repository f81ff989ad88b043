// The live/archive player screen; first stage: the activity itself (the player comes with its jobs).
package studio.daldefen.ottnavigator;

import app.launcher.BaseActivity;
import tele.ele.videnie.R;

public final class PlayerActivity extends BaseActivity {

    @Override
    public String getScreenTitle() {
        return getString(R.string.menu_live);
    }
}
