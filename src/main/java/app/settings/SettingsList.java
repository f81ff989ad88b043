/*
 * Declares the whole settings tree as nested NavItem values: the root entry wraps a list of
 * eighteen top-level items, and five of them carry their own child lists in the thirteenth
 * constructor slot. Each entry binds small singleton lambdas to positions in the NavItem
 * constructor, and many also bind a PrefKeys constant in the seventh slot. No lambda is run here;
 * the entries only hold them for later calls. Some lambdas reach shared state when called, such as
 * RefreshIntervalUpdate writing AppClock.refreshInterval and ClearInvalidCode rewriting the
 * CHILD_MODE_CODE preference.
 */
package app.settings;

import java.util.Arrays;

/**
 * Being itself a NavItem, an instance is the root node; ProfileSettings and
 * RestrictedAccessSettings are built the same no-argument way and placed in the item array like
 * any other entry, and SeparatorItem instances sit among the entries both at top level and inside
 * the backup group.
 */
public final class SettingsList extends NavItem {
    /**
     * Each construction builds the entire tree again, so two SettingsList objects hold separate
     * NavItem objects that still share the same lambda INSTANCE singletons and PrefKeys constants.
     */
    public SettingsList() {
        // The root sets only ExtendedSettingsLabel in the second slot, BackupIconSource in the
        // fifth and the item list in the thirteenth, the same slot the groups below use for their
        // children. buildItems has to be static because Java forbids touching instance members
        // inside the super(...) arguments. Since it returns a NavItem[], Arrays.asList takes that
        // array as its varargs array, giving one element per item in array order rather than a
        // single-element list; the list is fixed-size and backed by the array.
        super(false, ExtendedSettingsLabel.INSTANCE, null, null, BackupIconSource.INSTANCE, null, null, null, null, null, null, null, Arrays.asList(buildItems()), null, null, false, null, null, false, false, false, false, 4190189);
    }

