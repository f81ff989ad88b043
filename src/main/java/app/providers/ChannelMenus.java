/*
 * Builds and shows the action menus for a single channel or a category, attaching an action object
 * to each row that captures the channel, the activity and the caller's callbacks.
 * showCategoryOptions is the entry point. It first checks a cached flag and a stored index, then
 * picks a layout from whether the item is a category and from its category type. The other three
 * methods build the sort-mode, mass-action and multiple-channel menus, and each also attaches an
 * action object to the menu itself. Per-channel state such as hidden, sortMode and extra is read
 * from ChannelStore.repo while the menu is built, so the rows reflect the stored record at that
 * moment.
 */
package app.providers;

import android.app.Activity;

import kotlin.Pair;
import kotlin.Unit;
import app.category.Channel;
import checks.Strings;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import app.core.CodecManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.List;
import java.util.Map;
import lists.SeekMath;
import app.main.OttApplication;
import app.main.ResourceTextBuilder;
import app.main.StringLookup;
import maps.ListUtil;
import app.menu.ActionMenu;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import app.settings.PrefKeys;
import app.settings.SettingsItems;
import strings.StringDecoder;
import tele.ele.videnie.R;
import text.StringSuffixHelper;
import app.channels.ChannelCategory;

/**
 * Centralized menu actions for channels and categories.
 * The last argument of each addItem$default call marks which parameters keep their defaults.
 */
public final class ChannelMenus {

    /**
     * Shared instance. The static methods take a ChannelMenus as their first argument, and
     * showMassActionMenu and showMultipleChannelsMenu are instance methods, so callers reach them
     * through this object.
     */
    public static final ChannelMenus instance = new ChannelMenus();

