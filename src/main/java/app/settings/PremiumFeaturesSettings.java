/*
 * Builds a parent settings node titled by PremiumPreviewTitle with five children. Each child is
 * tied to one PrefKeys key: PREVIEW_VIDEO, PREVIEW_CODEC, PREVIEW_VIDEO_WP, PREVIEW_SOUND or
 * PREVIEW_DELAY.
 */
package app.settings;

import java.util.Arrays;

public final class PremiumFeaturesSettings extends NavItem {

    // The last constructor argument is the default-argument mask.
    public PremiumFeaturesSettings() {
        // Mask bits mark the parameters left at their defaults, and 4194303 would default all 22.
        // 4194237 clears 66, which is bits 1 and 6 (title and key). 4193965 clears 338, which
        // additionally covers bits 4 and 8: the materialiconlib supplier and the options function
        // given to the codec and delay children.
        super(false, PremiumPreviewTitle.INSTANCE, null, null, MaterialIconResource.INSTANCE, null, null, null, null, null, null, null, Arrays.asList(
                new NavItem(false, PremiumFeatureTitle.INSTANCE, null, null, null, null, PrefKeys.PREVIEW_VIDEO, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194237),
                new NavItem(false, CodecSettingTitle.INSTANCE, null, null, MaterialIconSettings.INSTANCE, null, PrefKeys.PREVIEW_CODEC, null, FontStyleEntries.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965),
                new NavItem(false, WikiPreviewTitle.INSTANCE, null, null, null, null, PrefKeys.PREVIEW_VIDEO_WP, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194237),
                new NavItem(false, PreviewSoundTitle.INSTANCE, null, null, null, null, PrefKeys.PREVIEW_SOUND, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194237),
                new NavItem(false, ActionDelayTitle.INSTANCE, null, null, MaterialIconRefresh.INSTANCE, null, PrefKeys.PREVIEW_DELAY, null, ActionDelayOptions.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965)
        ), null, null, true, null, null, false, true, false, false, 3633133);
    }
}
