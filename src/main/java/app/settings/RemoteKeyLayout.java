/*
 * Assembles the remote-key remapping section as one parent NavItem, whose children come from
 * createItems wrapped in a list. Each ordinary child couples four collaborators: a label object
 * for its text, a blank-key object returning 47, a PrefKeys key naming the stored binding, and a
 * dynamic-label object returning SettingsMenu's localized names. The children run in three blocks:
 * 25 short-press rows, then a long-press header with six rows, then a second header followed by
 * the digits row and F1 to F12. Every collaborator passed in is a shared INSTANCE, so rows reuse
 * the same objects.
 */
package app.settings;

import java.util.Arrays;

/**
 * Every constructor call here ends with a number whose low 22 bits are all set, except at the
 * argument positions (counting from zero) given a non-null or true value. For example, 4194303 −
 * 4193965 = 338 = 2 + 16 + 64 + 256, which clears bits 1, 4, 6 and 8. Those are the label,
 * blank-key, PrefKeys and dynamic-label slots of a plain row. If a row changes which arguments it
 * passes and this number is not updated, the number falls out of step with the arguments. Keep the
 * two in step when editing any entry.
 */
public final class RemoteKeyLayout extends NavItem {
    /**
     * Builds the parent entry. It takes its title from TitleLabel and puts ArrowKeysLabel in the
     * third slot. NumericLabel46, which returns 46, goes where child rows place their blank-key
     * object. ServiceRunningCheck fills the twelfth slot and the child list the thirteenth. The
     * final number 4188137 follows the bit rule: 4194303 − 4188137 = 6166 = 2 + 4 + 16 + 2048 +
     * 4096. That clears bits 1, 2, 4, 11 and 12, exactly the five slots supplied here, while every
     * boolean argument stays false.
     */
    public RemoteKeyLayout() {
        // Arrays.asList returns a list backed by the array from createItems, so its size is fixed.
        // Calling add or remove on it throws UnsupportedOperationException, while set writes
        // through to the array. createItems builds a new array and new NavItem objects on each
        // construction, so two RemoteKeyLayout instances never share child entries. They do share
        // the singleton label objects inside them.
        super(false, TitleLabel.INSTANCE, ArrowKeysLabel.INSTANCE, null, NumericLabel46.INSTANCE, null, null,
                null, null, null, null, ServiceRunningCheck.INSTANCE, Arrays.asList(createItems()), null,
                null, false, null, null, false, false, false, false, 4188137);
    }

