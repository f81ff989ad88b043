// The live/archive player screen; first stage: the activity itself (the player comes with its jobs).
package studio.daldefen.ottnavigator;

import app.launcher.BaseActivity;
import tele.ele.videnie.R;

public final class PlayerActivity extends BaseActivity {

    @Override
    public String getScreenTitle() {
        return getString(R.string.menu_live);
    }

    /** The player's overlay layer and HUD; null until the live player builds them (settings check before use). */
    public studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView overlay;
    public studio.daldefen.ottnavigator.ui.views.PlayerHud hud;

    /** The playback state of the player shown (Player.STATE_IDLE 1 ... STATE_ENDED 4; 1 while none). */
    public static int playerState = 1;
    /** The view the video is drawn in (null until the player builds it) and the effect on it (a VIDEO_EFFECTS key). */
    public android.view.View videoView;
    public String videoEffect = "";

    /** Draws the video through the effect's colour filter ("" or an unknown key: none). */
    public void applyVideoEffect(String effect) {
        videoEffect = effect == null ? "" : effect;
        android.graphics.ColorMatrix matrix = null;
        switch (videoEffect) {
            case "bright":
                matrix = new android.graphics.ColorMatrix(new float[]{
                        1.2f, 0, 0, 0, 20, 0, 1.2f, 0, 0, 20, 0, 0, 1.2f, 0, 20, 0, 0, 0, 1, 0});
                break;
            case "gray":
                matrix = new android.graphics.ColorMatrix();
                matrix.setSaturation(0);
                break;
            case "sepia":
                matrix = new android.graphics.ColorMatrix();
                matrix.setSaturation(0);
                android.graphics.ColorMatrix tint = new android.graphics.ColorMatrix();
                tint.setScale(1f, 0.95f, 0.82f, 1f);
                matrix.postConcat(tint);
                break;
            case "invert":
                matrix = new android.graphics.ColorMatrix(new float[]{
                        -1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0});
                break;
            default:
                break;
        }
        android.view.View view = videoView;
        if (view == null) return;
        if (matrix == null) {
            view.setLayerType(android.view.View.LAYER_TYPE_NONE, null);
        } else {
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setColorFilter(new android.graphics.ColorMatrixColorFilter(matrix));
            view.setLayerType(android.view.View.LAYER_TYPE_HARDWARE, paint);
        }
    }
}
