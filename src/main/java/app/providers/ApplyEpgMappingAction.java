package app.providers;

import data.ChannelRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Applied to one channel's record: the hour offset from UTC the user picked for its guide (0 clears it).
public final class ApplyEpgMappingAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Object value;

    public ApplyEpgMappingAction(Object value) {
        super(1);
        this.value = value;
    }

    @Override
    public Unit invoke(Object record) {
        int hours = value instanceof Number ? ((Number) value).intValue() : 0;
        ((ChannelRecord) record).epgMode = hours != 0 ? hours : null;
        return Unit.INSTANCE;
    }
}
