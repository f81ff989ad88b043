package studio.daldefen.ottnavigator.ui.widget;

// The live player's menu: each entry has a label (MenuState -> (icon, title, details)), an optional
// check of whether it shows and the action run when picked; shown as an ActionMenu list over the video.

import java.util.ArrayList;
import java.util.List;

import app.launcher.LauncherHost;
import app.menu.ActionMenu;
import hd.MenuState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import studio.daldefen.ottnavigator.PlayerActivity;
import tele.ele.videnie.R;

public final class PlayerMenu {
    public final LauncherHost host;
    public final MenuState state;
    /** The menu on screen (null before show). */
    public ActionMenu menu;

    public PlayerMenu(PlayerActivity activity) {
        this.host = new LauncherHost(activity);
        this.state = activity.menuState;
    }

    /** One entry; title/details from the label unless titleRes is given. */
    private static final class Entry {
        final Function1 label;
        final int titleRes;
        final Function1 visible;
        final Object action;
        final Function1 updater;

        Entry(Function1 label, int titleRes, Function1 visible, Object action, Function1 updater) {
            this.label = label;
            this.titleRes = titleRes;
            this.visible = visible;
            this.action = action;
            this.updater = updater;
        }
    }

    /** The entries in their order on screen. */
    private List<Entry> entries() {
        PlayerActivity activity = host.activity;
        List<Entry> out = new ArrayList<>();
        out.add(new Entry(PauseMenuItem.INSTANCE, 0, null, (Function0) () -> {
            activity.controller.setPaused(!activity.controller.isPaused());
            return kotlin.Unit.INSTANCE;
        }, null));
        out.add(new Entry(SelectTitleItem.INSTANCE, 0, null, (Function0) () -> {
            // In the archive: the channel's page of past programmes (the "timetable" key action).
            if (state.mode != 0) activity.runAction("timetable");
            else showChannels();
            return kotlin.Unit.INSTANCE;
        }, null));
        out.add(new Entry(DetailsItem.INSTANCE, R.string.player_menu_details_title, null, null, null));
        out.add(new Entry(TimeshiftDetailsItem.INSTANCE, R.string.player_menu_timeshift, CanShowFeatureCheck.INSTANCE,
                TimeshiftMenuAction.INSTANCE, null));
        out.add(new Entry(PipMenuItem.INSTANCE, 0, PipAvailableCheck.INSTANCE, (Function0) () -> {
            activity.enterPip();
            return kotlin.Unit.INSTANCE;
        }, null));
        out.add(new Entry(null, R.string.settings_player_pip_codec, PipAvailableCheck.INSTANCE,
                new CodecSubmenuBuilder(host, this), null));
        out.add(new Entry(null, R.string.player_menu_sort_title, null, FlipSortOrderAction.INSTANCE,
                SetCheckedFromPositiveSetting.INSTANCE));
        out.add(new Entry(null, R.string.player_menu_toggle_title, FlagEnabledCheck.INSTANCE, ToggleBooleanAction.INSTANCE,
                SetCheckedFromSetting.INSTANCE));
        out.add(new Entry(null, R.string.player_menu_delayed_update_title, HasSettingCheck.INSTANCE,
                DelayedUpdateAction.INSTANCE, null));
        out.add(new Entry(null, R.string.player_menu_permission_title, NotSbsModeCheck.INSTANCE,
                PermissionRequestAction.INSTANCE, null));
        out.add(new Entry(null, R.string.player_menu_options_title, null, ApplyPlayerOptionAction.INSTANCE, null));
        // Later showings of the programme on air, found in the guide; only while the guide has one.
        out.add(new Entry(null, R.string.future_show_sheet_search_title, s -> ((MenuState) s).findChannel(false) != null,
                (Function1) s -> SearchResultsSheet.INSTANCE.invoke(((MenuState) s).searchFutureShows()), null));
        return out;
    }

    /** Builds the menu from the entries that show in this state and shows it. */
    public void show() {
        ActionMenu menu = new ActionMenu(app.store.ChannelQuery.displayName(host.activity.channel));
        for (Entry entry : entries()) {
            if (entry.visible != null && !Boolean.TRUE.equals(entry.visible.invoke(state))) continue;
            String title = entry.titleRes != 0 ? host.activity.getString(entry.titleRes) : null;
            String details = null;
            net.steamcrafted.materialiconlib.a_2.b_2 icon = null;
            if (entry.label != null) {
                kotlin.Triple label = (kotlin.Triple) entry.label.invoke(state);
                icon = (net.steamcrafted.materialiconlib.a_2.b_2) label.getFirst();
                if (label.getSecond() != null) title = (String) label.getSecond();
                details = (String) label.getThird();
            }
            ActionMenu.Item item = menu.addItem(title, 0, details, 0, actionOf(entry.action), entry.updater, false,
                    false, null, icon);
            if (entry.updater != null) item.checked = Boolean.FALSE;
        }
        this.menu = menu;
        menu.show(host.activity);
    }

    private Function0 actionOf(Object action) {
        if (action == null) return null;
        if (action instanceof Function0) return (Function0) action;
        if (action instanceof Function2) {
            return () -> ((Function2) action).invoke(state, this);
        }
        return () -> ((Function1) action).invoke(state);
    }

    /** The channel choice (its channels play live, also from the archive): the screen's channels, the one shown marked. */
    public void showChannels() {
        PlayerActivity activity = host.activity;
        ActionMenu menu = new ActionMenu(activity.getString(R.string.player_menu_select_channel_title));
        for (app.category.ChannelItem item : activity.channels) {
            menu.addItem(app.store.ChannelQuery.displayName(item), 0, null, 0, (Function0) () -> {
                activity.play(item, 0, null, 0L);
                return kotlin.Unit.INSTANCE;
            }, null, false, false, null).subtitle = item == activity.channel ? "\u2713" : null;
        }
        menu.show(activity);
    }

    /** Shows the menu again with the state's current values (after an entry changed one). */
    public void refresh() {
        if (menu != null) menu.dismiss();
        show();
    }
}