    /**
     * Shows nothing when the cached flag is true or the stored index is negative. Otherwise every
     * path that does not return builds one ActionMenu and shows it on the given activity. A null
     * onSelect only drops the rearrange row for plain channels.
     */
    public static final void showCategoryOptions(ChannelMenus menus, Channel channel, Activity activity, Function0 onDone, Function1 onSelect) {
        ActionMenu menu;
        MaterialDrawableBuilder.IconValue icon_sort = MaterialDrawableBuilder.IconValue.E1;
        MaterialDrawableBuilder.IconValue icon_mass = MaterialDrawableBuilder.IconValue.Z0;
        MaterialDrawableBuilder.IconValue icon_rename = MaterialDrawableBuilder.IconValue.u1;
        // The stored index drives three cases: a negative value suppresses the whole menu, 0
        // leaves out the change-category row, and any positive value adds that row.
        int idx = PrefKeys.getInt(PrefKeys.categoryIndexKey, false, 1, null);
        // The flag is read from preferences only while CodecManager.cached is null. The value read
        // is stored there, so later calls reuse it without reading the preference again.
        Boolean cached = CodecManager.cached;
        if (cached == null) {
            boolean read = PrefKeys.getBoolean(PrefKeys.flagKey, false, 1, null);
            CodecManager.cached = read;
            cached = read;
        }
        if (cached.booleanValue() || idx < 0) {
            return;
        }
        // Plain channels get the full management menu. Categories fall to the else branch, where
        // the category type decides the layout.
        if (!channel.isCategory()) {
            menu = new ActionMenu(channel.name, null, false, 6);
            // Comparing with Boolean.TRUE treats a null hidden field as not hidden, so a record
            // that never had the flag set shows the hide row rather than the show row.
            boolean hidden = Strings.equal(ChannelStore.repo.recordFor(channel).hidden, Boolean.TRUE);
            // The status header appears only for hidden channels, directly above the show row
            // added next.
            if (hidden) {
                ActionMenu.addHeader$default(menu, null, R.string.ch_manage_status_hidden, 1);
            }
            if (hidden) {
                MaterialDrawableBuilder.IconValue iconShow = MaterialDrawableBuilder.IconValue.P2;
                ActionMenu.addItem$default(menu, null, R.string.ch_manage_show, null, 0, new ShowChannelAction(channel), null, false, true, null, iconShow, null, null, null, false, null, null, null, null, 261485);
            } else {
                MaterialDrawableBuilder.IconValue iconHide = MaterialDrawableBuilder.IconValue.Z;
                ActionMenu.addItem$default(menu, null, R.string.channel_more_hide_desc, null, 0, new HideChannelAction(channel, onDone, activity), null, false, true, null, iconHide, null, null, null, false, null, null, null, null, 261485);
            }
            ActionMenu.addItem$default(menu, null, R.string.ch_manage_rename, null, 0, new RenameChannelAction(channel, activity, onDone), null, false, true, null, icon_rename, null, null, null, false, null, null, null, null, 261485);
            // The guard above means idx is at least 0 here, so this row is skipped only when idx
            // is exactly 0. Its icon is the channel's own category icon.
            if (idx > 0) {
                ActionMenu.addItem$default(menu, StringLookup.loadString(R.string.change_category_type, -188733620689792L), 0, null, 0, new ChangeCategoryMenu(activity, channel, onDone, onSelect), null, false, true, null, channel.category.icon, null, null, null, false, null, null, null, null, 261486);
            }
            // Rearranging needs the onSelect callback, so this row is left out when the caller
            // passes null.
            if (onSelect != null) {
                MaterialDrawableBuilder.IconValue iconRearrange = MaterialDrawableBuilder.IconValue.F1;
                ActionMenu.addItem$default(menu, null, R.string.pos_rearrange, null, 0, new RearrangeAction(onSelect, channel), null, false, true, null, iconRearrange, null, null, null, false, null, null, null, null, 261485);
            }
            // Passes the channel-manager text as the row's third argument, alongside the
            // mass-action string resource id.
            ActionMenu.addItem$default(menu, null, R.string.cat_man_mass_action, StringLookup.loadString(R.string.cfg_channel_manager, -188892534479744L), 0, new ChannelManagerAction(channel, activity, onDone), null, false, true, null, icon_mass, null, null, null, false, null, null, null, null, 261481);
            MaterialDrawableBuilder.IconValue iconMultiple = MaterialDrawableBuilder.IconValue.R0;
            ActionMenu.addItem$default(menu, null, R.string.action_with_multiple_channels, null, 0, new MultiChannelAction(channel, activity, onDone), null, false, true, null, iconMultiple, null, null, null, false, null, null, null, null, 261485);
            // True when the channel name ends with the value stored under the preference key from
            // StringDecoder. A missing preference passes null as the suffix.
            boolean startLive = StringSuffixHelper.endsWith(channel.name, ChannelStore.prefs.getString(StringDecoder.decode(-189047153302400L), null), true);
            // Checkable row whose checked state is startLive. The same value is captured by its
            // action, and no icon is passed.
            ActionMenu.addItem$default(menu, null, R.string.cat_manage_start_this_cat_on, null, 0, new StartCategoryToggleAlt(startLive, channel), null, false, false, null, null, null, null, startLive, false, null, null, null, null, 258029);
            String sortTitle = StringLookup.loadString(R.string.select_sort_order, -189068628138880L);
            String sortState;
            long sortStateKey;
            // The sort row's subtitle is the yes text when the record has any sortMode, including
            // 0. It is the default text only when sortMode is null.
            if (ChannelStore.repo.recordFor(channel).sortMode != null) {
                sortState = OttApplication.getInstance().getString(R.string.yes);
                sortStateKey = -189227541928832L;
            } else {
                sortState = OttApplication.getInstance().getString(R.string.by_default);
                sortStateKey = -189386455718784L;
            }
            StringDecoder.decode(sortStateKey);
            ActionMenu.addItem$default(menu, sortTitle, 0, sortState, 0, new SortOrderActionAlt(channel, activity, onDone), null, false, true, null, icon_sort, null, null, null, false, null, null, null, null, 261482);
            // The row is checked when the channel key equals any of the three main-screen category
            // setting keys; for example, a key equal to mainCategory2.key() checks it.
            List options_cats = SeekMath.asList(new String[]{SettingsItems.mainCategory1.key(), SettingsItems.mainCategory2.key(), SettingsItems.mainCategory3.key()});
            ActionMenu.addItem$default(menu, StringLookup.loadString(R.string.show_on_main_screen, -189545369508736L), 0, null, 0, new ShowOnMainToggleAlt(channel, activity), null, false, true, null, null, null, null, options_cats.contains(channel.key), false, null, null, null, null, 257902);
            // The guard at the top has already returned for a negative idx, so this row is added
            // on every pass through this branch.
            if (idx >= 0) {
                // The record's extra text becomes the row subtitle and may be null.
                String str = ChannelStore.repo.recordFor(channel).extra;
                String placeInCategory = StringLookup.loadString(R.string.place_in_other_category, -189704283298688L);
                MaterialDrawableBuilder.IconValue icon = MaterialDrawableBuilder.IconValue.j0;
                ActionMenu.addItem$default(menu, placeInCategory, 0, str, 0, new GuardedCategoryPickerAction(activity, channel, onDone, onSelect), null, false, true, null, icon, null, null, null, false, null, null, null, null, 261482);
            }
        } else {
            // Decisions use the enum ordinal: 15 shows no menu, 16 offers only renaming, and every
            // other type gets the category menu. Reordering the ChannelCategory constants
            // therefore changes which types land in each case.
            int ord = channel.category.ordinal();
            if (ord == 15) {
                // This category type offers no menu at all
                return;
            } else if (ord != 16) {
                menu = new ActionMenu(channel.name, null, false, 6);
                String str2 = channel.name;
                // Same start-on-open check as for channels, comparing the category name with the
                // stored preference value.
                String tag = ChannelStore.prefs.getString(StringDecoder.decode(-192440177466240L), null);
                boolean startOnCat = StringSuffixHelper.endsWith(str2, tag, true);
                ActionMenu.addItem$default(menu, null, R.string.cat_manage_start_this_cat_on, null, 0, new StartCategoryToggle(startOnCat, channel), null, false, false, null, null, null, null, startOnCat, false, null, null, null, null, 258029);
                // Only the New category gets the mark-all-viewed row, and its action receives just
                // onDone.
                if (channel.category == ChannelCategory.New) {
                    MaterialDrawableBuilder.IconValue iconViewed = MaterialDrawableBuilder.IconValue.G;
                    ActionMenu.addItem$default(menu, null, R.string.mark_all_viewed, null, 0, new MarkAllViewedAction(onDone), null, false, false, null, iconViewed, null, null, null, false, null, null, null, null, 261613);
                }
                // The category name is shown as this row's subtitle.
                ActionMenu.addItem$default(menu, null, R.string.cat_man_mass_action, channel.name, 0, new MassActionOpener(channel, activity, onDone), null, false, true, null, icon_mass, null, null, null, false, null, null, null, null, 261481);
                // Recent gets no sort row. Every other type in this branch gets one, with the same
                // yes/default subtitle rule as channels.
                if (channel.category != ChannelCategory.Recent) {
                    String title = StringLookup.loadString(R.string.select_sort_order, -192461652302720L);
                    String string;
                    long stateKey;
                    if (ChannelStore.repo.recordFor(channel).sortMode != null) {
                        string = OttApplication.getInstance().getString(R.string.yes);
                        stateKey = -192620566092672L;
                    } else {
                        string = OttApplication.getInstance().getString(R.string.by_default);
                        stateKey = -192779479882624L;
                    }
                    StringDecoder.decode(stateKey);
                    ActionMenu.addItem$default(menu, title, 0, string, 0, new SortOrderAction(channel, activity, onDone), null, false, true, null, icon_sort, null, null, null, false, null, null, null, null, 261482);
                }
                // Same main-screen check as for channels, using the category key.
                List options_cats2 = SeekMath.asList(new String[]{SettingsItems.mainCategory1.key(), SettingsItems.mainCategory2.key(), SettingsItems.mainCategory3.key()});
                ActionMenu.addItem$default(menu, StringLookup.loadString(R.string.show_on_main_screen, -192938393672576L), 0, null, 0, new ShowOnMainToggle(channel, activity), null, false, true, null, null, null, null, options_cats2.contains(channel.key), false, null, null, null, null, 257902);
            } else {
                // This category type can only be renamed
                menu = new ActionMenu(channel.name, null, false, 6);
                ActionMenu.addItem$default(menu, StringLookup.loadString(R.string.ch_manage_rename, -192285558643584L), 0, null, 0, new RenameCategoryAction(channel, activity, onDone), null, false, true, null, icon_rename, null, null, null, false, null, null, null, null, 261486);
            }
        }
        // Every branch that reaches here has assigned menu, so it is set before show is called.
        menu.show(activity);
    }

