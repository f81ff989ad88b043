package app.menu;

// Lists the store's categories in a dialog; closing it without a choice runs onCancel.

import android.app.Activity;
import android.app.AlertDialog;

import java.util.List;

import app.category.Channel;
import app.store.ChannelQuery;
import kotlin.jvm.functions.Function0;

public final class CategoryDialog {
    public final Activity activity;
    public final Function0<?> onCancel;
    public final AlertDialog dialog;

    public CategoryDialog(Activity activity, Function0<?> onCancel) {
        this.activity = activity;
        this.onCancel = onCancel;
        List<Channel> categories = ChannelQuery.INSTANCE.categories(false, true, false);
        String[] titles = new String[categories.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = categories.get(i).title;
        }
        dialog = new AlertDialog.Builder(activity).setItems(titles, null).setOnCancelListener(d -> {
            if (onCancel != null) {
                onCancel.invoke();
            }
        }).create();
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }
}
