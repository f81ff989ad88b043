// "New category" row of the category picker: asks for a name, adds the category to the channel
// store and hands it to the picker's callback (a blank name counts as cancelled).
package app.settings2;

import android.app.Activity;

import app.category.Channel;
import app.channels.ChannelCategory;
import app.main.OttApplication;
import app.menu.MessageDialog;
import app.store.ChannelStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class NewCategoryAction extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;
    public final Function0 onDismiss;
    public final Function1 callback;

    public NewCategoryAction(Activity activity, Function0 onDismiss, Function1 callback) {
        super(0);
        this.activity = activity;
        this.onDismiss = onDismiss;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        MessageDialog dialog = new MessageDialog(OttApplication.getInstance().getString(R.string.channel_move_new_cat), true, true, 0);
        dialog.show(activity, null, () -> {
            String name = LocaleNames.normalize(dialog.result);
            if (name == null) {
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
            } else {
                Channel category = new Channel(ChannelCategory.Group, name, name);
                ChannelStore.categoryList.add(category);
                callback.invoke(category);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
