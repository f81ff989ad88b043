package yc;

// Saves an archive show's position through the saver (run on the channel store's worker).

import jc.ChannelSettings;
import kotlin.jvm.functions.Function0;

public final class SaveChannelTask extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
    public final ChannelSettings show;
    public final ChannelSaver saver;

    public SaveChannelTask(ChannelSettings show, ChannelSaver saver) {
        super(0);
        this.show = show;
        this.saver = saver;
    }

    @Override
    public Object invoke() {
        saver.save(show);
        return kotlin.Unit.INSTANCE;
    }
}
