package app.providers;

import android.app.Activity;

import app.category.Channel;
import app.category.ChannelItem;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import data.ChannelRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Codec menu: stores the chosen player for every channel of the category (saved), back to the mass-action menu.
public final class CodecItem extends Lambda<Unit> implements Function0<Unit> {
    public final Channel channel;
    public final Activity activity;
    public final Function0<Unit> onDone;
    public final Function1<? super Channel, Unit> onSelect;
    public final kotlin.Pair<Integer, Integer> value;

    public CodecItem(Channel channel, Activity activity, Function0<Unit> onDone, Function1<? super Channel, Unit> onSelect, kotlin.Pair<Integer, Integer> value) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.onDone = onDone;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public Unit invoke() {
        // One channel (the channel menu's entry: a list of just it, of no kind): its player, and its source mode 4 (not the internal one) for the external player.
        if (channel.category == null) {
            data.ChannelRecord record = ChannelStore.repo.getRecord(channel.items.get(0));
            record.codec = value.getFirst();
            record.sourceMode = value.equals(app.settings.PrefKeys.codecs.get("ext")) ? Integer.valueOf(4) : null;
            ChannelStore.repo.store.save();
            return Unit.INSTANCE;
        }
        for (ChannelItem item : ChannelQuery.query(ChannelStore.channels, channel, true, true, false, false, 16)) {
            ChannelStore.repo.getRecord(item).codec = value.getFirst();
        }
        ChannelStore.repo.store.save();
        ChannelMenus.instance.showMassActionMenu(channel, activity, onDone, onSelect);
        return Unit.INSTANCE;
    }
}
