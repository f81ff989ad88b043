package app.providers;

// Mass hide/show menu, "mark all hidden": every category is hidden (kept), then the menu is shown again with its marks redone.

import app.category.Channel;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import data.ChannelRecord;
import data.ChannelRepo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideAllCategoriesAction extends Lambda<Unit> implements Function0<Unit> {
    public final ChannelVisibilityMenu owner;

    public HideAllCategoriesAction(ChannelVisibilityMenu owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        ChannelRepo repo = ChannelStore.repo;
        for (Channel each : ChannelQuery.getCategories(ChannelStore.query, false, true, false, 5)) {
            ChannelRecord record = repo.findCategory(each);
            record.hidden = Boolean.TRUE;
        }
        repo.store.save();
        owner.menu.getValue().show(owner.activity);
        return Unit.INSTANCE;
    }
}