    /**
     * Lists the default choice plus four numbered sort modes and checks the row matching the
     * record's stored sortMode.
     */
    public static final void showSortModeMenu(ChannelMenus menus, Channel channel, Activity activity, Function0 onDone) {
        final ActionMenu menu = new ActionMenu(StringLookup.loadString(R.string.settings_channel_sort_mode, -190339938458496L), new SortModeAction(channel, activity, onDone), false, 4);
        Integer selected = ChannelStore.repo.recordFor(channel).sortMode;
        // Key null stands for the default and keys 0 to 3 for the specific modes. These keys are
        // what the row actions receive.
        Pair[] pairArr = new Pair[5];
        pairArr[0] = new Pair<>(null, StringLookup.loadString(R.string.by_default, -190498852248448L));
        pairArr[1] = new Pair<>(0, StringLookup.loadString(R.string.settings_channel_sort_mode_freq, -190657766038400L));
        pairArr[2] = new Pair<>(1, StringLookup.loadString(R.string.settings_channel_sort_mode_prov, -190816679828352L));
        pairArr[3] = new Pair<>(2, StringLookup.loadString(R.string.settings_channel_sort_mode_name, -190975593618304L));
        pairArr[4] = new Pair<>(3, StringLookup.loadString(R.string.settings_channel_sort_mode_numb, -191134507408256L));
        // Rows appear in the iteration order of the map that ListUtil.toMap returns.
        Map<Integer, String> items = ListUtil.toMap(pairArr);
        for (Map.Entry<Integer, String> entry : items.entrySet()) {
            final Integer key = entry.getKey();
            final String value = entry.getValue();
            // Strings.equal also matches null to null. With no stored mode the default row is
            // checked, and with sortMode 2 the name row is checked.
            boolean isSelected = Strings.equal(selected, key);
            // Each row's action captures its own key, which is null for the default row.
            ActionMenu.addItem$default(menu, value, 0, null, 0, new SortModeItemAction(channel, activity, onDone, key), null, false, true, null, null, null, null, isSelected, false, null, null, null, null, 257902);
        }
        menu.show(activity);
    }

