package video;

// Sizes the video surface inside its container for a scale mode: 1 fit, 2 fill (stretch), 3 zoom
// (crop to fill), 4 zoom in, 5 16:9, 6 21:9, 7 18:9, 8 shrink.

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public final class ResizeHelper {
    public static final ResizeHelper INSTANCE = new ResizeHelper();

    private ResizeHelper() {
    }

    /**
     * videoWidth/Height: the decoded size; frameWidth/Height: the size the aspect ratio applies to;
     * aspect: the picture's display aspect ratio (width / height); screenWidth/Height: the area.
     * Returns the surface size that was set.
     */
    public int[] applyResize(int videoWidth, int videoHeight, int frameWidth, int frameHeight, double aspect,
            double screenWidth, double screenHeight, int mode, Object unused, View surfaceView, View container) {
        if (screenWidth <= 0 || screenHeight <= 0) return null;
        if (!(aspect > 0) || Double.isInfinite(aspect)) {
            aspect = videoHeight > 0 ? (double) videoWidth / videoHeight : screenWidth / screenHeight;
        }
        switch (mode) {
            case 5: aspect = 16.0 / 9.0; break;
            case 6: aspect = 21.0 / 9.0; break;
            case 7: aspect = 18.0 / 9.0; break;
            default: break;
        }
        double screenAspect = screenWidth / screenHeight;
        double w;
        double h;
        if (mode == 2) {
            w = screenWidth;
            h = screenHeight;
        } else if (mode == 3 || mode == 4) {
            // cover the screen, cropping what overflows; zoom in adds a further quarter
            if (aspect > screenAspect) { h = screenHeight; w = h * aspect; } else { w = screenWidth; h = w / aspect; }
            if (mode == 4) { w *= 1.25; h *= 1.25; }
        } else {
            if (aspect > screenAspect) { w = screenWidth; h = w / aspect; } else { h = screenHeight; w = h * aspect; }
            if (mode == 8) { w *= 0.9; h *= 0.9; }
        }
        if (surfaceView != null) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int) Math.round(w), (int) Math.round(h), Gravity.CENTER);
            surfaceView.setLayoutParams(lp);
        }
        if (container != null) container.requestLayout();
        return new int[]{(int) Math.round(w), (int) Math.round(h)};
    }
}
