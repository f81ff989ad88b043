package app.providers;

// Mass hide/show menu, "mark all hidden": every channel of the menu's category is hidden (kept), then the menu is shown again with its marks redone.

import app.category.ChannelItem;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import data.ChannelRecord;
import data.ChannelRepo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideAllChannelsAction extends Lambda<Unit> implements Function0<Unit> {
    public final ChannelVisibilityMenu owner;

    public HideAllChannelsAction(ChannelVisibilityMenu owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        ChannelRepo repo = ChannelStore.repo;
        for (ChannelItem each : ChannelQuery.getChannels(ChannelStore.query, owner.channel, false, true, false, false, 26)) {
            ChannelRecord record = repo.getRecord(each);
            record.hidden = Boolean.TRUE;
        }
        repo.store.save();
        owner.menu.getValue().show(owner.activity);
        return Unit.INSTANCE;
    }
}
