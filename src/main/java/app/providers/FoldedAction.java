package app.providers;

// Channel manager menu, categories filtered "folded" (those put in a group, as the menu's offer counts them).

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import app.category.Channel;
import app.store.ChannelStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FoldedAction extends Lambda<Unit> implements Function0<Unit> {
    public final ChannelManagerScreen screen;
    public final Activity activity;

    public FoldedAction(ChannelManagerScreen screen, Activity activity) {
        super(0);
        this.screen = screen;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        List<Object> items = new ArrayList<>();
        for (Channel category : ChannelStore.categoryList) {
            if (ChannelStore.categorySettings.get(category).group != null) items.add(category);
        }
        ChannelManagerScreen.Companion.show(screen, activity, "folded", items);
        return Unit.INSTANCE;
    }
}
