package app.providers;

import android.app.Activity;

import app.category.ChannelItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Logo-file menu, best matches: maps this image file as the channel's logo, as FileAction does.
public final class FileMatchAction extends FileAction {
    public FileMatchAction(ChannelItem channel, java.io.File file, Activity activity, Function0<Unit> onDone, Function1<Object, Unit> onSelect,
            Function1<Object, Unit> onAction) {
        super(channel, file, activity, onDone, onSelect, onAction);
    }
}
