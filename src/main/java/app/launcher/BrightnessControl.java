package app.launcher;

// The brightness the user chose in the player: the window brightness (0..1) and a dim level
// below 1 drawn as a dark layer over the picture.

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

public final class BrightnessControl {
    public static final BrightnessControl INSTANCE = new BrightnessControl();
    /** null: the system brightness. */
    public static Number windowBrightness;
    /** null or 1: no dimming. */
    public static Number dimBrightness;

    private BrightnessControl() {
    }

    /** Puts (or updates) the dark layer on top of layout; level 1 means none. */
    public void apply(Activity activity, FrameLayout layout, float level) {
        if (layout == null) return;
        View dim = layout.findViewWithTag(DIM_TAG);
        if (dim == null) {
            dim = new View(activity);
            dim.setTag(DIM_TAG);
            dim.setClickable(false);
            dim.setFocusable(false);
            layout.addView(dim, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        float clamped = Math.max(0f, Math.min(1f, level));
        dim.setBackgroundColor(Color.argb(Math.round((1f - clamped) * 255), 0, 0, 0));
        dim.setVisibility(clamped >= 1f ? View.GONE : View.VISIBLE);
    }

    private static final String DIM_TAG = "brightness_dim";
}
