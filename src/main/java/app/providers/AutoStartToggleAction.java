/*
 * Click action that toggles optionO for the captured channel: if it already holds this channel's
 * key it is cleared to null, otherwise the key is stored.
 */
package app.providers;

import ab.i_2;
import app.category.ChannelItem;
import common.Strings;
import kotlin.Unit;
import prefs.SettingItem;
import app.settings.SettingsItems;
import kotlin.jvm.functions.Function0;

public final class AutoStartToggleAction extends i_2 implements Function0 {
    public final ChannelItem $channel;

    public AutoStartToggleAction(ChannelItem channel) {
        super(0);
        this.$channel = channel;
    }

    @Override
    public Object invoke() {
        SettingItem option = SettingsItems.optionO;
        if (Strings.equal($channel.key, option.get())) {
            option.set(null);
        } else {
            // Storing this key overwrites any other channel's key that optionO held before.
            option.set($channel.key);
        }
        return Unit.INSTANCE;
    }
}
