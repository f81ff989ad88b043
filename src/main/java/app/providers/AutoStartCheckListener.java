/*
 * Check-state callback: marks the state checked exactly when optionO currently equals the captured
 * channel's key.
 */
package app.providers;

import ab.i_2;
import app.category.ChannelItem;
import common.Strings;
import app.menu.ActionMenu;
import kotlin.Unit;
import app.settings.SettingsItems;
import za.l_2;

public final class AutoStartCheckListener extends i_2 implements l_2 {
    public final ChannelItem $channel;

    public AutoStartCheckListener(ChannelItem channel) {
        super(1);
        this.$channel = channel;
    }

    @Override
    public Object invoke(Object state) {
        ActionMenu.CheckState checkState = (ActionMenu.CheckState) state;
        // Read at call time, so a change made after the menu was built still shows.
        checkState.setChecked(Strings.equal($channel.key, SettingsItems.optionO.get()));
        return Unit.INSTANCE;
    }
}