    /**
     * The header shows how many items the query returns for this channel or category. The access
     * rows are added only for plain channels; every other row appears for both.
     */
    public final void showMassActionMenu(Channel channel, Activity activity, Function0<Unit> onDone, Function1<? super Channel, Unit> onSelect) {
        ActionMenu menu = new ActionMenu(StringLookup.loadString(R.string.cat_man_mass_action, -191293421198208L), new MassActionGuard(channel, activity, onDone, onSelect), false, 4);
        // True for a plain channel; gates the restrict and allow rows below.
        boolean z = !channel.isCategory();
        // Header text is the size of the query result, for example "12" when twelve items match.
        ActionMenu.addHeader$default(menu, String.valueOf(ChannelQuery.query(ChannelStore.channels, channel, false, false, false, false, 22).size()), null, 2);
        String string = OttApplication.getInstance().getString(R.string.ch_opt_change_number);
        StringDecoder.decode(-191452334988160L);
        MaterialDrawableBuilder.IconValue iconNumber = MaterialDrawableBuilder.IconValue.O0;
        // Opens the start-number picker built by StartFromMenu.
        ActionMenu.addItem$default(menu, string, 0, null, 0, new StartFromMenu(channel, activity), null, false, true, null, iconNumber, null, null, null, false, null, null, null, null, 261486);
        if (z) {
            MaterialDrawableBuilder.IconValue iconRestrict = MaterialDrawableBuilder.IconValue.y0;
            ActionMenu.addItem$default(menu, null, R.string.ch_man_restrict_access, null, 0, new RestrictChannelAction(channel), null, false, false, null, iconRestrict, null, null, null, false, null, null, null, null, 261613);
        }
        if (z) {
            MaterialDrawableBuilder.IconValue iconAllow = MaterialDrawableBuilder.IconValue.z0;
            ActionMenu.addItem$default(menu, null, R.string.ch_man_allow_access, null, 0, new AllowChannelAction(channel, activity), null, false, false, null, iconAllow, null, null, null, false, null, null, null, null, 261613);
        }
        MaterialDrawableBuilder.IconValue iconChild = MaterialDrawableBuilder.IconValue.t2;
        // Both child rows share one icon. ResetChannelOverrides clears the child flag on every
        // matched channel, and EnableChannelOverrides sets it to true.
        ActionMenu.addItem$default(menu, null, R.string.ch_manage_child_off, null, 0, new ResetChannelOverrides(channel), null, false, true, null, iconChild, null, null, null, false, null, null, null, null, 261485);
        ActionMenu.addItem$default(menu, null, R.string.ch_manage_child_on, null, 0, new EnableChannelOverrides(channel), null, false, true, null, iconChild, null, null, null, false, null, null, null, null, 261485);
        // ResourceTextBuilder assembles the title from two string resources and a closing
        // parenthesis. This call passes 67 where the other rows pass null.
        ActionMenu.addItem$default(menu,
                ResourceTextBuilder.build(R.string.restore_original_state, -191611248778112L, new StringBuilder(),
                        -191765867600768L, R.string.category_all_channels, -191783047469952L, ')'),
                0, null, 0, new RestoreOriginalStateAction(channel), null, false, false,
                67, null, null, null, null, false, null, null, null, null, 261870);
        MaterialDrawableBuilder.IconValue iconCodec = MaterialDrawableBuilder.IconValue.j1;
        // The codec and time-shift rows open the submenus built by CodecMenu and TimeShiftMenu,
        // and both receive onDone and onSelect.
        ActionMenu.addItem$default(menu, StringLookup.loadString(R.string.play_switch_codec, -191941961259904L), 0, null, 0, new CodecMenu(activity, channel, onDone, onSelect), null, false, true, null, iconCodec, null, null, null, false, null, null, null, null, 261486);
        // Joins the time-shift resource text with a decoded suffix through Strings.combine, the
        // same way TimeShiftMenu builds its title.
        String settingName = Strings.combine(StringLookup.loadString(R.string.cfg_time_shift_from_utc, -192100875049856L), StringDecoder.decode(-192255493872512L));
        MaterialDrawableBuilder.IconValue iconTimeShift = MaterialDrawableBuilder.IconValue.j2;
        ActionMenu.addItem$default(menu, settingName, 0, null, 0, new TimeShiftMenu(activity, channel, onDone, onSelect), null, false, true, null, iconTimeShift, null, null, null, false, null, null, null, null, 261486);
        menu.show(activity);
    }

