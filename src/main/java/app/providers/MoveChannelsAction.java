package app.providers;

import android.app.Activity;

import app.category.Channel;
import app.category.ChannelItem;
import app.settings2.UiHelper;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Multi-channel menu, "move": the user picks channels of the category, then the category they go to (saved).
public final class MoveChannelsAction extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;
    public final Channel category;
    public final Function0<Unit> onDone;

    public MoveChannelsAction(Activity activity, Channel category, Function0<Unit> onDone) {
        super(0);
        this.activity = activity;
        this.category = category;
        this.onDone = onDone;
    }

    @Override
    public Unit invoke() {
        List<ChannelItem> picked = new ArrayList<>();
        List<ChannelItem> channels = ChannelQuery.query(ChannelStore.channels, category, true, true, false, false, 16);
        Function0<Unit> pickTarget = () -> {
            UiHelper.showCategoryPicker$default(UiHelper.INSTANCE, activity, false, false, (kotlin.jvm.functions.Function1<Object, Unit>) target -> {
                for (ChannelItem item : picked) {
                    ChannelStore.repo.getRecord(item).categoryKey = target == category ? null : ((Channel) target).key;
                }
                ChannelStore.repo.store.save();
                if (onDone != null) {
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            }, null, 16);
            return Unit.INSTANCE;
        };
        UiHelper.showMultiSelectDialog$default(UiHelper.INSTANCE, activity, channels, (kotlin.jvm.functions.Function1<Object, Unit>) item -> {
            picked.add((ChannelItem) item);
            return Unit.INSTANCE;
        }, activity.getString(tele.ele.videnie.R.string.channel_move_cat), pickTarget, null, 32);
        return Unit.INSTANCE;
    }
}
