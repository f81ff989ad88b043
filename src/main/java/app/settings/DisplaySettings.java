/*
 * Declares the display settings group: a parent NavItem using the TryAfr label and icon functions,
 * with IsMarshmallowEnabled where each child passes its boolean check, and four children built on
 * each construction. The children's checks read the TRY_AFR and FIXED_RES preferences, so one
 * setting's stored value changes what the checks on other items return.
 */
package app.settings;

import java.util.Arrays;
import java.util.List;

/**
 * Screen Settings.
 */

public final class DisplaySettings extends NavItem {
    /**
     * The array order is the order of the returned list; Arrays.asList wraps the array, so the
     * list is fixed-size.
     */
    private static List<NavItem> buildItems() {
        NavItem[] items = new NavItem[4];
        // IsMissingResolution reads FIXED_RES, which the third item edits, so this item's check
        // depends on that item's choice.
        NavItem switchValue = new NavItem(
            false, TryAfrTitle.INSTANCE, null, null, TryAfrSwitchIcon.INSTANCE, null,
            PrefKeys.TRY_AFR, null, ProviderValuesMap.INSTANCE, null, TryAfrToastMessages.INSTANCE, IsMissingResolution.INSTANCE, null, null, null, false, null, null, false,
            false, false, false, 4190893);

        // IsNotAutoPreference here and IsNoPreference on the next item negate the same TRY_AFR
        // comparison, so for any stored value exactly one of the two returns true.
        NavItem uniqueModes = new NavItem(
            false, FixedScreenResSubtitle.INSTANCE, null, null, FixedScreenResSubIcon.INSTANCE, null,
            PrefKeys.UNIQUE_MODES, null, UniqueModeEntries.INSTANCE, null, null, IsNotAutoPreference.INSTANCE, null, null, null, false, null, null, false,
            false, false, false, 4191917);

        NavItem selection = new NavItem(
            false, FixedScreenResLabel.INSTANCE, null, null, FixedScreenResIcon.INSTANCE, null,
            PrefKeys.FIXED_RES, null, DisplayModeOptions.INSTANCE, null, null, IsNoPreference.INSTANCE, null, ClearModesAction.INSTANCE, null, false, null, null, false,
            false, false, false, 4183725);

        NavItem switchValue2 = new NavItem(
            false, TvQuickActionsKey.INSTANCE, null, null, TvQuickActionsIcon.INSTANCE, null,
            PrefKeys.TV_QUICK_ACTIONS, null, null, null, null, ShowSingleModeCheck.INSTANCE, null, null, null, false, null, null, false,
            false, false, false, 4192173);

        items[0] = switchValue;
        items[1] = uniqueModes;
        items[2] = selection;
        items[3] = switchValue2;
        return Arrays.asList(items);
    }

    public DisplaySettings() {
        super(
            false,
            TryAfrLabel.INSTANCE,
            null,
            null,
            TryAfrIcon.INSTANCE,
            null,
            null,
            null,
            null,
            null,
            null,
            IsMarshmallowEnabled.INSTANCE,
            buildItems(),
            null,
            null,
            true,
            null,
            null,
            false,
            true,
            false,
            false,
            3631085
        );
    }
}
