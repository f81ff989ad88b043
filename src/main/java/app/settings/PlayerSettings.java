/*
 * Defines a settings group as a NavItem subclass. Its seven children are built fresh by buildItems
 * on every construction, while the callbacks wired in are shared singleton INSTANCE objects.
 * Titles, icons, summaries, option lists, state checks and click handlers are all passed as
 * function objects, so the NavItem code decides when to evaluate them. The checks and handlers
 * cast their argument to SettingsState, while the titles, icons and option builders ignore it.
 */
package app.settings;

import java.util.Arrays;
import java.util.List;

/**
 * Group entry titled by MediaLibraryTitle with MediaLibraryIcon. Its twelfth slot holds
 * IsAdvancedVisible, the same slot in which the children carry NoneValue, NotHiddenPredicate,
 * IsEnabledPredicate, DefaultValue or HasSourcesPredicate.
 */
public final class PlayerSettings extends NavItem {

    /**
     * Arguments are positional and mostly null, so compare any edit slot by slot with the children
     * below. There, the same positions carry the title (2), summary (4), icon (5), preference key
     * (7), options (9), state check (12), click handler (15) and children (13). The trailing
     * integer is passed through as given and differs between entries.
     */
    public PlayerSettings() {
        super(
                false,
                MediaLibraryTitle.INSTANCE,
                null,
                null,
                MediaLibraryIcon.INSTANCE,
                null,
                null,
                null,
                null,
                null,
                null,
                IsAdvancedVisible.INSTANCE,
                buildItems(),
                null,
                null,
                false,
                null,
                null,
                false,
                true,
                false,
                false,
                3663853
        );
    }

    // Child entries of this settings group.
    private static List buildItems() {
        // Arrays.asList returns a fixed-size list in the order written, so entries cannot be added
        // to or removed from it afterwards. Items 2, 3 and 7 share the flag pattern false, false,
        // true, false, while the group and items 1, 4 and 6 use false, true, false, false. Items 3
        // and 7 also pass the same trailing integer, 3143613. Item 2 puts EpgFrequencyDefault in
        // the fifth slot, where other entries pass an icon. Item 5 is an EpgSourceFilter built
        // from only a title and a predicate.
        return Arrays.asList(

                // Item 1 — Player chooser
                new NavItem(
                        false,
                        PlayerChooserTitle.INSTANCE,
                        null,
                        null,
                        PlayerIcon.INSTANCE,
                        null,
                        PrefKeys.PLAYER_TYPE,
                        null,
                        PlayerOptions.INSTANCE,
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
                        true,
                        false,
                        false,
                        3669677
                ),

                // Item 2 — EPG frequency
                new NavItem(
                        false,
                        EpgFrequencyTitle.INSTANCE,
                        null,
                        null,
                        EpgFrequencyDefault.INSTANCE,
                        null,
                        PrefKeys.EPG_FREQUENCY,
                        null,
                        HourOptions.INSTANCE,
                        null,
                        null,
                        NoneValue.INSTANCE,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        false,
                        false,
                        true,
                        false,
                        3143341
                ),

                // Item 3 — DLNA
                new NavItem(
                        false,
                        DlnaTitle.INSTANCE,
                        null,
                        null,
                        null,
                        null,
                        PrefKeys.DLNA,
                        null,
                        null,
                        null,
                        null,
                        NotHiddenPredicate.INSTANCE,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        false,
                        false,
                        true,
                        false,
                        3143613
                ),

                // Item 4 — VOD sources
                new NavItem(
                        false,
                        VodSourcesSummary.INSTANCE,
                        null,
                        SplitLinesSummary.INSTANCE,
                        SourceIcon.INSTANCE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        IsEnabledPredicate.INSTANCE,
                        null,
                        null,
                        OnClickAction.INSTANCE,
                        false,
                        null,
                        null,
                        false,
                        true,
                        false,
                        false,
                        3651557
                ),

                // Item 5 — Extended settings
                new EpgSourceFilter(
                        ExtendedSettingsTitle.INSTANCE,
                        NotDefaultPredicate.INSTANCE
                ),

                // Item 6 — Reload data
                new NavItem(
                        false,
                        ReloadDataTitle.INSTANCE,
                        null,
                        null,
                        ReloadIcon.INSTANCE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        DefaultValue.INSTANCE,
                        null,
                        null,
                        MediaLibraryAction.INSTANCE,
                        false,
                        null,
                        null,
                        false,
                        true,
                        false,
                        false,
                        3651565
                ),

                // Item 7 — VOD merge
                new NavItem(
                        false,
                        VodMergeTitle.INSTANCE,
                        null,
                        null,
                        null,
                        null,
                        PrefKeys.VOD_MERGE,
                        null,
                        null,
                        null,
                        null,
                        HasSourcesPredicate.INSTANCE,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        false,
                        false,
                        true,
                        false,
                        3143613
                )
        );
    }
}
