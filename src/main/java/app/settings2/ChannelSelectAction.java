// A row of the category picker: hands its category to the picker's callback.
package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelSelectAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1 callback;
    public final Object category;

    public ChannelSelectAction(Function1 callback, Object category) {
        super(0);
        this.callback = callback;
        this.category = category;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        callback.invoke(category);
        return Unit.INSTANCE;
    }
}
