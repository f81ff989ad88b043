package app.providers;

import android.app.Activity;

import app.category.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Menu of a folder category: renames it, as RenameChannelAction does for the others.
public final class RenameCategoryAction extends RenameChannelAction {
    public RenameCategoryAction(Channel channel, Activity activity, Function0<Unit> onDone) {
        super(channel, activity, onDone);
    }
}
