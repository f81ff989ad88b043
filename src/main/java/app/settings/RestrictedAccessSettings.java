/*
 * Defines the restricted-access group as a NavItem with four children. They are the code entry, a
 * keep-access duration choice backed by DurationOptions, and two toggles bound to LOCK_SETTINGS
 * and LOCK_EDITING. Titles and the code status come from callbacks rather than fixed strings.
 */
package app.settings;

import java.util.Arrays;
import java.util.List;

// Restricted access: code, duration to keep access, lock settings and lock editing.
public final class RestrictedAccessSettings extends NavItem {
    public RestrictedAccessSettings() {
        // Unlike ChannelIconSettings, the group passes a second label, LockSettingsTitle. It also
        // sets true for the two flags that follow the two nulls, where ChannelIconSettings passes
        // false.
        super(false, RestrictAccessTitle.INSTANCE, LockSettingsTitle.INSTANCE, null, RestrictAccessId.INSTANCE, null,
                null, null, null, null, null, null, RestrictedAccessSettings.buildItems(), null, null,
                false, null, null, true, true, false, false, 3403753);
    }

    private static List<NavItem> buildItems() {
        // Only the code entry has a handler (RestrictedUnlockAction) and a status callback. The
        // duration entry is tied to KEEP_ACCESS_DURATION, whose option keys are minute counts. The
        // two toggles end with the same trailing constant.
        return Arrays.asList(
                // Restricted code; the summary tells whether one is set.
                new NavItem(false, SetRestrictedCodeTitle.INSTANCE, null, RestrictedCodeStatus.INSTANCE,
                        RestrictedCodeId.INSTANCE, null, null, null, null, null, null, null, null, null,
                        RestrictedUnlockAction.INSTANCE, false, null, null, false, false, false, false, 4177893),
                // Duration to keep the unlocked state.
                new NavItem(false, KeepAccessDurationTitle.INSTANCE, null, null, KeepAccessIcon.INSTANCE, null,
                        PrefKeys.KEEP_ACCESS_DURATION, null, DurationOptions.INSTANCE, null, null, null, null,
                        null, null, false, null, null, false, false, false, false, 4193965),
                // Lock settings toggle.
                new NavItem(false, LockSettingsLabel.INSTANCE, null, null, null, null, PrefKeys.LOCK_SETTINGS,
                        null, null, null, null, null, null, null, null, false, null, null,
                        false, false, false, false, 4194237),
                // Lock editing toggle.
                new NavItem(false, LockEditingTitle.INSTANCE, null, null, null, null, PrefKeys.LOCK_EDITING,
                        null, null, null, null, null, null, null, null, false, null, null,
                        false, false, false, false, 4194237));
    }
}