    /**
     * The hide, restrict and child rows shown here each open a multi-select dialog over the
     * channels the query returns. MultiChannelGuard is attached to the menu itself.
     */
    public final void showMultipleChannelsMenu(Channel channel, Activity activity, Function0<Unit> onDone, Function1<? super Channel, Unit> onSelect) {
        ActionMenu menu = new ActionMenu(StringLookup.loadString(R.string.action_with_multiple_channels, -193097307462528L), new MultiChannelGuard(channel, activity, onDone, onSelect), false, 4);
        MaterialDrawableBuilder.IconValue iconHide = MaterialDrawableBuilder.IconValue.Z;
        ActionMenu.addItem$default(menu, null, R.string.channel_more_hide_desc, null, 0, new HideChannelsAction(channel, activity, onDone), null, false, true, null, iconHide, null, null, null, false, null, null, null, null, 261485);
        MaterialDrawableBuilder.IconValue iconMove = MaterialDrawableBuilder.IconValue.k0;
        ActionMenu.addItem$default(menu, null, R.string.channel_move_cat, null, 0, new MoveCategoryAction(activity, channel, onDone, onSelect), null, false, true, null, iconMove, null, null, null, false, null, null, null, null, 261485);
        MaterialDrawableBuilder.IconValue iconRestrict = MaterialDrawableBuilder.IconValue.y0;
        ActionMenu.addItem$default(menu, null, R.string.ch_man_restrict_access, null, 0, new RestrictAccessAction(channel, activity), null, false, true, null, iconRestrict, null, null, null, false, null, null, null, null, 261485);
        MaterialDrawableBuilder.IconValue iconAllow = MaterialDrawableBuilder.IconValue.z0;
        ActionMenu.addItem$default(menu, null, R.string.ch_man_allow_access, null, 0, new AllowAccessAction(channel, activity), null, false, true, null, iconAllow, null, null, null, false, null, null, null, null, 261485);
        MaterialDrawableBuilder.IconValue iconChild = MaterialDrawableBuilder.IconValue.t2;
        ActionMenu.addItem$default(menu, null, R.string.ch_manage_child_off, null, 0, new ChildOffAction(channel, activity), null, false, true, null, iconChild, null, null, null, false, null, null, null, null, 261485);
        ActionMenu.addItem$default(menu, null, R.string.ch_manage_child_on, null, 0, new ChildOnAction(channel, activity), null, false, true, null, iconChild, null, null, null, false, null, null, null, null, 261485);
        menu.show(activity);
    }
}