    /**
     * Returns 46 entries in list order. The short-press rows come first: OK, Left, Left archive,
     * Right, Right archive, Up, Down, the four colour buttons, volume down and up, Search,
     * Backspace, Mute, Menu, channel up and down, page up and down, Play/Pause, Back, Rewind and
     * Fast-forward. The two archive rows differ from the others only by a BluetoothOrSearchEnabled
     * object in the twelfth slot, the slot where the parent passes ServiceRunningCheck. Their
     * number 4191917 is exactly 2048 below the usual 4193965, and 2048 is the bit for that slot.
     */
    private static NavItem[] createItems() {
        // After the short-press block, an EpgSourceFilter built from LongPressLabel and the value
        // 2 heads six long-press rows: OK, Left, Right, Up, Down and Menu. These rows show the
        // same text as the short-press ones (OkLabel and OkKeyLabel both return "🆗 OK") and differ
        // by their longPress PrefKeys keys and their own blank-key and dynamic objects. A second
        // EpgSourceFilter, given SettingsExtendedLabel and AheadUtcCheck, precedes the digits row
        // and F1 to F12. Those thirteen rows pass true in the twenty-first slot, which clears bit
        // 20. So the F rows hold 3145389, which is 4193965 − 1048576. The digits row omits the
        // blank-key and dynamic objects, so its 3145661 is 272 = 16 + 256 higher.
        return new NavItem[]{
                new NavItem(false, OkKeyLabel.INSTANCE, null, null, OkBlankKeyLabel.INSTANCE, null, PrefKeys.okKey,
                        null, OkDynamicKeyLabel.INSTANCE, null, null, null, null, null, null, false, null, null, false,
                        false, false, false, 4193965),
                new NavItem(false, LeftLabel.INSTANCE, null, null, LeftBlankKeyLabel.INSTANCE, null, PrefKeys.leftKey,
                        null, LeftDynamicKeyLabel.INSTANCE, null, null, null, null, null, null, false, null, null, false,
                        false, false, false, 4193965),
                new NavItem(false, LeftArchiveLabel.INSTANCE, null, null, LeftArchiveBlankKeyLabel.INSTANCE, null,
                        PrefKeys.leftArchiveKey, null, LeftArchiveDynamicKeyLabel.INSTANCE, null, null,
                        BluetoothOrSearchEnabledLabel.INSTANCE, null, null, null, false, null, null, false, false, false,
                        false, 4191917),
                new NavItem(false, RightKeyLabel.INSTANCE, null, null, RightBlankKeyLabel.INSTANCE, null,
                        PrefKeys.rightKey, null, RightDynamicKeyLabel.INSTANCE, null, null, null, null, null, null,
                        false, null, null, false, false, false, false, 4193965),
                new NavItem(false, RightArchiveLabel.INSTANCE, null, null, RightArchiveBlankKeyLabel.INSTANCE, null,
                        PrefKeys.rightArchiveKey, null, RightArchiveDynamicKeyLabel.INSTANCE, null, null,
                        BluetoothOrSearchEnabledRightLabel.INSTANCE, null, null, null, false, null, null, false, false,
                        false, false, 4191917),
                new NavItem(false, UpKeyLabel.INSTANCE, null, null, UpBlankKeyLabel.INSTANCE, null, PrefKeys.upKey,
                        null, UpDynamicKeyLabel.INSTANCE, null, null, null, null, null, null, false, null, null, false,
                        false, false, false, 4193965),
                new NavItem(false, DownArrowLabel.INSTANCE, null, null, DownBlankKeyLabel.INSTANCE, null,
                        PrefKeys.downKey, null, DownDynamicKeyLabel.INSTANCE, null, null, null, null, null, null, false,
                        null, null, false, false, false, false, 4193965),
                new NavItem(false, RedButtonLabel.INSTANCE, null, null, RedBlankKeyLabel.INSTANCE, null, PrefKeys.redKey,
                        null, RedDynamicKeyLabel.INSTANCE, null, null, null, null, null, null, false, null, null, false,
                        false, false, false, 4193965),
                new NavItem(false, GreenButtonLabel.INSTANCE, null, null, GreenBlankKeyLabel.INSTANCE, null,
                        PrefKeys.greenKey, null, GreenDynamicKeyLabel.INSTANCE, null, null, null, null, null, null,
                        false, null, null, false, false, false, false, 4193965),
                new NavItem(false, YellowButtonLabel.INSTANCE, null, null, YellowBlankKeyLabel.INSTANCE, null,
                        PrefKeys.yellowKey, null, YellowDynamicKeyLabel.INSTANCE, null, null, null, null, null, null,
                        false, null, null, false, false, false, false, 4193965),
                new NavItem(false, BlueButtonLabel.INSTANCE, null, null, BlueBlankKeyLabel.INSTANCE, null,
                        PrefKeys.blueKey, null, BlueDynamicKeyLabel.INSTANCE, null, null, null, null, null, null, false,
                        null, null, false, false, false, false, 4193965),
                new NavItem(false, VolumeDownKeyLabel.INSTANCE, null, null, VolumeDownBlankKeyLabel.INSTANCE, null,
                        PrefKeys.volumeDownKey, null, VolumeDownDynamicKeyLabel.INSTANCE, null, null, null, null, null,
                        null, false, null, null, false, false, false, false, 4193965),
                new NavItem(false, VolumeUpKeyLabel.INSTANCE, null, null, VolumeUpBlankKeyLabel.INSTANCE, null,
                        PrefKeys.volumeUpKey, null, VolumeUpDynamicKeyLabel.INSTANCE, null, null, null, null, null, null,
                        false, null, null, false, false, false, false, 4193965),
                new NavItem(false, SearchKeyLabel.INSTANCE, null, null, SearchBlankKeyLabel.INSTANCE, null,
                        PrefKeys.searchKey, null, SearchDynamicKeyLabel.INSTANCE, null, null, null, null, null, null,
                        false, null, null, false, false, false, false, 4193965),
                new NavItem(false, BackspaceLabel.INSTANCE, null, null, BackspaceBlankKeyLabel.INSTANCE, null,
                        PrefKeys.backspaceKey, null, BackspaceDynamicKeyLabel.INSTANCE, null, null, null, null, null,
                        null, false, null, null, false, false, false, false, 4193965),
                new NavItem(false, MuteLabel.INSTANCE, null, null, MuteBlankKeyLabel.INSTANCE, null, PrefKeys.muteKey,
                        null, MuteDynamicKeyLabel.INSTANCE, null, null, null, null, null, null, false, null, null, false,
                        false, false, false, 4193965),
                new NavItem(false, MenuKeyLabel.INSTANCE, null, null, MenuBlankKeyLabel.INSTANCE, null, PrefKeys.menuKey,
                        null, MenuDynamicKeyLabel.INSTANCE, null, null, null, null, null, null, false, null, null, false,
                        false, false, false, 4193965),
                new NavItem(false, ChannelUpLabel.INSTANCE, null, null, ChannelUpBlankKeyLabel.INSTANCE, null,
                        PrefKeys.channelUpKey, null, ChannelUpDynamicKeyLabel.INSTANCE, null, null, null, null, null,
                        null, false, null, null, false, false, false, false, 4193965),
                new NavItem(false, ChannelDownLabel.INSTANCE, null, null, ChannelDownBlankKeyLabel.INSTANCE, null,
                        PrefKeys.channelDownKey, null, ChannelDownDynamicKeyLabel.INSTANCE, null, null, null, null, null,
                        null, false, null, null, false, false, false, false, 4193965),
                new NavItem(false, PageUpLabel.INSTANCE, null, null, PageUpBlankKeyLabel.INSTANCE, null,
                        PrefKeys.pageUpKey, null, PageUpDynamicKeyLabel.INSTANCE, null, null, null, null, null, null,
                        false, null, null, false, false, false, false, 4193965),
                new NavItem(false, PageDownLabel.INSTANCE, null, null, PageDownBlankKeyLabel.INSTANCE, null,
                        PrefKeys.pageDownKey, null, PageDownDynamicKeyLabel.INSTANCE, null, null, null, null, null, null,
                        false, null, null, false, false, false, false, 4193965),
                new NavItem(false, PlayPauseLabel.INSTANCE, null, null, PlayPauseBlankKeyLabel.INSTANCE, null,
                        PrefKeys.playPauseKey, null, PlayPauseDynamicKeyLabel.INSTANCE, null, null, null, null, null,
                        null, false, null, null, false, false, false, false, 4193965),
                new NavItem(false, BackLabel.INSTANCE, null, null, BackBlankKeyLabel.INSTANCE, null, PrefKeys.backKey,
                        null, BackDynamicKeyLabel.INSTANCE, null, null, null, null, null, null, false, null, null, false,
                        false, false, false, 4193965),
                new NavItem(false, RewindLabel.INSTANCE, null, null, RewindBlankKeyLabel.INSTANCE, null,
                        PrefKeys.rewindKey, null, RewindDynamicKeyLabel.INSTANCE, null, null, null, null, null, null,
                        false, null, null, false, false, false, false, 4193965),
                new NavItem(false, FastForwardLabel.INSTANCE, null, null, FastForwardBlankKeyLabel.INSTANCE, null,
                        PrefKeys.fastForwardKey, null, FastForwardDynamicKeyLabel.INSTANCE, null, null, null, null, null,
                        null, false, null, null, false, false, false, false, 4193965),
                new EpgSourceFilter(LongPressLabel.INSTANCE, null, 2),
                new NavItem(false, OkLabel.INSTANCE, null, null, LongPressOkBlankKeyLabel.INSTANCE, null,
                        PrefKeys.longPressOkKey, null, LongPressOkDynamicKeyLabel.INSTANCE, null, null, null, null, null,
                        null, false, null, null, false, false, false, false, 4193965),
                new NavItem(false, LongPressLeftLabel.INSTANCE, null, null, LongPressLeftBlankKeyLabel.INSTANCE, null,
                        PrefKeys.longPressLeftKey, null, LongPressLeftDynamicKeyLabel.INSTANCE, null, null, null, null,
                        null, null, false, null, null, false, false, false, false, 4193965),
                new NavItem(false, RightLabel.INSTANCE, null, null, LongPressRightBlankKeyLabel.INSTANCE, null,
                        PrefKeys.longPressRightKey, null, LongPressRightDynamicKeyLabel.INSTANCE, null, null, null, null,
                        null, null, false, null, null, false, false, false, false, 4193965),
                new NavItem(false, UpLabel.INSTANCE, null, null, LongPressUpBlankKeyLabel.INSTANCE, null,
                        PrefKeys.longPressUpKey, null, LongPressUpDynamicKeyLabel.INSTANCE, null, null, null, null, null,
                        null, false, null, null, false, false, false, false, 4193965),
                new NavItem(false, LongPressDownLabel.INSTANCE, null, null, LongPressDownBlankKeyLabel.INSTANCE, null,
                        PrefKeys.longPressDownKey, null, LongPressDownDynamicKeyLabel.INSTANCE, null, null, null, null,
                        null, null, false, null, null, false, false, false, false, 4193965),
                new NavItem(false, LongPressMenuLabel.INSTANCE, null, null, LongPressMenuBlankKeyLabel.INSTANCE, null,
                        PrefKeys.longPressMenuKey, null, LongPressMenuDynamicKeyLabel.INSTANCE, null, null, null, null,
                        null, null, false, null, null, false, false, false, false, 4193965),
                new EpgSourceFilter(SettingsExtendedLabel.INSTANCE, AheadUtcCheck.INSTANCE),
                new NavItem(false, UnbindLabel.INSTANCE, null, null, null, null, PrefKeys.digitsKey, null, null, null,
                        null, null, null, null, null, false, null, null, false, false, true, false, 3145661),
                new NavItem(false, F1KeyLabel.INSTANCE, null, null, F1BlankKeyLabel.INSTANCE, null, PrefKeys.f1Key, null,
                        F1DynamicKeyLabel.INSTANCE, null, null, null, null, null, null, false, null, null, false, false,
                        true, false, 3145389),
                new NavItem(false, F2KeyLabel.INSTANCE, null, null, F2BlankKeyLabel.INSTANCE, null, PrefKeys.f2Key, null,
                        F2DynamicKeyLabel.INSTANCE, null, null, null, null, null, null, false, null, null, false, false,
                        true, false, 3145389),
                new NavItem(false, F3KeyLabel.INSTANCE, null, null, F3BlankKeyLabel.INSTANCE, null, PrefKeys.f3Key, null,
                        F3DynamicKeyLabel.INSTANCE, null, null, null, null, null, null, false, null, null, false, false,
                        true, false, 3145389),
                new NavItem(false, F4KeyLabel.INSTANCE, null, null, F4BlankKeyLabel.INSTANCE, null, PrefKeys.f4Key, null,
                        F4DynamicKeyLabel.INSTANCE, null, null, null, null, null, null, false, null, null, false, false,
                        true, false, 3145389),
                new NavItem(false, F5KeyLabel.INSTANCE, null, null, F5BlankKeyLabel.INSTANCE, null, PrefKeys.f5Key, null,
                        F5DynamicKeyLabel.INSTANCE, null, null, null, null, null, null, false, null, null, false, false,
                        true, false, 3145389),
                new NavItem(false, F6KeyLabel.INSTANCE, null, null, F6BlankKeyLabel.INSTANCE, null, PrefKeys.f6Key, null,
                        F6DynamicKeyLabel.INSTANCE, null, null, null, null, null, null, false, null, null, false, false,
                        true, false, 3145389),
                new NavItem(false, F7KeyLabel.INSTANCE, null, null, F7BlankKeyLabel.INSTANCE, null, PrefKeys.f7Key, null,
                        F7DynamicKeyLabel.INSTANCE, null, null, null, null, null, null, false, null, null, false, false,
                        true, false, 3145389),
                new NavItem(false, F8KeyLabel.INSTANCE, null, null, F8BlankKeyLabel.INSTANCE, null, PrefKeys.f8Key, null,
                        F8DynamicKeyLabel.INSTANCE, null, null, null, null, null, null, false, null, null, false, false,
                        true, false, 3145389),
                new NavItem(false, F9KeyLabel.INSTANCE, null, null, F9BlankKeyLabel.INSTANCE, null, PrefKeys.f9Key, null,
                        F9DynamicKeyLabel.INSTANCE, null, null, null, null, null, null, false, null, null, false, false,
                        true, false, 3145389),
                new NavItem(false, F10KeyLabel.INSTANCE, null, null, F10BlankKeyLabel.INSTANCE, null, PrefKeys.f10Key,
                        null, F10DynamicKeyLabel.INSTANCE, null, null, null, null, null, null, false, null, null, false,
                        false, true, false, 3145389),
                new NavItem(false, F11KeyLabel.INSTANCE, null, null, F11BlankKeyLabel.INSTANCE, null, PrefKeys.f11Key,
                        null, F11DynamicKeyLabel.INSTANCE, null, null, null, null, null, null, false, null, null, false,
                        false, true, false, 3145389),
                new NavItem(false, F12KeyLabel.INSTANCE, null, null, F12BlankKeyLabel.INSTANCE, null, PrefKeys.f12Key,
                        null, F12DynamicKeyLabel.INSTANCE, null, null, null, null, null, null, false, null, null, false,
                        false, true, false, 3145389)
        };
    }
}
