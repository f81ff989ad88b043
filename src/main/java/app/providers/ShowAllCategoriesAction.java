package app.providers;

// Mass hide/show menu, "mark all visible": every category is shown (kept), then the menu is shown again with its marks redone.

import app.category.Channel;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import data.ChannelRecord;
import data.ChannelRepo;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowAllCategoriesAction extends Lambda<Unit> implements Function0<Unit> {
    public final ChannelVisibilityMenu owner;
    public final Lazy<ChannelRepo> state;

    public ShowAllCategoriesAction(ChannelVisibilityMenu owner, Lazy<ChannelRepo> state) {
        super(0);
        this.owner = owner;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        ChannelRepo repo = state.getValue();
        for (Channel each : ChannelQuery.getCategories(ChannelStore.query, false, true, false, 5)) {
            ChannelRecord record = repo.findCategory(each);
            record.hidden = Boolean.FALSE;
        }
        repo.store.save();
        owner.menu.getValue().show(owner.activity);
        return Unit.INSTANCE;
    }
}
