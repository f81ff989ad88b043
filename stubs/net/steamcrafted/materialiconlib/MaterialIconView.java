package net.steamcrafted.materialiconlib;

// Stand-in for material-icon-lib's MaterialIconView (not served): an ImageView that shows a plain round mark
// for any icon, in a colour of its own that tells icons apart, and names the icon in its content description.

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MaterialIconView extends ImageView {
    private a_2.b_2 icon;

    public MaterialIconView(Context context) {
        super(context);
    }

    public MaterialIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIcon(a_2.b_2 icon) {
        this.icon = icon;
        ShapeDrawable mark = new ShapeDrawable(new OvalShape());
        mark.getPaint().setColor(icon == null ? Color.GRAY
                : Color.HSVToColor(new float[] {(icon.name().hashCode() & 0x7fffffff) % 360, 0.55f, 0.9f}));
        // A ShapeDrawable has no size of its own (0), and ImageView draws nothing of size 0: give it one;
        // the view scales it to its bounds.
        mark.setIntrinsicWidth(48);
        mark.setIntrinsicHeight(48);
        setImageDrawable(icon == null ? null : mark);
        setContentDescription(icon == null ? null : icon.name());
    }

    public a_2.b_2 getIcon() {
        return icon;
    }
}
