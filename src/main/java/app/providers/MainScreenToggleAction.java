/*
 * Click action that passes the channel key and the three main-screen slots to
 * LauncherMenu.toggleSelection, which performs the toggle.
 */
package app.providers;

import android.app.Activity;

import java.util.Arrays;

import ab.i_2;
import app.category.ChannelItem;
import app.launcher.LauncherMenu;
import kotlin.Unit;
import prefs.SettingItem;
import app.settings.SettingsItems;
import kotlin.jvm.functions.Function0;

public final class MainScreenToggleAction extends i_2 implements Function0 {
    public final ChannelItem $channel;
    public final Activity $activity;

    public MainScreenToggleAction(ChannelItem channel, Activity activity) {
        super(0);
        this.$channel = channel;
        this.$activity = activity;
    }

    @Override
    public Object invoke() {
        String key = $channel.key;
        // Slots are given in the order I, J, K, the same three that ChannelMenu reads to set the
        // check mark.
        SettingItem[] items = {SettingsItems.optionI, SettingsItems.optionJ, SettingsItems.optionK};
        LauncherMenu.toggleSelection(key, Arrays.asList(items), $activity);
        return Unit.INSTANCE;
    }
}
