// Registry of the typed preferences that are not PrefKeys items: launcher slots, the start channel, counters.
package app.settings;

import holders.ItemHolder;
import prefs.SettingItem;
import support.IntPreference;

public final class SettingsItems {
    public static final SettingsItems INSTANCE = new SettingsItems();

    private SettingsItems() {
    }

    /** Seconds since the epoch (server clock) of the first start; 0 = never. */
    public static final IntPreference firstLaunch = new IntPreference("first_launch", 0);
    /** Column count of the launcher grid (at least 1). */
    public static final IntPreference launcherColumns = new IntPreference("launcher_columns", 5) {
        @Override
        public int get() {
            return Math.max(1, super.get());
        }
    };

    // Launcher tiles: pinned channels, groups and VOD nodes.
    public static final SettingItem channelSlot1 = new SettingItem("main_channel_1");
    public static final SettingItem channelSlot2 = new SettingItem("main_channel_2");
    public static final SettingItem channelSlot3 = new SettingItem("main_channel_3");
    public static final SettingItem groupSlot1 = new SettingItem("main_category_1");
    public static final SettingItem groupSlot2 = new SettingItem("main_category_2");
    public static final SettingItem groupSlot3 = new SettingItem("main_category_3");
    public static final SettingItem vodSlot1 = new SettingItem("main_vod_1");
    public static final SettingItem vodSlot2 = new SettingItem("main_vod_2");
    public static final SettingItem vodSlot3 = new SettingItem("main_vod_3");

    // The channel menu's "show on main screen" toggles edit the same three channel slots.
    public static final SettingItem optionI = channelSlot1;
    public static final SettingItem optionJ = channelSlot2;
    public static final SettingItem optionK = channelSlot3;
    // The category menu's "show on main screen" marks the group slots.
    public static final SettingItem mainCategory1 = groupSlot1;
    public static final SettingItem mainCategory2 = groupSlot2;
    public static final SettingItem mainCategory3 = groupSlot3;

    /** The channel opened last in the player (kept for AUTO_START_LAST_CHANNEL). */
    public static final SettingItem lastChannel = new SettingItem("last_channel");

    /** Channel started on launch (null = none); with none chosen and AUTO_START_LAST_CHANNEL on, the channel opened last. */
    public static final SettingItem optionO = new SettingItem("start_channel") {
        @Override
        public String value() {
            String chosen = getValue();
            return chosen == null && PrefKeys.isEnabled(PrefKeys.AUTO_START_LAST_CHANNEL, false, 1, null) ? lastChannel.getValue() : chosen;
        }
    };
    public static final SettingItem startChannel = optionO;
    public static final SettingItem channelItem = optionO;

    /** What the "current EPG info" row shows ("1" = on). */
    public static final ItemHolder CURRENT_EPG_INFO = new ItemHolder("current_epg_info", "1");
    /** Number shown by the main-window row of the launcher settings. */
    public static final ItemHolder intOption = new ItemHolder("int_option", "0");
    static { intOption.titleProvider = () -> (String) PlayerSelectTitle.INSTANCE.invoke(null); }
}