    /**
     * Positions follow the constructor order: across the entries the second slot takes
     * string-returning lambdas such as RemoveDuplicatesTitle, the fourth lambdas such as
     * ProviderLoadedHint, the fifth lambdas such as ChannelIconSource, the seventh the PrefKeys
     * constant, the ninth an option list such as TimeOffsetOptions, the twelfth a lambda such as
     * RestartNotRequired, the thirteenth a child list, and the fourteenth a Unit-returning lambda
     * such as RefreshIntervalUpdate. The fifteenth slot is filled only on entries whose seventh
     * slot is null.
     */
    private static NavItem[] buildItems() {
        // The CHILD_MODE_CODE entry shows how the slots combine: RestartNotRequired in the
        // twelfth, FortyValue in the fifth and ClearInvalidCode in the fourteenth, which resets a
        // stored code whose length is not four or that fails its check. The REFRESH_INTERVAL entry
        // pairs TimeOffsetOptions with RefreshIntervalUpdate, so a stored 30 ends as 1,800,000 in
        // AppClock.refreshInterval. SPLIT_CHANNELS runs RestartRequiredDialog, which casts its
        // argument to SettingsState. The array order is the list order, with the five grouped
        // entries at the sixth, ninth, tenth, seventeenth and eighteenth positions.
        return new NavItem[]{
                new NavItem(false, BuildInfoText.INSTANCE, null, DeviceInfoReportLambda.INSTANCE, ExportIcon.INSTANCE, null, null, null, null, null, null, null, null, null, InstallationInfoAction.INSTANCE, false, ServerInfoAction.INSTANCE, null, false, false, false, false, 4112357),
                new NavItem(false, UserExpLevelLabel.INSTANCE, null, null, SettingsIconSource.INSTANCE, null, PrefKeys.USER_EXP_LEVEL, null, ExpertModeOptions.INSTANCE, null, null, null, null, TimezoneOffsetStateLambda.INSTANCE, null, false, null, null, false, false, false, false, 4185773),
                new ProfileSettings(),
                new NavItem(false, SettingsMenuTitle.INSTANCE, null, null, SettingsMenuIcon.INSTANCE, null, null, null, null, null, null, ExpertEnabledCheck.INSTANCE, null, null, OpenSettingsIntent.INSTANCE, false, null, null, false, false, false, false, 4175853),
                new NavItem(false, ChannelManagerTitle.INSTANCE, null, CategoriesAndChannelsLabel.INSTANCE, ChannelManagerIcon.INSTANCE, null, null, null, null, null, null, FieldValueProvider.INSTANCE, null, null, ShowDialogAction.INSTANCE, false, null, null, false, true, false, false, 3651557),
                new NavItem(false, ProviderSettingsLabel.INSTANCE, null, ProviderSettingsDescLabel.INSTANCE, ProviderSettingsIconLambda.INSTANCE, null, null, null, null, null, null, null, Arrays.asList(
                        new NavItem(false, RemoveSdLabelLambda.INSTANCE, null, ProviderLoadedLabelLambda.INSTANCE, null, null, PrefKeys.REMOVE_SD, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194229),
                        new NavItem(false, RemoveSdHdLabelLambda.INSTANCE, null, ProviderLoadedSummaryLambda.INSTANCE, null, null, PrefKeys.REMOVE_SD_HD, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194229),
                        new NavItem(false, RemoveTimezoneLabelLambda.INSTANCE, null, ProviderLoadedHint.INSTANCE, null, null, PrefKeys.REMOVE_TIMEZONE, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194229),
                        new NavItem(false, RemoveDuplicatesTitle.INSTANCE, null, FinalChannelListHint.INSTANCE, null, null, PrefKeys.REMOVE_DUPLICATES, null, null, null, null, NotHiddenCheck.INSTANCE, null, null, null, false, null, null, false, true, false, false, 3667893),
                        new NavItem(false, QuickStartCacheTitle.INSTANCE, null, null, null, null, PrefKeys.QUICK_START_CACHE, null, null, null, null, null, null, null, null, false, null, null, false, true, false, false, 3669949),
                        new NavItem(false, ProviderDeleteTitle.INSTANCE, null, null, FolderIcon.INSTANCE, null, PrefKeys.PROVIDER_DELETE, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194221),
                        new NavItem(false, RenameTitle.INSTANCE, null, null, ShareIcon.INSTANCE, null, PrefKeys.RENAME, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194221),
                        new NavItem(false, MaxFileSizeTitle.INSTANCE, null, null, MaxFileSizeIcon.INSTANCE, null, PrefKeys.MAX_FILE_SIZE, null, DelayOptionsList.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, true, false, 3145389)
                ), null, null, false, null, null, false, false, false, false, 4190181),
                new NavItem(false, AutoStartLastChannelLabel.INSTANCE, null, null, null, null, PrefKeys.AUTO_START_LAST_CHANNEL, null, null, null, null, NullProfileCheck.INSTANCE, null, null, null, false, null, null, false, false, false, false, 4192189),
                new RestrictedAccessSettings(),
                new NavItem(false, ChildModeTitle.INSTANCE, null, null, RefreshIcon.INSTANCE, null, null, null, null, null, null, null, Arrays.asList(
                        new NavItem(false, ExitChildModeLabel.INSTANCE, null, null, ExitChildModeIcon.INSTANCE, null, null, null, null, null, null, PreferenceFlagProvider.INSTANCE, null, null, StartupHandlerAction.INSTANCE, false, null, null, false, false, false, false, 4175853),
                        new NavItem(false, ChildModeLabelLambda.INSTANCE, null, null, ChildModeIconLambda.INSTANCE, null, null, null, null, null, null, HasPendingTimezoneChangeLambda.INSTANCE, null, null, ShowPermissionRequestLambda.INSTANCE, false, null, null, false, false, false, false, 4175853),
                        new NavItem(false, ChildModeNumberLabelLambda.INSTANCE, null, null, FortyValue.INSTANCE, null, PrefKeys.CHILD_MODE_CODE, null, null, null, null, RestartNotRequired.INSTANCE, null, ClearInvalidCode.INSTANCE, null, false, null, null, false, false, false, false, 4183981),
                        new NavItem(false, ChildCategoriesTitle.INSTANCE, null, null, null, null, PrefKeys.CHILD_CATEGORIES, null, null, null, null, NotFirstRunCheck.INSTANCE, null, null, null, false, null, null, false, false, false, false, 4192189)
                ), null, null, false, null, null, false, true, false, false, 3665901),
                new NavItem(false, BackupSectionTitle.INSTANCE, BackupButtonLabel.INSTANCE, null, ChannelIconSource.INSTANCE, null, null, null, null, null, BackupInfoList.INSTANCE, LogLevelDefault.INSTANCE, Arrays.asList(
                        new NavItem(false, BackupDataTitle.INSTANCE, null, BackupDataDescription.INSTANCE, DownloadIcon.INSTANCE, null, null, null, null, null, null, NotNetworkCheck.INSTANCE, null, null, ShareLogsAction.INSTANCE, false, null, null, false, false, false, false, 4175845),
                        new NavItem(false, BackupLoadLabel.INSTANCE, null, AutoValueProvider.INSTANCE, BackupLoadIcon.INSTANCE, null, null, null, null, null, null, NotRegisteredCheck.INSTANCE, null, null, OpenDocumentAction.INSTANCE, false, null, null, false, false, false, false, 4175845),
                        new SeparatorItem(FallbackStringProvider.INSTANCE, null, 2),
                        new NavItem(false, BackupDataLabelLambda.INSTANCE, null, null, BackupDataIconLambda.INSTANCE, null, null, null, null, null, null, null, null, null, BackupMenuDialogLambda.INSTANCE, false, null, null, false, false, false, false, 4177901),
                        new NavItem(false, BackupLoadLabelLambda.INSTANCE, null, null, BackupLoadIconLambda.INSTANCE, null, null, null, null, null, null, null, null, null, BackupSectionDialogLambda.INSTANCE, false, null, null, false, false, false, false, 4177901)
                ), null, null, false, null, null, false, true, false, false, 3662825),
                new SeparatorItem(ExtendedModeTitle.INSTANCE, NotDebugCheck.INSTANCE),
                new NavItem(false, ExtAppOnHomeTitle.INSTANCE, null, null, SyncIcon.INSTANCE, null, null, null, null, null, null, null, null, null, ReloadChannelsAction.INSTANCE, true, null, null, false, true, false, false, 3620845),
                new NavItem(false, QsProviderTitle.INSTANCE, null, null, null, null, PrefKeys.QS_PROVIDER, null, null, null, null, IdleStateCheck.INSTANCE, null, null, null, false, null, null, false, false, true, false, 3143613),
                new NavItem(false, StreamTechLabel.INSTANCE, null, null, StreamTechIcon.INSTANCE, null, PrefKeys.STREAM_TECH, null, AutoPairsList.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, true, false, 3145389),
                new NavItem(false, RunAtBootLabel.INSTANCE, null, null, null, null, PrefKeys.RUN_AT_BOOT, null, null, null, null, IdleStateCheckAlt.INSTANCE, null, null, null, false, null, null, false, true, false, false, 3667901),
                new NavItem(false, AutoStartPipSettingLambda.INSTANCE, null, null, null, null, PrefKeys.AUTO_START_PIP, null, null, null, null, AndroidOreoCheckLambda.INSTANCE, null, null, null, false, null, null, false, false, false, false, 4192189),
                new NavItem(false, SystemSettingsLabelLambda.INSTANCE, null, null, SystemSettingsIconLambda.INSTANCE, null, null, null, null, null, null, null, Arrays.asList(
                        new NavItem(false, UtcShiftLabelLambda.INSTANCE, null, null, UtcShiftIconLambda.INSTANCE, null, PrefKeys.TIMEZONE_OFFSET_STATE, null, TimezoneOffsetChoicesLambda.INSTANCE, null, null, null, null, SetRefreshIntervalLambda.INSTANCE, null, false, null, null, false, false, true, false, 3137197),
                        new NavItem(false, DisplayedValueDescLambda.INSTANCE, null, null, ProviderIconSource.INSTANCE, null, PrefKeys.REFRESH_INTERVAL, null, TimeOffsetOptions.INSTANCE, null, null, null, null, RefreshIntervalUpdate.INSTANCE, null, false, null, null, false, false, true, false, 3137197),
                        new NavItem(false, TimeWarpDescription.INSTANCE, null, null, AppIcon.INSTANCE, null, PrefKeys.TIME_WARP, null, BackupHoursOptions.INSTANCE, null, null, SystemInfoSummary.INSTANCE, null, null, null, false, null, null, false, false, true, false, 3143341),
                        new NavItem(false, BadSslTitle.INSTANCE, null, null, null, null, PrefKeys.BAD_SSL, null, null, null, null, NotOnlineCheck.INSTANCE, null, RestartNotice.INSTANCE, null, false, null, null, false, false, true, false, 3135421),
                        new NavItem(false, SystemSwitchTitle.INSTANCE, null, null, null, null, PrefKeys.SYSTEM_SWITCH, null, null, null, null, null, null, null, null, false, null, null, false, false, true, false, 3145661),
                        new NavItem(false, GuardedSwitchTitle.INSTANCE, null, null, null, null, PrefKeys.GUARDED_SWITCH, null, null, null, null, NotLoggedInCheck.INSTANCE, null, null, null, false, null, null, false, false, true, false, 3143613),
                        new NavItem(false, WaitForNetworkLabel.INSTANCE, null, null, WaitForNetworkIcon.INSTANCE, null, PrefKeys.WAIT_FOR_NETWORK, null, SecondsOptionsList.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, true, false, 3145389),
                        new NavItem(false, ExternalLinkProvider.INSTANCE, null, null, null, null, PrefKeys.EXTERNAL_LINK, null, null, null, null, StateFlagProvider.INSTANCE, null, WindowFlagsAction.INSTANCE, null, false, null, null, false, false, false, false, 4183997)
                ), null, null, false, null, null, false, true, false, false, 3665901),
                new NavItem(false, AtvChannelsSectionTitle.INSTANCE, null, null, UploadIcon.INSTANCE, null, null, null, null, null, null, OreoCheck.INSTANCE, Arrays.asList(
                        new NavItem(false, ExactTvShowsDescLambda.INSTANCE, null, null, null, null, PrefKeys.EXACT_TV_SHOWS, null, null, null, null, ServiceStatusSupplierLambda.INSTANCE, null, null, null, false, null, null, false, false, false, false, 4192189),
                        new NavItem(false, TvChannelDescLambda.INSTANCE, null, null, null, null, PrefKeys.TV_CHANNEL, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194237),
                        new NavItem(false, FavChannelsTitle.INSTANCE, null, null, null, null, PrefKeys.FAV_CHANNELS, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194237),
                        new NavItem(false, PremiumFeatureHint.INSTANCE, null, null, null, null, PrefKeys.PREMIUM_FEATURE, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194237),
                        new NavItem(false, SplitChannelsTitle.INSTANCE, null, null, null, null, PrefKeys.SPLIT_CHANNELS, null, null, null, null, null, null, RestartRequiredDialog.INSTANCE, null, false, null, null, false, false, false, false, 4186045),
                        new NavItem(false, MediaLibraryTitle.INSTANCE, null, null, null, null, PrefKeys.MEDIA_LIBRARY, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194237)
                ), null, null, false, null, null, false, true, false, false, 3663853)
        };
    }
}
