package app.display;

// Keeps the screen on while a video plays and asks the display for the video's frame rate;
// release() gives both back.

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public final class WakeLockManager {
    private WakeLockManager() {
    }

    /** What was last applied: the video size and frame rate. */
    public static final class FrameSnapshot {
        public final int width;
        public final int height;
        public final double frameRate;

        public FrameSnapshot(int width, int height, double frameRate) {
            this.width = width;
            this.height = height;
            this.frameRate = frameRate;
        }

        boolean same(int width, int height, double frameRate) {
            return this.width == width && this.height == height && this.frameRate == frameRate;
        }
    }

    /** Applies the playing video's values when they differ from the last snapshot; returns the new one. */
    public static FrameSnapshot snapshot(Activity activity, FrameSnapshot last, int width, int height, double frameRate) {
        if (last != null && last.same(width, height, frameRate)) return last;
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        WindowManager.LayoutParams params = window.getAttributes();
        // The display's mode follows the video's frame rate only where TRY_AFR asks for it ("no": never).
        boolean afr = !"no".equals(app.settings.PrefKeys.TRY_AFR.asString());
        params.preferredRefreshRate = afr && frameRate > 0 ? (float) frameRate : 0f;
        // FIXED_RES: the display mode picked in the settings (its width×height×rate key) is the one asked for.
        String fixed = app.settings.PrefKeys.FIXED_RES.asString();
        // UNIQUE_MODES (while the rate follows the video): the mode of that width×height whose rate is a whole multiple of the video's.
        String unique = app.settings.PrefKeys.UNIQUE_MODES.asString();
        if (android.os.Build.VERSION.SDK_INT >= 23) params.preferredDisplayModeId = 0;
        for (android.view.Display.Mode mode : getDisplayModes(activity)) {
            double multiple = mode.getRefreshRate() / frameRate;
            boolean follows = afr && frameRate > 0 && (mode.getPhysicalWidth() + "×" + mode.getPhysicalHeight()).equals(unique)
                    && Math.round(multiple) >= 1 && Math.abs(multiple - Math.round(multiple)) < 0.01;
            if (follows || (mode.getPhysicalWidth() + "×" + mode.getPhysicalHeight() + "×" + mode.getRefreshRate()).equals(fixed)) {
                params.preferredDisplayModeId = mode.getModeId();
            }
        }
        window.setAttributes(params);
        return new FrameSnapshot(width, height, frameRate);
    }

    public static void release(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        WindowManager.LayoutParams params = window.getAttributes();
        if (params.preferredRefreshRate != 0f) {
            params.preferredRefreshRate = 0f;
            window.setAttributes(params);
        }
    }

    /** The display modes the screen supports (resolution and refresh rate); one mode before Android 6. */
    public static java.util.List<android.view.Display.Mode> getDisplayModes(Activity activity) {
        if (android.os.Build.VERSION.SDK_INT < 23) return new java.util.ArrayList<>();
        android.view.Display display = activity.getWindowManager().getDefaultDisplay();
        return java.util.Arrays.asList(display.getSupportedModes());
    }

    /** Drops the display mode the player chose, so the system default applies again. */
    public static void clearModes(Activity activity) {
        android.view.WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.preferredDisplayModeId = 0;
        activity.getWindow().setAttributes(lp);
    }
}
