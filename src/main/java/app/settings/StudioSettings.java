/*
 * A settings item with the studio title whose child list holds two entries: a codec entry bound to
 * PrefKeys.CODEC with resolution options, and a maximize-size entry bound to
 * PrefKeys.MAXIMIZE_SIZE with percentage options and StudioActivityOpener attached.
 */
package app.settings;

import java.util.Arrays;

public final class StudioSettings extends NavItem {
    public StudioSettings() {
        // Each construction builds fresh child NavItems, while the getters they hold are shared
        // singletons.
        super(false, StudioTitleGetter.INSTANCE, null, null, null, null, null, null, null, null, null, null, Arrays.asList(new NavItem(false, CodecTitleGetter.INSTANCE, null, null, CodecIconGetter.INSTANCE, null, PrefKeys.CODEC, null, ResolutionOptionsGetter.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965), new NavItem(false, MaximizeSizeTitleGetter.INSTANCE, null, null, MaximizeSizeIconGetter.INSTANCE, null, PrefKeys.MAXIMIZE_SIZE, null, QualityPercentOptionsGetter.INSTANCE, null, null, null, null, StudioActivityOpener.INSTANCE, null, false, null, null, false, false, false, false, 4185773)), null, null, false, null, null, false, false, false, false, 4190205);
    }
}
