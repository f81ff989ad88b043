/*
 * Builds a fixed settings submenu tree. SettingsMenu3 is a NavItem titled by PlayerSelectTitle,
 * and its children come from buildItems. Each child wires singleton function objects from this
 * package (titles, icons, flags, actions) into NavItem argument slots. Nothing is computed here:
 * labels, visibility and click behaviour are left to those functions, which receive a
 * SettingsState when invoked. The enabled-modules item carries its own list of seven children,
 * each bound to a PrefKeys module key.
 */
package app.settings;

import java.util.Arrays;

public final class SettingsMenu3 extends NavItem {

    public SettingsMenu3() {
        // Arrays.asList wraps the array in a fixed-size list, so adding or removing children later
        // throws UnsupportedOperationException. Setting an element writes through to the array.
        super(false, PlayerSelectTitle.INSTANCE, null, null, null, null, null, null, null, null, null, null,
                Arrays.asList(buildItems()), null, null, false, null, null, false, false, false, false, 4190205);
    }

    /**
     * Returns a new array and new NavItem objects on every call, so each SettingsMenu3 owns its
     * items while sharing the INSTANCE functions. Array order is the child list order.
     */
    private static NavItem[] buildItems() {
        // Keep argument positions intact when editing. Preference keys sit in slot 7 and flag
        // functions in slot 12. Child lists go in slot 13. The actions OpenMainWindowAction,
        // UpdateButtonVisibility, RestartNoticeAction, CloseMainScreenAction and
        // StartPlaybackAction take slot 14, while ShowProviderDialogAction, ShowCastDialogAction
        // and ShowSettingsAction take slot 15. PlayerSelectDialogAction is in slot 17, and the
        // trailing int differs per item.
        return new NavItem[]{

                new NavItem(false, ReloadProviderTitle.INSTANCE, null, null, SettingsIcon.INSTANCE, null, null, null, null, null, null, ProviderAvailability.INSTANCE, null, null, ShowProviderDialogAction.INSTANCE, false, null, null, false, false, false, false, 4175853),

                new NavItem(false, EpgLoadingTitle.INSTANCE, null, null, PipIcon.INSTANCE, null, null, null, null, null, null, CastAvailableFlag.INSTANCE, null, null, ShowCastDialogAction.INSTANCE, false, null, null, false, false, false, false, 4175853),

                new NavItem(false, EnabledModulesTitle.INSTANCE, null, null, DefaultIcon.INSTANCE, null, null, null, null, null, null, null,
                        Arrays.asList(
                                new NavItem(false, LiveTitle.INSTANCE, null, null, null, null, PrefKeys.MODULE_LIVE, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194237),
                                new NavItem(false, TvGuideTitle.INSTANCE, null, null, null, null, PrefKeys.MODULE_TV_GUIDE, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194237),
                                new NavItem(false, ArchiveTitle.INSTANCE, null, null, null, null, PrefKeys.MODULE_ARCHIVE, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194237),
                                new NavItem(false, VodTitle.INSTANCE, null, null, null, null, PrefKeys.MODULE_VOD, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194237),
                                new NavItem(false, StudioModeTitle.INSTANCE, null, null, null, null, PrefKeys.MODULE_STUDIO, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194237),
                                new NavItem(false, PipTitle.INSTANCE, null, null, null, null, PrefKeys.MODULE_PIP, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194237),
                                new NavItem(false, ChromecastLabel.INSTANCE, null, null, null, null, PrefKeys.MODULE_CHROMECAST, null, null, null, null, AlwaysVisibleFlag.INSTANCE, null, StartPlaybackAction.INSTANCE, null, false, null, null, false, false, false, false, 4183997)
                        ),
                        null, null, false, null, null, false, false, false, false, 4190189),

                new EpgSourceFilter(ExtendedTitle.INSTANCE, IsNotDisabledFlag.INSTANCE),

                new NavItem(false, null, null, null, DefaultCodeValue.INSTANCE, null, null, SettingsItems.intOption, null, null, null, null, null, OpenMainWindowAction.INSTANCE, null, false, null, null, false, true, false, false, 3661679),

                new NavItem(false, AppOnHomeTitle.INSTANCE, null, null, HomeIcon.INSTANCE, null, null, null, null, null, null, null, null, null, ShowSettingsAction.INSTANCE, true, null, null, false, true, false, false, 3620845),

                new NavItem(false, LauncherModeTitle.INSTANCE, null, null, null, null, PrefKeys.LAUNCHER_MODE, null, null, null, null, EnabledFlag.INSTANCE, null, null, null, false, null, null, false, false, true, false, 3143613),

                new NavItem(false, LauncherButtonLeftTitle.INSTANCE, null, null, null, null, PrefKeys.LAUNCHER_BUTTON_LEFT, null, null, null, null, null, null, UpdateButtonVisibility.INSTANCE, null, false, null, null, false, true, false, false, 3661757),

                new NavItem(false, LauncherButtonBottomTitle.INSTANCE, null, null, null, null, PrefKeys.LAUNCHER_BUTTON_BOTTOM, null, null, null, null, null, null, RestartNoticeAction.INSTANCE, null, false, null, null, false, true, false, false, 3661757),

                new NavItem(false, ShowIpAddressTitle.INSTANCE, null, null, null, null, PrefKeys.SHOW_IP_ADDRESS, null, null, null, null, null, null, CloseMainScreenAction.INSTANCE, null, false, PlayerSelectDialogAction.INSTANCE, null, false, true, false, false, 3596221),
        };
    }
}
