/*
 * Builds and shows the action menu for one channel. showChannelMenu reads preferences and the
 * channel's stored record, adds up to four status lines, then adds items in a fixed order, each
 * wired to an action object from this package that captures the activity, channel and callbacks it
 * needs. Most items need an edit level of 0 or more, and rename needs more than 0. Sort order and
 * restrict access run their actions while the menu is being built rather than on click, through
 * the same PIN guard the click actions use. The finished menu goes to onCreateMenu, if given, and
 * is then shown on the activity.
 */
package app.providers;

import android.app.Activity;

import java.util.List;
import java.util.TreeSet;

import app.category.Channel;
import app.category.ChannelItem;
import category.ProgramInfo;
import channels.ChannelFlags;
import app.store.ChannelQuery;
import data.ChannelRecord;
import data.ChannelRepo;
import app.store.ChannelStore;
import channels.DialogHelper;
import channels.ProviderService;
import common.Strings;
import app.main.AppState;
import app.main.OttApplication;
import app.menu.ActionMenu;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.Unit;
import app.settings.PrefKeys;
import app.settings.SettingsItems;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.utils.CachedPrefs;
import tele.ele.videnie.R;
import app.settings2.UiHelper;
import util.SeekMath;
import kotlin.jvm.functions.Function0;
import za.l_2;

public final class ChannelMenu {

    /**
     * Shared instance; the class holds no fields of its own, only the adult flag cached in
     * ChannelFlags.
     */
    public static final ChannelMenu INSTANCE = new ChannelMenu();

    /**
     * Bit 4 of i drops function0 and bit 8 drops callback1; the menu is always built with no
     * onCreateMenu callback. For example i = 12 shows the menu with neither callback.
     */
    public static void showChannelMenu$default(
            ChannelMenu channelMenu, ChannelItem channelItem, Activity activity,
            Function0 function0, l_2 callback1, l_2 callback12, int i) {
        if ((i & 4) != 0) {
            function0 = null;
        }
        if ((i & 8) != 0) {
            callback1 = null;
        }
        channelMenu.showChannelMenu(channelItem, activity, function0, callback1, null);
    }

    /** Kotlin's $default shape with all three callbacks (mask bit 16 drops onCreateMenu too). */
    public static void showChannelMenu(ChannelMenu channelMenu, ChannelItem channelItem, Activity activity,
            Function0 onDismiss, l_2 onUserActionFinished, l_2 onCreateMenu, int mask) {
        // For example mask = 20 (4 | 16) drops onDismiss and onCreateMenu but keeps
        // onUserActionFinished, since 20 & 8 is 0.
        channelMenu.showChannelMenu(channelItem, activity, (mask & 4) != 0 ? null : onDismiss,
                (mask & 8) != 0 ? null : onUserActionFinished, (mask & 16) != 0 ? null : onCreateMenu);
    }

