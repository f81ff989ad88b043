/*
 * NavItem subclass for a settings page titled by SettingsTitle, whose children are three
 * preference rows built by createItems. The rows are bound to the sortOrder, maxResults and
 * history preference keys. The maximum-results row takes its choices from MaxResultsOptions, and
 * the history row carries ClearCachesAction.
 */
package app.settings;

import java.util.Arrays;

public final class SettingsPage extends NavItem {
    public SettingsPage() {
        // createItems is evaluated inside the super call argument list, before the instance
        // exists.
        super(false, SettingsTitle.instance, null, null, null, null, null, null, null, null, null, null, Arrays.asList(createItems()), null, null, false, null, null, false, false, false, false, 4190205);
    }

    /**
     * Must be static: an instance method cannot be called while arguments to super are still being
     * evaluated.
     */
    private static NavItem[] createItems() {
        // The sort order row's label comes from SortOrderLabel, which always names the
        // alphabetical order. The history row's ClearCachesAction empties the image and EPG caches
        // when invoked.
        return new NavItem[]{
                new NavItem(
                    false, SortOrderLabel.instance, null, null, null, null, PrefKeys.sortOrder, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194237),
                new NavItem(
                        false,
                        MaxResultsTitle.instance,
                        null,
                        null,
                        SettingsPageIcon.INSTANCE,
                        null,
                        PrefKeys.maxResults,
                        null,
                        MaxResultsOptions.instance,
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
                        HistoryTitle.instance,
                        null,
                        null,
                        null,
                        null,
                        PrefKeys.history,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ClearCachesAction.instance,
                        null,
                        false,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        4186045
                )
        };
    }
}
