// "Apply" row of the multi-select dialog: hands every selected item to the callback, then runs onApply.
package app.settings2;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplySelectionAction extends Lambda<Unit> implements Function0<Unit> {
    public final Set selected;
    public final Function1 callback;
    public final Function0 onApply;

    public ApplySelectionAction(Set selected, Function1 callback, Function0 onApply) {
        super(0);
        this.selected = selected;
        this.callback = callback;
        this.onApply = onApply;
    }

    @Override
    public Unit invoke() {
        for (Object item : new ArrayList<Object>(selected)) {
            callback.invoke(item);
        }
        if (onApply != null) {
            onApply.invoke();
        }
        return Unit.INSTANCE;
    }
}
