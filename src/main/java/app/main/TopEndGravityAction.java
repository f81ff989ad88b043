/*
 * Pins a view to the top-end corner of its FrameLayout parent; OttApplication installs it as
 * PlayerFragment.layoutAction.
 */
package app.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import strings.StringDecoder;

public final class TopEndGravityAction extends ab.i_2 implements za.l_2 {
    public static final TopEndGravityAction INSTANCE = new TopEndGravityAction();

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        StringDecoder.decode(-254030008490880L);
        ViewGroup.LayoutParams layout = view.getLayoutParams();
        if (layout == null) {
            // Missing layout params throw NullPointerException; params of another type make the
            // cast below throw ClassCastException.
            throw new NullPointerException(StringDecoder.decode(-254038598425472L));
        }
        FrameLayout.LayoutParams frameLp = (FrameLayout.LayoutParams) layout;
        // 8388661 is Gravity.TOP | Gravity.END (48 | 8388613); setLayoutParams re-applies the
        // params so the view lays out again.
        frameLp.gravity = 8388661;
        view.setLayoutParams(frameLp);
        return kotlin.Unit.INSTANCE;
    }

    public TopEndGravityAction() {
        super(1);
    }
}
