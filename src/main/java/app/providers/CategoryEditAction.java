package app.providers;

// Edits a category: opens its options menu (ChannelMenus.showCategoryOptions).

import android.app.Activity;

import app.category.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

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

    /** The category's options menu (hide/show, rename, sort mode, mass actions, group ...). */
    @Override
    public Unit invoke() {
        ChannelMenus.showCategoryOptions(ChannelMenus.instance, category, activity, onDismiss, onChanged);
        return Unit.INSTANCE;
    }

    void changed() {
        if (onChanged != null) {
            onChanged.invoke(category);
        }
    }
}
