package app.providers;

// Edits a category: hide it (or show it again) and give it the user's own name.

import android.app.Activity;

import app.category.Channel;
import app.main.OttApplication;
import app.menu.ActionMenu;
import app.menu.MessageDialog;
import app.store.ChannelStore;
import data.ChannelRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public class CategoryEditAction extends Lambda<Unit> implements Function0<Unit> {
    public final Channel category;
    public final Activity activity;
    public final Function0<?> onDismiss;
    public final Function1<? super Channel, ?> onChanged;

    public CategoryEditAction(Channel category, Activity activity, Function0<?> onDismiss, Function1<? super Channel, ?> onChanged) {
        super(0);
        this.category = category;
        this.activity = activity;
        this.onDismiss = onDismiss;
        this.onChanged = onChanged;
    }

    @Override
    public Unit invoke() {
        ChannelRecord record = ChannelStore.repo.findCategory(category);
        ActionMenu menu = new ActionMenu(record.customName != null ? record.customName : category.title, onDismiss, false, 4);
        Function0<Unit> toggleHidden = () -> {
            record.hidden = Boolean.TRUE.equals(record.hidden) ? null : Boolean.TRUE;
            changed();
            return Unit.INSTANCE;
        };
        menu.addItem(null, R.string.ch_manage_status_hidden, null, 0, toggleHidden, null, false, false, null, null,
                null, null, Boolean.TRUE.equals(record.hidden), false);
        Function0<Unit> rename = () -> {
            MessageDialog dialog = new MessageDialog(category.title, true, true, 0);
            dialog.show(activity, OttApplication.getInstance().getString(R.string.ch_manage_rename), (Function0<Unit>) () -> {
                String name = dialog.result == null ? "" : dialog.result.trim();
                record.customName = name.isEmpty() ? null : name;
                changed();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        menu.addItem(null, R.string.ch_manage_rename, null, 0, rename, null, false, true, null);
        menu.show(activity);
        return Unit.INSTANCE;
    }

    void changed() {
        if (onChanged != null) {
            onChanged.invoke(category);
        }
    }
}
