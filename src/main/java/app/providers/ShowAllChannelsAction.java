package app.providers;

// Mass hide/show menu, "mark all visible": every channel of the menu's category is shown (kept), then the menu is shown again with its marks redone.

import app.category.ChannelItem;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import data.ChannelRecord;
import data.ChannelRepo;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowAllChannelsAction extends Lambda<Unit> implements Function0<Unit> {
    public final ChannelVisibilityMenu owner;
    public final Lazy<ChannelRepo> state;

    public ShowAllChannelsAction(ChannelVisibilityMenu owner, Lazy<ChannelRepo> state) {
        super(0);
        this.owner = owner;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        ChannelRepo repo = state.getValue();
        for (ChannelItem each : ChannelQuery.getChannels(ChannelStore.query, owner.channel, false, true, false, false, 26)) {
            ChannelRecord record = repo.getRecord(each);
            record.hidden = Boolean.FALSE;
        }
        repo.store.save();
        owner.menu.getValue().show(owner.activity);
        return Unit.INSTANCE;
    }
}
