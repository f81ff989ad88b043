/*
 * Builds a fixed settings menu tree: one root NavItem whose thirteenth constructor argument is a
 * list of eight child items. Each child is wired from this package's singleton lambdas for labels,
 * constant values, per-state boolean checks and actions. The tree holds no state of its own; all
 * changing behaviour comes from those lambdas evaluating the SettingsState they are given.
 */
package app.settings;

import java.util.Arrays;
import java.util.List;

public final class SettingsMenu2 extends NavItem {
    public SettingsMenu2() {
        // The root takes AboutAppString in the second slot, VersionSubtitle in the fourth,
        // FixedValue44 in the fifth and NotHiddenThird in the twelfth.
        super(false, AboutAppString.instance, null, VersionSubtitle.instance, FixedValue44.instance, null, null, null, null, null, null, NotHiddenThird.instance, createItems(), null, null, false, null, null, false, false, false, false, 4188133);
    }

    /**
     * Arrays.asList returns a fixed-size list, so adding or removing entries later throws
     * UnsupportedOperationException; edit the arguments here instead. The seventh entry has no
     * label provider and sets only NoOpAction.
     */
    private static List<NavItem> createItems() {
        return Arrays.asList(
                new NavItem(false, UnlockPremiumString.instance, null, null, FixedValue21.instance, FixedGrayColor.instance, null, null, null, null, null, NotCheckedFlag.instance, null, InitAppAction.instance, null, false, null, null, false, false, false, false, 4184013),
                new NavItem(false, InstallationNumberLabel.instance, null, null, FixedValue40.instance, null, null, null, null, null, null, null, null, null, ShowInstallationInfo.instance, false, null, null, false, false, false, false, 4177901),
                new NavItem(false, ContactDevString.instance, null, null, FixedValue43.instance, null, null, null, null, null, null, null, null, ShowDeviceAction.instance, null, false, null, null, false, false, false, false, 4186093),
                new NavItem(false, LazyStringValue.instance, null, null, FixedValue42.instance, null, null, null, null, null, null, NotHiddenFirst.instance, null, ShowConfirmDialog.instance, null, false, null, null, false, false, false, false, 4184045),
                new NavItem(false, HelpFaqString.instance, null, null, FixedValue41.instance, null, null, null, null, null, null, null, null, InvokeActivityAction.instance, null, false, null, null, false, false, false, false, 4186093),
                new NavItem(false, WithStatsString.instance, null, null, null, null, PrefKeys.unlockKey, null, null, null, null, NotHiddenSecond.instance, null, ClearCacheAction.instance, null, false, null, null, false, true, false, false, 3659709),
                new NavItem(false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, NoOpAction.instance, false, false, false, false, 4063231),
                new NavItem(false, SettingsString.instance, null, null, null, null, null, null, null, null, null, ReturnsFalse.instance, null, SetBusyFlag.instance, null, false, null, null, false, false, false, false, 4184061)
        );
    }
}
