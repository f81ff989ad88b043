package app.providers;

import android.app.Activity;

import app.category.ChannelItem;
import app.store.ChannelStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Logo-file menu: maps this image file as the channel's logo (saved).
public class FileAction extends Lambda<Unit> implements Function0<Unit> {
    public final ChannelItem channel;
    public final java.io.File file;
    public final Activity activity;
    public final Function0<Unit> onDone;
    public final Function1<Object, Unit> onSelect;
    public final Function1<Object, Unit> onAction;

    public FileAction(ChannelItem channel, java.io.File file, Activity activity, Function0<Unit> onDone, Function1<Object, Unit> onSelect,
            Function1<Object, Unit> onAction) {
        super(0);
        this.channel = channel;
        this.file = file;
        this.activity = activity;
        this.onDone = onDone;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    @Override
    public Unit invoke() {
        ChannelStore.repo.getRecord(channel).update(record -> {
            record.mappedLogo = file.getAbsolutePath();
            return Unit.INSTANCE;
        });
        onSelect.invoke(channel);
        return Unit.INSTANCE;
    }
}
