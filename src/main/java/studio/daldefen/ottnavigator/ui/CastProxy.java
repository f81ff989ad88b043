package studio.daldefen.ottnavigator.ui;

// The Cast button's place in a layout: a frame holding the MediaRouteButton (button).

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.mediarouter.app.MediaRouteButton;

public class CastProxy extends FrameLayout {
    public final MediaRouteButton button;

    public CastProxy(Context context) {
        this(context, null);
    }

    public CastProxy(Context context, AttributeSet attrs) {
        super(context, attrs);
        button = new MediaRouteButton(context);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
