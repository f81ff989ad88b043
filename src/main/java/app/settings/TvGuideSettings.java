/*
 * Defines the TV guide section of the settings menu as a NavItem whose children are five
 * preference entries, each assembled from the label, icon, option and flag functions in this
 * package. The parent gets TvGuideMenuLabel and TvGuideIconProvider, while each child pairs a
 * label with a PrefKeys key and, for some, an options map, an icon or a boolean getter. Everything
 * is built in the constructor, so each new TvGuideSettings gets fresh child NavItems while sharing
 * the singleton functions.
 */
package app.settings;

import java.util.Arrays;

/**
 * Its behaviour comes entirely from the arguments handed to NavItem; beyond the constructor it
 * adds only the static child factory.
 */
public final class TvGuideSettings extends NavItem {
    public TvGuideSettings() {
        // createItems is static because arguments to super() cannot use the instance under
        // construction; Arrays.asList wraps the array in a fixed-size list, so children cannot be
        // added or removed through that list.
        super(
                false,
                TvGuideMenuLabel.INSTANCE,
                null,
                null,
                TvGuideIconProvider.INSTANCE,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                Arrays.asList(createItems()),
                null,
                null,
                false,
                null,
                null,
                false,
                false,
                false,
                false,
                4190189
        );
    }

    /**
     * Returns the children in array order: configuration, transparency, overlay position, large
     * preview, then auto unfold.
     */
    private static NavItem[] createItems() {
        // The first child passes OnClickInvoker, which runs whatever state.onDismiss holds; the
        // transparency child gets the percent map from TransparencyPercentOptions; the overlay
        // child combines SectionDescLabel, OverlayPositionOptions and InvertedHiddenGetter, which
        // is true outside debug builds; the auto-unfold child passes InvertedFlagGetter, true when
        // backup export is unavailable.
        return new NavItem[]{
                new NavItem(
                        false,
                        TvGuideCfgLabel.INSTANCE,
                        null,
                        null,
                        null,
                        null,
                        PrefKeys.cfgKey,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        OnClickInvoker.INSTANCE,
                        null,
                        false,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        4186045
                ),
                new NavItem(
                        false,
                        TransparencyLabel.INSTANCE,
                        null,
                        null,
                        TransparencyIconProvider.INSTANCE,
                        null,
                        PrefKeys.transparencyKey,
                        null,
                        TransparencyPercentOptions.INSTANCE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        4193965
                ),
                new NavItem(
                        false,
                        SectionDescLabel.INSTANCE,
                        null,
                        null,
                        SectionIconProvider.INSTANCE,
                        null,
                        PrefKeys.overlayPositionKey,
                        null,
                        OverlayPositionOptions.INSTANCE,
                        null,
                        null,
                        InvertedHiddenGetter.INSTANCE,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        4191917
                ),
                new NavItem(
                        false,
                        LargePreviewLabel.INSTANCE,
                        null,
                        null,
                        null,
                        null,
                        PrefKeys.largePreviewKey,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        4194237
                ),
                new NavItem(
                        false,
                        AutoUnfoldInfoLabel.INSTANCE,
                        null,
                        null,
                        null,
                        null,
                        PrefKeys.autoUnfoldKey,
                        null,
                        null,
                        null,
                        null,
                        InvertedFlagGetter.INSTANCE,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        4192189
                ),
        };
    }
}
