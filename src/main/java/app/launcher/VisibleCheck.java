/*
 * Predicate used by updateItems to count a container child as shown only when its visibility is
 * exactly VISIBLE; INVISIBLE and GONE both fail.
 */
package app.launcher;

import android.view.View;

import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VisibleCheck extends Lambda<Boolean> implements Function1<View, Boolean> {
    public static final VisibleCheck INSTANCE = new VisibleCheck();

    public VisibleCheck() {
        super(1);
    }

    @Override
    public Boolean invoke(View view) {
        StringDecoder.decode(-181500895763328L);
        return view.getVisibility() == View.VISIBLE;
    }
}
