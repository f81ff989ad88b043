/*
 * Stores an integer EPG mode on a channel record, as a one-argument callback for mass updates. A
 * non-zero value is kept as is, so one action can both set and clear the mode.
 */
package app.providers;

import data.ChannelRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AssignIntAction extends Lambda implements Function1 {
    public final int value;

    public AssignIntAction(int value) {
        super(1);
        this.value = value;
    }

    @Override
    public Object invoke(Object object) {
        ChannelRecord record = (ChannelRecord) object;
        Integer boxed = value;
        // Zero clears the setting.
        record.epgMode = boxed.intValue() != 0 ? boxed : null;
        return Unit.INSTANCE;
    }
}
