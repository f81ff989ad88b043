// Loads the icon font of the material icon library (UiHelper.iconTypeface); the default face when absent.
package app.settings2;

import android.graphics.Typeface;

import app.main.OttApplication;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IconTypeface extends Lambda<Typeface> implements Function0<Typeface> {
    public static final IconTypeface INSTANCE = new IconTypeface();

    /** The font file the material icon library ships in its assets. */
    private static final String FONT_ASSET = "materialdesignicons-webfont.ttf";

    private IconTypeface() {
        super(0);
    }

    @Override
    public Typeface invoke() {
        try {
            return Typeface.createFromAsset(OttApplication.getInstance().getAssets(), FONT_ASSET);
        } catch (RuntimeException missing) {
            return Typeface.DEFAULT;
        }
    }
}
