/*
 * Defines the codec settings group: a NavItem titled by CodecDetailsTitle, with
 * CodecSettingsEllipsisTitle in its third slot and ExoIcon as its icon, whose children are the
 * twelve entries from buildItems. Each entry binds a title provider and, where present, an icon, a
 * PrefKeys key, an option provider and a Boolean predicate over SettingsState. The three
 * EpgSourceFilter rows carry only a title and a predicate. All providers are the shared INSTANCE
 * singletons declared alongside.
 */
package app.settings;

import java.util.Arrays;
import java.util.List;

public final class CodecSettings
extends NavItem {
    public CodecSettings() {
        // The child list goes in the thirteenth argument and is built once per CodecSettings
        // instance, during construction.
        super(false, app.settings.CodecDetailsTitle.INSTANCE, app.settings.CodecSettingsEllipsisTitle.INSTANCE, null, app.settings.ExoIcon.INSTANCE, null, null, null, null, null, null, null, CodecSettings.buildItems(), null, null, false, null, null, false, true, false, false, 3665897);
    }

    /**
     * Entries appear in list order. Arrays.asList gives a fixed-size list, so elements can be
     * replaced but not added or removed.
     */
    private static List<NavItem> buildItems() {
        // Predicates sit in the twelfth argument (CannotExportBackup, NotDebugBuild,
        // NoPendingChange) and ReleaseVlcAction sits in the fourteenth. Entries that fill the same
        // positions share a trailing integer: the codec, codec-mode and bitrate entries all use
        // 3669677, and the switch-audio and resolution-fix toggles both use 3669949.
        return Arrays.asList(new NavItem(false, app.settings.SettingsCodecTitle.INSTANCE, null, null, app.settings.CodecIcon.INSTANCE, null, PrefKeys.codec, null, app.settings.CodecNameOptions.INSTANCE, null, null, null, null, null, null, false, null, null, false, true, false, false, 3669677), new NavItem(false, app.settings.IgnoreLastCodecTitle.INSTANCE, null, null, null, null, PrefKeys.ignoreLastCodec, null, null, null, null, null, null, null, null, false, null, null, false, false, true, false, 3145661), new EpgSourceFilter(app.settings.HardwareCodecsTitle.INSTANCE, app.settings.NotBehindUtc.INSTANCE), new NavItem(false, app.settings.SwitchAudioSwTitle.INSTANCE, null, null, null, null, PrefKeys.switchAudioSw, null, null, null, null, null, null, null, null, false, null, null, false, true, false, false, 3669949), new NavItem(false, app.settings.ExoQualityTitle.INSTANCE, null, null, app.settings.ExoQualityIcon.INSTANCE, null, PrefKeys.exoCodecMode, null, app.settings.ExoCodecModeOptions.INSTANCE, null, null, null, null, null, null, false, null, null, false, true, false, false, 3669677), new NavItem(false, app.settings.AmlogicResolutionFixLabel.INSTANCE, null, null, null, null, PrefKeys.resolutionFix, null, null, null, null, null, null, null, null, false, null, null, false, true, false, false, 3669949), new NavItem(false, app.settings.BitrateTitle.INSTANCE, null, null, app.settings.HardwareIcon.INSTANCE, null, PrefKeys.bitrateSelection, null, app.settings.BitrateOptions.INSTANCE, null, null, null, null, null, null, false, null, null, false, true, false, false, 3669677), new NavItem(false, app.settings.MediaTunnelingTitle.INSTANCE, null, null, app.settings.MediaTunnelingIcon.INSTANCE, null, PrefKeys.mediaTunneling, null, app.settings.YesNoOptions.INSTANCE, null, null, app.settings.CannotExportBackup.INSTANCE, null, null, null, false, null, null, false, true, false, false, 3667629), new EpgSourceFilter(app.settings.VlcSwitchCodecTitle.INSTANCE, app.settings.ShowIfEnabledNotHidden.INSTANCE), new NavItem(false, app.settings.VlcQualityTitle.INSTANCE, null, null, app.settings.VlcQualityIcon.INSTANCE, null, PrefKeys.vlcQuality, null, app.settings.ProfileOptions.INSTANCE, null, null, app.settings.NotDebugBuild.INSTANCE, null, app.settings.ReleaseVlcAction.INSTANCE, null, false, null, null, false, false, true, false, 3135149), new EpgSourceFilter(app.settings.ExternalPlayerTitle.INSTANCE, app.settings.NotBehindUtcNoPendingChange.INSTANCE), new NavItem(false, app.settings.ExternalPlayerTitleAlt.INSTANCE, null, null, app.settings.ExternalPlayerIcon.INSTANCE, null, PrefKeys.externalPlayer, null, app.settings.ExternalPlayerOptions.INSTANCE, null, null, app.settings.NoPendingChange.INSTANCE, null, null, null, false, null, null, false, true, false, false, 3667629));
    }
}
