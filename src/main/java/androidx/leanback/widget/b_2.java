package androidx.leanback.widget;

// Bridge: R8 name of the leanback grid view the VOD player's menu row uses (a HorizontalGridView).

import android.content.Context;
import android.util.AttributeSet;

public class b_2 extends HorizontalGridView {
    public b_2(Context context) {
        super(context);
    }

    public b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public b_2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
