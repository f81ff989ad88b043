package studio.daldefen.ottnavigator.ui.views;

// The line under the live list that describes the selected channel or show; reset() empties it.

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ShowDescriptionView extends TextView {
    public ShowDescriptionView(Context context) {
        super(context);
    }

    public ShowDescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void reset() {
        setText(null);
    }
}
