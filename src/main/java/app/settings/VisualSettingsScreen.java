/*
 * Declares the visual settings screen as a tree of NavItem objects built entirely in one
 * constructor. The root carries VisualTitle, DefaultSizeValue and a list of fourteen children:
 * twelve NavItems and two EpgSourceFilter entries. Each NavItem child wires together singleton
 * functions from this package: a title, and where present a summary, a ConstValue integer, a
 * PrefKeys key, an options provider and actions. Several actions read back the key of their own
 * item: ApplyFlagAction goes with KEY_USE_24H, ApplyThemeAction with KEY_FONT_STYLE and
 * ApplyRestartSettingAction with KEY_FLAGS. Changing one side of such a pair means changing the
 * other.
 */
package app.settings;

import java.util.Arrays;

/**
 * A NavItem subclass whose whole configuration is fixed in its constructor; it adds no fields or
 * methods.
 */
public final class VisualSettingsScreen extends NavItem {
    /**
     * Takes no parameters; each instance builds its own child list.
     */
    public VisualSettingsScreen() {
        // Argument positions as used here: 2 title, 4 summary, 5 ConstValue integer, 7 PrefKeys
        // key, 9 options, 10 FontSizeChoices for the font item, 12 a boolean function or
        // DefaultTypefaceValue, 14 actions such as ApplyFlagAction, ApplyThemeAction and the
        // restart messages, 15 dialog openers such as WallpaperChooserDialog, OpenStyleEditor and
        // the two palette editors. The root puts its child list at position 13. The palette-style
        // item has both RandomChoiceOptions and OpenStyleEditor, and the two color items pass true
        // at position 16.
        super(false, VisualTitle.INSTANCE, null, null, DefaultSizeValue.INSTANCE, null, null, null, null, null, null, null,
                Arrays.asList(new NavItem[]{
                                new NavItem(false, UiLanguageTitle.INSTANCE, null, LanguageSummary.INSTANCE, ConstValue33.INSTANCE, null, PrefKeys.KEY_LANGUAGE, null, LanguageOptions.INSTANCE, null, null,
                                        IsFlagDisabled.INSTANCE, null, RestartAppAction.INSTANCE, null, false, null, null, false, true, false, false, 3659429),
                                new NavItem(false, TimeImportTitle.INSTANCE, null, CurrentTimeLabel.INSTANCE, null, null, PrefKeys.KEY_USE_24H, null, null, null, null, null, null,
                                        ApplyFlagAction.INSTANCE, null, false, null, null, false, false, false, false, 4186037),
                                new NavItem(false, WallpaperTitle.INSTANCE, null, ThemeNameLabel.INSTANCE, ConstValue35.INSTANCE, null, null, null, null, null, null,
                                        DefaultTypefaceValue.INSTANCE,
                                        null, null, WallpaperChooserDialog.INSTANCE, false, null, null, false, false, false, false, 4175845),
                                new NavItem(false, PaletteStyleTitle.INSTANCE, null, null, ConstValue34.INSTANCE, null, PrefKeys.KEY_PALETTE_STYLE, null, RandomChoiceOptions.INSTANCE, null, null,
                                        null, null, null, OpenStyleEditor.INSTANCE, false, null, null, false, true, false, false, 3653293),
                                new EpgSourceFilter(TextStyleTitle.INSTANCE, null, 2),
                                new NavItem(false, FontStyleTitle.INSTANCE, null, null, ConstValue29.INSTANCE, null, PrefKeys.KEY_FONT_STYLE, null, FontStyleSizeOptions.INSTANCE,
                                        FontSizeChoices.INSTANCE, null, null,
                                        null, ApplyThemeAction.INSTANCE, null, false, null, null, false, false, false, false, 4185261),
                                new NavItem(false, TextShadowTitle.INSTANCE, null, null, ConstValue28.INSTANCE, null, PrefKeys.KEY_FLAGS, null, PercentOptions.INSTANCE, null, null,
                                        IsNotEnabledFlag.INSTANCE, null, ApplyRestartSettingAction.INSTANCE, null, false, null, null, false, true, false, false, 3659437),
                                new NavItem(false, TextWidthTitle.INSTANCE, null, null, ConstValue27.INSTANCE, null, PrefKeys.KEY_TEXT_WIDTH, null, TextStyleOptions.INSTANCE, null, null,
                                        IsAndroid9OrLater.INSTANCE, null, RestartRequiredAction.INSTANCE, null, false, null, null, false, true, false, false, 3659437),
                                new NavItem(false, TextColorTitle.INSTANCE, null, null, ConstValue70.INSTANCE, null, PrefKeys.KEY_TEXT_COLOR, null, null, null, null, null, null,
                                        null, OpenPaletteEditor.INSTANCE, true, null, null, false, true, false, false, 3620781),
                                new NavItem(false, AccentTextColorTitle.INSTANCE, null, null, ConstValue71.INSTANCE, null, PrefKeys.KEY_ACCENT_TEXT_COLOR, null, null, null, null, null, null,
                                        null, OpenPaletteEditorAlt.INSTANCE, true, null, null, false, true, false, false, 3620781),
                                new EpgSourceFilter(ExtendedTitle.INSTANCE, IsNotDefaultFlag.INSTANCE),
                                new NavItem(false, AnimationsTitle.INSTANCE, null, null, ConstValue30.INSTANCE, null, PrefKeys.KEY_ANIMATIONS, null, AnimationOptions.INSTANCE, null,
                                        null, null, null, RestartFeatureAction.INSTANCE, null, false, null, null, false, true, false, false, 3661485),
                                new NavItem(false, ScreenMarginsTitle.INSTANCE, null, null, ConstValue31.INSTANCE, null, PrefKeys.KEY_SCREEN_MARGINS, null, NumberRangeOptions.INSTANCE,
                                        null, null,
                                        IsNotLockedAndSupported.INSTANCE, null, ApplyWindowFlagsAction.INSTANCE, null, false, null, null, false, true, false, false, 3659437),
                                new NavItem(false, TransparentWindowTitle.INSTANCE, null, null, ConstValue32.INSTANCE, null, PrefKeys.KEY_TRANSPARENT_WINDOW, null, null, null, null, null, null,
                                        HidePlayerHudAction.INSTANCE, null, false, null, null, false, false, true, false, 3137453)
                        }),
                null, null, false, null, null, false, false, false, false, 4190189);
    }
}
