package yc;

// Records the position (seconds) reached in an archive show and saves it.

import app.store.ChannelStore;
import jc.ChannelSettings;
import kotlin.jvm.functions.Function0;

public final class SeekArchiveTask extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
    public final ChannelSettings show;
    public final Integer seconds;

    /** The first and third arguments are not used. */
    public SeekArchiveTask(Object unused, ChannelSettings show, Object unused2, Integer seconds) {
        super(0);
        this.show = show;
        this.seconds = seconds;
    }

    @Override
    public Object invoke() {
        show.position = seconds == null ? -1 : seconds;
        ChannelStore.saver.save(show);
        return kotlin.Unit.INSTANCE;
    }
}
