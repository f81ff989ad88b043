/*
 * Long-click handler for a pinned-group tile. It resolves the group in its slot and, unless the
 * group is a VirtualCategory, runs a ChannelEditAction for it. When the premiumEditRestricted
 * preference is set, the user is premium and DialogHelper allows it, the edit is passed into a
 * restriction message dialog instead of running at once.
 */
package app.launcher;

import android.app.Activity;

import app.category.Channel;
import app.category.MessageAction;
import app.category.VirtualCategory;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import channels.DialogHelper;
import app.main.OttApplication;
import app.prefs.Slot;
import app.providers.ChannelEditAction;
import app.settings.PrefKeys;
import app.settings2.UiHelper;
import strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerFragment;
import tele.ele.videnie.R;

public final class GroupLongClick extends Lambda<Unit> implements Function2<Activity, PlayerFragment, Unit> {
    public final Slot slot;

    public GroupLongClick(Slot slot) {
        super(2);
        this.slot = slot;
    }

    @Override
    public Unit invoke(Activity activity, PlayerFragment playerFragment) {
        StringDecoder.decode(-178438584081280L);
        StringDecoder.decode(-178455763950464L);
        ChannelStore instance = ChannelStore.INSTANCE;
        Channel find$default = ChannelQuery.find$default(ChannelStore.channels, this.slot.getValue(), null, 2);
        if (find$default != null) {
            StringDecoder.decode(-188673491147648L);
            StringDecoder.decode(-188690671016832L);
            // Virtual categories get no edit action, so a long click on them does nothing.
            if (!(find$default instanceof VirtualCategory)) {
                ChannelEditAction editAction = new ChannelEditAction(find$default, activity, null, null);
                // The dialog path needs three things: the preference set, a premium user and
                // canShow() returning true. If any of them fails, control falls through to
                // editAction.invoke() below.
                if (PrefKeys.getBoolean$default(PrefKeys.premiumEditRestricted, false, 1, null)) {
                    OttApplication current = OttApplication.current;
                    if (OttApplication.getInstance().isPremium()) {
                        DialogHelper instance2 = DialogHelper.INSTANCE;
                        if (instance2.canShow()) {
                            // editAction goes into messageAction along with the
                            // editing_is_restricted text. The early return keeps
                            // editAction.invoke() below from also running now.
                            DialogHelper.show$default(instance2, activity, false, MessageAction.messageAction(R.string.editing_is_restricted, UiHelper.INSTANCE, activity, null, editAction), 2);
                            return Unit.INSTANCE;
                        }
                    }
                }
                editAction.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
