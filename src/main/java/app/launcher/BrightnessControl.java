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

    /**
     * The brightness control: a choice of levels from 100 % down to 10 %; the chosen one dims the
     * picture (layout) and is kept for the next player (dimBrightness). onChosen (may be null) is told after.
     */
    public void show(Activity activity, FrameLayout layout, kotlin.jvm.functions.Function0<?> onChosen) {
        app.menu.ActionMenu levels = new app.menu.ActionMenu(
                app.main.OttApplication.getInstance().getString(tele.ele.videnie.R.string.hud_short_bright), null, false, 6);
        for (int percent = 100; percent >= 10; percent -= 10) {
            app.menu.ActionMenu.addItem$default(levels, percent + " %", 0, null, 0, new Level(activity, layout, percent / 100f, onChosen),
                    null, false, false, null, null, null, null, null, false, null, null, null, null, 262126);
        }
        levels.show(activity);
    }

    static final class Level extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private final Activity activity;
        private final FrameLayout layout;
        private final float level;
        private final kotlin.jvm.functions.Function0<?> onChosen;

        Level(Activity activity, FrameLayout layout, float level, kotlin.jvm.functions.Function0<?> onChosen) {
            super(0);
            this.activity = activity;
            this.layout = layout;
            this.level = level;
            this.onChosen = onChosen;
        }

        @Override
        public kotlin.Unit invoke() {
            dimBrightness = level;
            INSTANCE.apply(activity, layout, level);
            android.view.WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.screenBrightness = android.view.WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
            activity.getWindow().setAttributes(params);
            if (onChosen != null) onChosen.invoke();
            return kotlin.Unit.INSTANCE;
        }
    }

    private static final String DIM_TAG = "brightness_dim";
}
