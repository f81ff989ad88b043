package app.providers;

// "Rearrange": hands the channel to the list that opened the menu, which then lets the user move it.

import app.category.ChannelItem;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SortOrderCore extends ab.i_2 implements kotlin.jvm.functions.Function0 {
    public final Function1<? super ChannelItem, ?> onUserActionFinished;
    public final ChannelItem channel;

    public SortOrderCore(Function1<? super ChannelItem, ?> onUserActionFinished, ChannelItem channel) {
        super(0);
        this.onUserActionFinished = onUserActionFinished;
        this.channel = channel;
    }

    @Override
    public Object invoke() {
        if (onUserActionFinished != null) {
            app.menu.ChannelListPresenter.rearranging = channel;
            onUserActionFinished.invoke(channel);
        }
        return Unit.INSTANCE;
    }
}
