package app.menu;

// Lists the store's categories in a dialog; a category picked is handed to onSelected, closing it
// without a choice runs onCancel.

import android.app.Activity;
import android.app.AlertDialog;

import java.util.List;

import app.category.Channel;
import app.store.ChannelQuery;
import kotlin.jvm.functions.Function0;
import za.l_2;

public final class CategoryDialog {
    public final Activity activity;
    public final l_2<? super Channel, ?> onSelected;
    public final Function0<?> onCancel;
    public final AlertDialog dialog;

    public CategoryDialog(Activity activity, l_2<? super Channel, ?> onSelected, Function0<?> onCancel) {
        this.activity = activity;
        this.onSelected = onSelected;
        this.onCancel = onCancel;
        List<Channel> categories = ChannelQuery.INSTANCE.categories(false, true, false);
        String[] titles = new String[categories.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = categories.get(i).title;
        }
        dialog = new AlertDialog.Builder(activity).setItems(titles, (d, which) -> onSelected.invoke(categories.get(which))).setOnCancelListener(d -> {
            if (onCancel != null) {
                onCancel.invoke();
            }
        }).create();
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }
}
