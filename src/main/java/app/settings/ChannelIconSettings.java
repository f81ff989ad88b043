/*
 * Defines the channel-logo settings group as a NavItem whose children come from buildItems. There
 * are three children: a choice list backed by LogoSourceOptions, an icons-folder entry and an
 * ignored-words entry, each tied to its own PrefKeys entry.
 */
package app.settings;

import java.util.Arrays;
import java.util.List;

// Channel logo settings: preferred logo source, icons folder and ignored words.
public final class ChannelIconSettings extends NavItem {
    public ChannelIconSettings() {
        // The group has no preference key of its own. Its title is the same string resource as its
        // first child's title, and its id callback returns 55, like the child's. The child list is
        // built anew on each constructor call.
        super(false, LogoPreferTitle.INSTANCE, null, null, LogoPreferId.INSTANCE, null, null, null, null, null, null,
                NotHiddenFlag.INSTANCE, ChannelIconSettings.buildItems(), null, null,
                false, null, null, false, false, true, false, 3139565);
    }

    private static List<NavItem> buildItems() {
        // ResetLogoBinding and RefreshDelayedAction sit in the same argument slot.
        // RequestStoragePermission sits one slot later, the slot ProfileSettings uses for
        // ProfileSave.
        return Arrays.asList(
                // Preferred logo source (no/auto/prov/file/epg).
                new NavItem(false, LogoPreferSummary.INSTANCE, null, null, LogoPreferValueId.INSTANCE, null,
                        PrefKeys.LOGO_PREFER, null, LogoSourceOptions.INSTANCE, null, null, null, null,
                        ResetLogoBinding.INSTANCE, null, false, null, null, false, false, false, false, 4185773),
                // Icons folder -- selecting it triggers the storage permission request.
                new NavItem(false, IconsDirTitle.INSTANCE, null, null, IconsDirId.INSTANCE, null,
                        PrefKeys.ICONS_DIR, null, null, null, null, null, null, null,
                        RequestStoragePermission.INSTANCE, false, null, null, false, false, false, false, 4177837),
                // Ignored words.
                new NavItem(false, IgnoredWordsTitle.INSTANCE, null, null, IgnoredWordsId.INSTANCE, null,
                        PrefKeys.IGNORED_WORDS, null, null, null, null, null, null,
                        RefreshDelayedAction.INSTANCE, null, false, null, null, false, false, false, false, 4186029));
    }
}
