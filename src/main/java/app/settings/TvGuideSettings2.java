/*
 * Defines one settings section as a NavItem. It has a label, a preview text and an icon, plus a
 * fixed list of nine child items, each tied to a label and a preference key.
 */
package app.settings;

import java.util.Arrays;

public final class TvGuideSettings2 extends NavItem {
    public TvGuideSettings2() {
        // Children appear in the order given: allow list, transparency, previous count, next
        // count, PremiumFeaturesSettings, no poster, no hints, current EPG info and scroll speed.
        // The previous-count row offers AutoDetectOptions (-1 to 20) and the next-count row offers
        // IndexOptions (0 to 20). Their Boolean functions, IsSideBySideEnabled and NotSideBySide,
        // both read the same side-by-side preference. The allow-list row passes IsTransparencyLow
        // in that same argument position.
        super(false, SectionDescLabel.INSTANCE, PremiumFeaturePreview.INSTANCE, null, SectionDescIcon.INSTANCE, null, null, null, null, null, null, null, Arrays.asList(new NavItem[]{new NavItem(false, AllowListDescLabel.INSTANCE, null, null, null, null, PrefKeys.allowListKey, null, null, null, null, IsTransparencyLow.INSTANCE, null, null, null, false, null, null, false, false, true, false, 3143613), new NavItem(false, TransparencyLabel.INSTANCE, null, null, TransparencyIcon.INSTANCE, null, PrefKeys.transparencyKey, null, TransparencyOptions.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965), new NavItem(false, PrevNDescLabel.INSTANCE, null, null, PrevIcon.INSTANCE, null, PrefKeys.prevKey, null, AutoDetectOptions.INSTANCE, null, null, IsSideBySideEnabled.INSTANCE, null, null, null, false, null, null, false, false, false, false, 4191917), new NavItem(false, NextNDescLabel.INSTANCE, null, null, NextIcon.INSTANCE, null, PrefKeys.nextKey, null, IndexOptions.INSTANCE, null, null, NotSideBySide.INSTANCE, null, null, null, false, null, null, false, false, false, false, 4191917), new PremiumFeaturesSettings(), new NavItem(false, NoShowPosterLabel.INSTANCE, null, null, null, null, PrefKeys.noShowPosterKey, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194237), new NavItem(false, NoHintsLabel.INSTANCE, null, null, null, null, PrefKeys.noHintsKey, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194237), new NavItem(false, CurrentEpgInfoLabel.INSTANCE, null, null, null, null, PrefKeys.currentEpgInfoKey, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194237), new NavItem(false, ScrollSpeedDescLabel.INSTANCE, null, null, ScrollIcon.INSTANCE, null, PrefKeys.scrollSpeedKey, null, ScrollSpeedOptions.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, true, false, 3145389)}), null, null, false, null, null, false, false, false, false, 4190185);
    }
}