    public final void showChannelMenu(
            ChannelItem channel,
            Activity activity,
            Function0<Unit> onDismiss,
            l_2<? super ChannelItem, Unit> onUserActionFinished,
            l_2<? super ActionMenu, Unit> onCreateMenu) {
        // A null channel shows nothing and calls none of the callbacks.
        if (channel == null) return;

        // The flag is read from preferences only on the first call and is then kept in
        // ChannelFlags.adultCache. Later calls use the cached value and do not read the preference
        // again until the setting changes (PrefKeys.Store.put clears the cache).
        Boolean cachedAdultMode = ChannelFlags.adultCache;
        boolean adultMode;
        if (cachedAdultMode == null) {
            adultMode = PrefKeys.getBoolean(PrefKeys.ADULT_HIDDEN, false, 1, null);
            ChannelFlags.adultCache = adultMode;
        } else {
            adultMode = cachedAdultMode;
        }
        // With the flag set the method returns before any menu exists, so onCreateMenu is not
        // called and nothing is shown.
        if (adultMode) return;

        ActionMenu menu = new ActionMenu(channel.name, null, false, 6);
        // Read once per menu. A negative level leaves only the favorite item, which has its own
        // level, and the main-screen toggle; 0 enables the other edit items; above 0 also allows
        // rename.
        int editLevel = PrefKeys.getInt(PrefKeys.EDIT_LEVEL, false, 1, null);

        ChannelRepo repo = ChannelStore.repo;
        ChannelRecord record = repo.getRecord(channel);
        boolean isFavorite = repo.isFavorite(channel);
        // The record's flags are compared with Boolean.TRUE instead of being unboxed, so a field
        // left null counts as not set.
        boolean isHidden = Strings.equal(record.hidden, Boolean.TRUE);
        boolean isChild = Strings.equal(record.child, Boolean.TRUE);

        if (isFavorite) ActionMenu.addStatus(menu, null, R.string.ch_manage_status_favorite, 1);
        if (isHidden) ActionMenu.addStatus(menu, null, R.string.ch_manage_status_hidden, 1);
        if (isChild) ActionMenu.addStatus(menu, null, R.string.ch_manage_status_child, 1);
        if (Strings.equal(record.restricted, Boolean.TRUE))
            ActionMenu.addStatus(menu, null, R.string.access_restricted, 1);

        // Favorite toggle
        if (PrefKeys.getInt(PrefKeys.FAVORITES_LEVEL, false, 1, null) >= 0) {
            // The text names what the click will do: the off text when the channel is already a
            // favorite, the on text otherwise; the icon is picked the same way.
            int titleRes = isFavorite
                    ? R.string.player_menu_favorite_off_details
                    : R.string.player_menu_favorite_on_details;
            String desc = OttApplication.getInstance().getString(titleRes);
            b_2 iconName = isFavorite ? b_2.I1 : b_2.L1;
            // Only the item is added here; FavoriteToggleAction applies the edit guard itself when
            // clicked.
            ActionMenu.addItem$default(menu, desc, 0, null, 0,
                    new FavoriteToggleAction(activity, channel),
                    null, false, false, null, iconName, null, null, null, false, null, null, null, null, 261614);
        }

        // Timeshift
        if (editLevel >= 0 && channel.timeshiftEnabled) {
            // Offered only when AppState.enabled is false and the menu was opened from
            // MainActivity or PlayerActivity, so other activities never get this item.
            if (!AppState.enabled && (activity instanceof MainActivity || activity instanceof PlayerActivity)) {
                // The program is looked up once now and captured in TimeshiftAction, and its title
                // becomes the subtitle, so both reflect the moment the menu was built.
                ProgramInfo prog = ChannelQuery.findProgram(ChannelStore.TIMESHIFT_TYPE, channel, false, 0L, 6);
                String desc = prog.getTitle();
                ActionMenu.addItem$default(menu, null, R.string.player_menu_timeshift_on_details, desc, 0,
                        new TimeshiftAction(activity, channel, prog),
                        null, false, false, null, b_2.F2, null, null, null, false, null, null, null, null, 261609);
            }
        }

        // Sort order
        if (editLevel >= 0 && onUserActionFinished != null) {
            // This action runs during building, not on click: SortOrderAction adds its own item to
            // menu. It needs onUserActionFinished, so a null callback means no sort item.
            Function0 sortOrderAction = new SortOrderAction(menu, onUserActionFinished, channel);
            // Guard shared with the click actions: restricted editing on, shouldSkipFrame() true
            // and DialogHelper locked shows the restriction message and hands the action to a PIN
            // request, so this call adds no sort item; any other combination runs it at once.
            if (PrefKeys.getBoolean(PrefKeys.EDIT_RESTRICTED, false, 1, null)) {
                if (OttApplication.getInstance().shouldSkipFrame()) {
                    DialogHelper dialogHelper = DialogHelper.INSTANCE;
                    if (dialogHelper.isLocked()) {
                        UiHelper.INSTANCE.showMessage$app_ottRelease(activity,
                                OttApplication.getInstance().getString(R.string.editing_is_restricted), null);
                        DialogHelper.requestPin$default(dialogHelper, activity, false,
                                new EditGuardCallback(sortOrderAction), 2);
                    } else {
                        sortOrderAction.invoke();
                    }
                } else {
                    sortOrderAction.invoke();
                }
            } else {
                sortOrderAction.invoke();
            }
        }

        // Restrict access (hide channel)
        if (editLevel >= 0) {
            // Also run while building, under the same guard as the sort action, and given the menu
            // plus all three callbacks.
            Function0 restrictAccessAction = new RestrictAccessItemAction(menu, channel, activity, onDismiss,
                    onUserActionFinished, onCreateMenu);
            if (PrefKeys.getBoolean(PrefKeys.EDIT_RESTRICTED, false, 1, null)) {
                if (OttApplication.getInstance().shouldSkipFrame()) {
                    DialogHelper dialogHelper = DialogHelper.INSTANCE;
                    if (dialogHelper.isLocked()) {
                        UiHelper.INSTANCE.showMessage$app_ottRelease(activity,
                                OttApplication.getInstance().getString(R.string.editing_is_restricted), null);
                        DialogHelper.requestPin$default(dialogHelper, activity, false,
                                new EditGuardCallback(restrictAccessAction), 2);
                    } else {
                        restrictAccessAction.invoke();
                    }
                } else {
                    restrictAccessAction.invoke();
                }
            } else {
                restrictAccessAction.invoke();
            }
        }

        // Use internal
        if (editLevel >= 0 && PrefKeys.SOURCE_MODE.getValue() != 4
                && ChannelStore.sourceResolver.resolveSource(channel) == 4) {
            // Added only when the global SOURCE_MODE is not 4 yet this channel resolves to 4; for
            // example mode 2 with a channel resolving to 4 shows it, while mode 4 hides it for
            // every channel.
            ActionMenu.addItem$default(menu, null, R.string.ch_manage_use_internal, null, 0,
                    new UseInternalSourceAction(channel), null, false, false, null, b_2.b1,
                    null, null, null, false, null, null, null, null, 261613);
        }

        // Player (codec) for this channel alone: the codec menu over a list of just this channel (CodecItem).
        if (editLevel >= 0) {
            // The wrapper reuses the channel's key and name and is built anew each time the menu
            // opens.
            Channel single = new Channel(null, channel.key, channel.name);
            single.items.add(channel);
            ActionMenu.addItem$default(menu, OttApplication.getInstance().getString(R.string.play_switch_codec), 0, null, 0,
                    new CodecMenu(activity, single, null, null), null, false, true, null, null, null, null, null, false, null, null, null, null, 261486);
        }

        // Change number
        if (editLevel >= 0 && !CachedPrefs.localChannelNumbers && (!CachedPrefs.autoNumberFavChannels || !isFavorite)) {
            // Hidden with local channel numbers, or with auto-numbered favourites when the channel is a
            // favorite. A number of 0 or less gets no subtitle, while 12 shows as "12". The number
            // is captured now for the click.
            int number = ChannelRepo.getChannelNumber(repo, channel, null, false, 6);
            // The same number value is given to ChangeNumberAction below, so the click works on
            // what the subtitle showed.
            String numStr = number > 0 ? String.valueOf(number) : null;
            ActionMenu.addItem$default(menu, null, R.string.ch_opt_change_number, numStr, 0,
                    new ChangeNumberAction(activity, number, channel, onDismiss, onUserActionFinished, onCreateMenu),
                    null, false, true, null, b_2.M0,
                    null, null, null, false, null, null, null, null, 261481);
        }

        // Move category
        if (editLevel >= 0) {
            Channel category = channel.category;
            // A channel with no category gets a null subtitle; otherwise this title is replaced by
            // the display name on the next line.
            String catTitle = category != null ? category.title : null;
            // The user's name for the category, if given.
            if (category != null) catTitle = ChannelQuery.displayName(category);
            ActionMenu.addItem$default(menu, null, R.string.channel_move_cat, catTitle, 0,
                    new MoveCategoryAction(activity, channel, onDismiss, onUserActionFinished, onCreateMenu),
                    null, false, true, null, b_2.k0,
                    null, null, null, false, null, null, null, null, 261481);
        }

        // Rename
        if (editLevel > 0) {
            // The only item that needs an edit level above 0.
            String renameName = OttApplication.getInstance().getString(R.string.ch_manage_rename);
            ActionMenu.addItem$default(menu, renameName, 0, null, 0,
                    new RenameAction(activity, channel, onDismiss),
                    null, false, false, null, b_2.u1,
                    null, null, null, false, null, null, null, null, 261614);
        }

        // EPG
        if (editLevel >= 0) {
            String epgName = OttApplication.getInstance().getString(R.string.settings_epg);
            ActionMenu.addItem$default(menu, epgName, 0, null, 0,
                    new EpgAction(activity, channel, onDismiss, onUserActionFinished, onCreateMenu),
                    null, false, false, null, b_2.O1,
                    null, null, null, false, null, null, null, null, 261614);
        }

        // Source selection
        if (editLevel >= 0) {
            // A null list skips the item; a non-null list adds it even when empty.
            List<ChannelItem> sources = ProviderService.INSTANCE.getSourcesFor(channel);
            if (sources != null) {
                // The TreeSet orders the sources by their natural ordering and drops entries that
                // compare as equal before the list is captured for the submenu.
                List<ChannelItem> sorted = pa.l_2.R(new TreeSet<>(sources));
                String srcTitle = OttApplication.getInstance().getString(R.string.select_another_media_source);
                ActionMenu.addItem$default(menu, srcTitle, 0, null, 0,
                        new SourceListAction(channel, sorted, activity, onDismiss, onUserActionFinished, onCreateMenu),
                        null, false, true, null, b_2.S, null, null, null, false, null, null, null, null, 261486);
            }
        }

        // Auto-start on start
        if (editLevel >= 0) {
            String autoStartStr = OttApplication.getInstance().getString(R.string.auto_start_this_ch_on_start);
            // Sets the initial check mark only; AutoStartCheckListener recomputes it from optionO
            // when invoked.
            boolean autoStartActive = Strings.equal(channel.key, SettingsItems.optionO.get());
            ActionMenu.addItem$default(menu, autoStartStr, 0, null, 0,
                    new AutoStartToggleAction(channel),
                    new AutoStartCheckListener(channel),
                    false, true, null, null, null, null, autoStartActive, false, null, null, null, null, 257870);
        }

        // Show on main screen
        List<String> mainScreenKeys = SeekMath.asList(SettingsItems.optionI.get(), SettingsItems.optionJ.get(), SettingsItems.optionK.get());
        String mainScreenStr = OttApplication.getInstance().getString(R.string.show_on_main_screen);
        // Not gated by the edit level, so this item appears on every menu that gets this far; it
        // is checked when the key matches any of optionI, optionJ or optionK.
        boolean onMainScreen = mainScreenKeys.contains(channel.key);
        ActionMenu.addItem$default(menu, mainScreenStr, 0, null, 0,
                new MainScreenToggleAction(channel, activity),
                null, false, true, null, null, null, null, onMainScreen, false, null, null, null, null, 257902);

        // Runs after every built-in item has been added and before the menu is shown.
        if (onCreateMenu != null) {
            onCreateMenu.invoke(menu);
        }
        menu.show(activity);
    }
}
