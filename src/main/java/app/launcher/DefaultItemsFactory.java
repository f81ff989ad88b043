/*
 * Builds the full list of possible launcher tiles, in order, for the lazy LauncherMenu.ITEMS. It
 * creates a search tile, then three channel, three group and three VOD tiles, each bound to its
 * own settings slot. The live, TV guide, archive, media library, studio, profile and settings
 * tiles follow.
 */
package app.launcher;

import java.util.Arrays;
import java.util.List;

import app.settings.SettingsItems;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultItemsFactory extends Lambda<List<? extends LauncherMenu.MenuItem>> implements Function0<List<? extends LauncherMenu.MenuItem>> {
    public static final DefaultItemsFactory INSTANCE = new DefaultItemsFactory();

    public DefaultItemsFactory() {
        super(0);
    }

    @Override
    public List<? extends LauncherMenu.MenuItem> invoke() {
        // The array size must match the seventeen assignments below. This order is the order in
        // which rebuild places tiles into each container.
        LauncherMenu.MenuItem[] menuItemArr = new LauncherMenu.MenuItem[17];
        menuItemArr[0] = new LauncherMenu.SearchItem();
        menuItemArr[1] = new LauncherMenu.ChannelItem(SettingsItems.channelSlot1);
        menuItemArr[2] = new LauncherMenu.ChannelItem(SettingsItems.channelSlot2);
        menuItemArr[3] = new LauncherMenu.ChannelItem(SettingsItems.channelSlot3);
        menuItemArr[4] = new LauncherMenu.GroupItem(SettingsItems.groupSlot1);
        menuItemArr[5] = new LauncherMenu.GroupItem(SettingsItems.groupSlot2);
        menuItemArr[6] = new LauncherMenu.GroupItem(SettingsItems.groupSlot3);
        menuItemArr[7] = new LauncherMenu.VodItem(SettingsItems.vodSlot1);
        menuItemArr[8] = new LauncherMenu.VodItem(SettingsItems.vodSlot2);
        menuItemArr[9] = new LauncherMenu.VodItem(SettingsItems.vodSlot3);
        menuItemArr[10] = new LauncherMenu.LiveItem();
        menuItemArr[11] = new LauncherMenu.TvGuideItem();
        menuItemArr[12] = new LauncherMenu.ArchiveItem();
        menuItemArr[13] = new LauncherMenu.MediaLibraryItem();
        menuItemArr[14] = new LauncherMenu.StudioItem();
        menuItemArr[15] = new LauncherMenu.ProfileItem();
        menuItemArr[16] = new LauncherMenu.SettingsItem();
        // Arrays.asList returns a fixed-size list backed by the array, so tiles cannot be added to
        // it or removed from it.
        return Arrays.asList(menuItemArr);
    }
}
