// The settings renderer (also spelled SettingsDisplay): shows one NavItem as a list dialog on the activity: its
// children with titles, summaries and icons; option pickers, toggles, text edits and actions; back goes up a level.
package app.settings;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.menu.ActionMenu;
import app.menu.MessageDialog;
import channels.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.steamcrafted.materialiconlib.a_2.b_2;

public final class SettingsMenu {
    public static final SettingsMenu INSTANCE = new SettingsMenu();

    private SettingsMenu() {
    }

    /** Module switches of the menu. */
    public static final class MenuConfig {
        public static final MenuConfig INSTANCE = new MenuConfig();

        /** Studio mode (multi-view) is part of this build; its tile still needs its setting and the device. */
        public static boolean enabledFlag = true;

        /** The advanced (expert) entries may be shown; the ADVANCED_MODE setting still decides. */
        public static boolean collapsedFlag = true;

        /** The backup section's restore entry explains the backup, then asks for the document (BackupSectionDialogLambda). */
        public static boolean hiddenByDefault = true;

        private MenuConfig() {
        }
    }

    // ------------------------------------------------------------------ entry points (Kotlin $default shapes)

    /** Shows item's children; mask bit 4: parent defaults to root, bit 8: root defaults to the screen shown last (AddTaskAction adds it). */
    public static void renderItem$default(SettingsMenu self, SettingsState state, NavItem item, NavItem parent, NavItem root, int mask) {
        if ((mask & 8) != 0) {
            root = state.items.isEmpty() ? null : state.items.get(state.items.size() - 1);
        }
        if ((mask & 4) != 0) {
            parent = root;
        }
        self.render(state, item, parent == item ? null : parent, null);
    }

    public static void renderItem(SettingsMenu self, SettingsState state, NavItem item, NavItem parent, NavItem root, int mask) {
        renderItem$default(self, state, item, parent, root, mask);
    }

    /** Shows screen again (its parent as before) with the cursor on focus: after a value changed. */
    public static void addEntry(SettingsMenu self, SettingsState state, NavItem screen, NavItem focus) {
        self.render(state, screen, self.parentOf(state, screen), focus);
    }

    public static void addEntry$default(SettingsMenu self, SettingsState state, NavItem screen, NavItem focus) {
        addEntry(self, state, screen, focus);
    }

    /** After an entry's action: true when the action took over the screen (it set isBusy), so the list is not shown again. */
    public static boolean processNext(SettingsMenu self, SettingsState state, NavItem screen) {
        if (state.isBusy) {
            state.isBusy = false;
            return true;
        }
        return state.activity == null || state.activity.isFinishing();
    }

    /** Asks for a text and lists the entries under item whose title holds it (SearchAction). */
    public static void showSearch(SettingsMenu self, SettingsState state, NavItem item) {
        MessageDialog dialog = new MessageDialog(state.activity.getString(android.R.string.search_go), true, true, 0);
        dialog.show(state.activity, null, new SearchInput(dialog, new SearchAction(item, state), state, item));
    }

    /** The settings root from the main menu or the launcher tile: in child mode behind the child-mode code (so only it leaves child mode),
     * else behind the restricted-access code while "lock settings" is on. */
    public void showChildModeGate(Activity activity, boolean silent) {
        if (PrefKeys.getBoolean(PrefKeys.childMode, false, 1, null)) {
            childModeGate(activity, new SettingsOpener(activity));
        } else if (PrefKeys.getBoolean(PrefKeys.LOCK_SETTINGS, false, 1, null)) {
            DialogHelper.INSTANCE.show(activity, new SettingsOpener(activity));
        } else {
            new SettingsOpener(activity).invoke();
        }
    }

    /** In child mode then runs only once the child-mode code is typed (the settings, a profile switch); else at once. */
    public void childModeGate(Activity activity, Function0<?> then) {
        if (!PrefKeys.getBoolean(PrefKeys.childMode, false, 1, null)) {
            then.invoke();
            return;
        }
        MessageDialog dialog = new MessageDialog(activity.getString(tele.ele.videnie.R.string.cfg_child_mode_number), true, true, 0);
        dialog.show(activity, null, () -> {
            if (String.valueOf(dialog.result).trim().equals(PrefKeys.getString(PrefKeys.CHILD_MODE_CODE, false, 1, null))) then.invoke();
            return Unit.INSTANCE;
        });
    }

    /** Player actions a remote key or a touch zone can be set to: stored key -> localized label. */
    public Map<String, String> getLocalizedNames() {
        LinkedHashMap<String, String> names = new LinkedHashMap<>();
        names.put("", "—");
        Object[][] actions = {
                {"play_pause", PlayPauseActionLabel.INSTANCE}, {"menu", MenuActionLabel.INSTANCE},
                {"hud", HudActionLabel.INSTANCE}, {"channel_list", ChannelListActionLabel.INSTANCE},
                {"channel_list_categories", ChannelListCategoriesLabel.INSTANCE},
                {"channel_list_favorite", ChannelListFavoriteLabel.INSTANCE},
                {"channel_list_tv_guide", ChannelListTvGuideLabel.INSTANCE}, {"next", NextActionLabel.INSTANCE},
                {"prev", PrevActionLabel.INSTANCE}, {"last", LastActionLabel.INSTANCE},
                {"prev_category", PrevCategoryLabel.INSTANCE}, {"recent_channels", RecentChannelsLabel.INSTANCE},
                {"archive_recent_channels", ArchiveRecentChannelsLabel.INSTANCE},
                {"favorite", FavoriteOnOffLabel.INSTANCE}, {"move_category", MoveCategoryLabel.INSTANCE},
                {"channel_property", ChannelPropertyLabel.INSTANCE},
                {"broadcast_property", BroadcastPropertyLabel.INSTANCE}, {"timetable", TimetableActionLabel.INSTANCE},
                {"timeshift_start", TimeshiftStartLabel.INSTANCE}, {"timeshift_now", TimeshiftNowLabel.INSTANCE},
                {"quick_seek_back", QuickSeekBackLabel.INSTANCE}, {"quick_seek_forward", QuickSeekForwardLabel.INSTANCE},
                {"media_seek", MediaSeekLabel.INSTANCE}, {"audio_tracks", AudioTracksLabel.INSTANCE},
                {"subtitle_tracks", SubtitleTracksLabel.INSTANCE}, {"video_tracks", VideoTracksLabel.INSTANCE},
                {"aspect_ratio", PlaybackAspectRatioLabel.INSTANCE},
                {"playback_parameters", PlaybackParametersLabel.INSTANCE}, {"video_effect", VideoEffectLabel.INSTANCE},
                {"switch_codec", SwitchCodecLabel.INSTANCE}, {"select_media_source", SelectMediaSourceLabel.INSTANCE},
                {"streams_just_started", StreamsJustStartedLabel.INSTANCE}, {"mute", MuteActionLabel.INSTANCE},
                {"volume_down", VolumeDownLabel.INSTANCE}, {"volume_up", VolumeUpLabel.INSTANCE},
                {"volume_ui", VolumeUiLabel.INSTANCE}, {"brightness", BrightnessActionLabel.INSTANCE},
                {"short_brightness", ShortBrightnessLabel.INSTANCE}, {"sleep_timer", SleepTimerLabel.INSTANCE},
                {"quick_actions", QuickActionsLabel.INSTANCE},
                {"quick_settings_provider", QuickSettingsProviderLabel.INSTANCE},
                {"search_bar", SearchBarLabel.INSTANCE}, {"voice_search", VoiceSearchActionLabel.INSTANCE},
                {"reload_data", ReloadDataLabel.INSTANCE}, {"pip", PipTitleLabel.INSTANCE},
                {"pip_system", PipSystemLabel.INSTANCE}, {"pip_on_details", PipOnDetailsLabel.INSTANCE},
                {"pip_swap_details", PipSwapDetailsLabel.INSTANCE}, {"pip_open_in_studio", PipOpenInStudioLabel.INSTANCE},
                {"live2", Live2ActionLabel.INSTANCE}, {"lock_screen", LockScreenActionLabel.INSTANCE},
                {"unbind", UnbindActionLabel.INSTANCE}, {"exit", ExitActionLabel.INSTANCE}};
        for (Object[] action : actions) {
            Object label = ((Function0<?>) action[1]).invoke();
            names.put((String) action[0], label == null ? (String) action[0] : label.toString());
        }
        return names;
    }

    // ------------------------------------------------------------------ rendering

    /** The screen shown before screen on this state's path (null at the top). */
    private NavItem parentOf(SettingsState state, NavItem screen) {
        int i = state.items.indexOf(screen);
        return i > 0 ? state.items.get(i - 1) : null;
    }

    /** Keeps state.items as the path from the first screen to item. */
    private void updatePath(SettingsState state, NavItem item, NavItem parent) {
        List<NavItem> path = state.items;
        int i = path.indexOf(item);
        if (i >= 0) {
            path.subList(i + 1, path.size()).clear();
            return;
        }
        int p = parent == null ? -1 : path.indexOf(parent);
        if (p >= 0) {
            path.subList(p + 1, path.size()).clear();
        } else {
            path.clear();
            if (parent != null) path.add(parent);
        }
        path.add(item);
    }

    private static <T> T call(Function1<SettingsState, T> f, SettingsState state) {
        return f == null ? null : f.invoke(state);
    }

    /** The children shown for item: its list, else what its provider builds. */
    static List<NavItem> childrenOf(SettingsState state, NavItem item) {
        if (item.children != null) return item.children;
        List<NavItem> provided = call(item.childrenProvider, state);
        return provided != null ? provided : new ArrayList<NavItem>();
    }

    private static boolean visible(SettingsState state, NavItem item) {
        Boolean v = call(item.visibility, state);
        return v == null || v;
    }

    /** The line under an entry's title: its summary or subtitle, else the stored value (an option's label). */
    static String summaryOf(SettingsState state, NavItem item) {
        CharSequence text = call(item.summary, state);
        if (text == null) text = call(item.subtitle, state);
        if (text != null) return text.toString();
        if (item.style != null && !item.style.searchable && !(item.style.defaultValue instanceof Boolean)) {
            String value = PrefKeys.getString(item.style, false, 1, null);
            Map<String, String> options = call(item.extras, state);
            if (options != null && value != null && options.containsKey(value)) return options.get(value);
            return value;
        }
        if (item.holder != null && !item.holder.blank) {
            String value = item.holder.getText();
            Map<String, String> labels = item.holder.mapSupplier == null ? null : item.holder.mapSupplier.invoke();
            return labels != null && value != null && labels.containsKey(value) ? labels.get(value) : value;
        }
        return null;
    }

    private void render(SettingsState state, NavItem item, NavItem parent, NavItem focus) {
        Activity activity = state.activity;
        if (activity == null || activity.isFinishing()) return;
        updatePath(state, item, parent);
        String title = call(item.title, state);
        NavItem back = parentOf(state, item);
        // Closing the root screen brings the main screen up to date with what was changed.
        Function0<Unit> refresh = () -> {
            studio.daldefen.ottnavigator.PlayerFragment.postRefresh();
            return Unit.INSTANCE;
        };
        ActionMenu menu = new ActionMenu(title, back == null ? refresh : new ApplyAction(state, back, parentOf(state, back)), false, 4);
        CharSequence header = call(item.summary, state);
        if (header != null) menu.header = header.toString();
        if (back == null) {
            ActionMenu.addItem$default(menu, activity.getString(android.R.string.search_go), 0, null, 0,
                    new ClearItemAction(state, item), null, false, true, null, b_2.A, null, null, null, false,
                    null, null, null, null, 0);
        }
        for (NavItem child : childrenOf(state, item)) {
            if (!visible(state, child)) continue;
            addRow(menu, state, item, back, child);
        }
        menu.show(activity);
    }

    private void addRow(ActionMenu menu, SettingsState state, NavItem screen, NavItem back, NavItem child) {
        Object icon = call(child.tag, state);
        String title = call(child.title, state);
        if (title == null && child.holder != null && child.holder.titleSupplier != null) title = child.holder.titleSupplier.invoke();
        if (child instanceof SeparatorItem) {
            // A section line: a header row, not clickable.
            ActionMenu.addHeader$default(menu, title == null ? "" : title, null, 2);
            return;
        }
        boolean submenu = child.children != null || child.childrenProvider != null;
        boolean toggle = child.style != null && child.extras == null && child.style.defaultValue instanceof Boolean
                || child.style == null && child.extras == null && isSwitch(child.holder);
        Function0 action;
        if (submenu) {
            action = new ShowModeDialogAction(child, state, screen);
        } else if (child.extras != null) {
            action = new ProvidersListBuilder(child, state, screen, back);
        } else if (toggle && child.onLongClick == null) {
            action = new Toggle(state, screen, child);
        } else if (child.holder != null && child.holder.mapSupplier != null && child.onLongClick == null) {
            action = new ItemActionsAction(state, screen, child, child.holder.mapSupplier.invoke());
        } else if (child.holder != null) {
            action = new ProviderItemDialog(child, state, screen, back);
        } else if (child.style != null) {
            action = new ShowEditDialog(child, state, screen, back);
        } else {
            action = new ItemClickAction(child, state, screen, back);
        }
        // A holder switch's title, check and summary come from ItemTextUpdater each time the row is shown.
        Boolean checked = !toggle || child.style == null ? null : PrefKeys.getBoolean(child.style, false, 1, null);
        ActionMenu.Item row = ActionMenu.addItem$default(menu, title == null ? "" : title, 0, toggle ? null : summaryOf(state, child), 0,
                action, toggle && child.style == null ? new ItemTextUpdater(child, state) : null, false, submenu, null, icon instanceof b_2 ? (b_2) icon : null, null, child, checked,
                false, null, null, null, null, 0);
        // The entry's second action (onSelect, e.g. the service code of the build entry) runs on a long press.
        if (child.onSelect != null) row.longAction = new LongPress(state, child);
    }

    /** A long press on an entry: runs its onSelect over the open list (which stays as it is). */
    private static final class LongPress extends kotlin.jvm.internal.Lambda<Unit> implements Function0<Unit> {
        private final SettingsState state;
        private final NavItem item;

        LongPress(SettingsState state, NavItem item) {
            super(0);
            this.state = state;
            this.item = item;
        }

        @Override
        public Unit invoke() {
            item.onSelect.invoke(state);
            return Unit.INSTANCE;
        }
    }

    /** A text holder that stores a switch: no label map and an on/off default. */
    private static boolean isSwitch(holders.ItemHolder holder) {
        if (holder == null || holder.mapSupplier != null || holder.useMap || holder.defaultValue == null) return false;
        String d = holder.defaultValue.trim();
        return d.equals("0") || d.equals("1") || d.equalsIgnoreCase("true") || d.equalsIgnoreCase("false");
    }

    /** Flips a boolean preference (DismissAndRefresh) or a holder switch (ScheduleRefreshAction), and shows the list again. */
    private static final class Toggle extends kotlin.jvm.internal.Lambda<Unit> implements Function0<Unit> {
        private final SettingsState state;
        private final NavItem screen;
        private final NavItem item;

        Toggle(SettingsState state, NavItem screen, NavItem item) {
            super(0);
            this.state = state;
            this.screen = screen;
            this.item = item;
        }

        @Override
        public Unit invoke() {
            if (item.style != null) {
                new DismissAndRefresh(item, state).invoke();
            } else {
                // A holder switch: flipped (and its onClick run) by the entry's own action.
                new ScheduleRefreshAction(item, state).invoke();
            }
            if (!processNext(INSTANCE, state, screen)) addEntry(INSTANCE, state, screen, item);
            return Unit.INSTANCE;
        }
    }

    /** OK of the search dialog: hands the typed text to the search. */
    private static final class SearchInput extends kotlin.jvm.internal.Lambda<Unit> implements Function0<Unit> {
        private final MessageDialog dialog;
        private final SearchAction search;
        private final SettingsState state;
        private final NavItem item;

        SearchInput(MessageDialog dialog, SearchAction search, SettingsState state, NavItem item) {
            super(0);
            this.dialog = dialog;
            this.search = search;
            this.state = state;
            this.item = item;
        }

        @Override
        public Unit invoke() {
            search.invoke(dialog.result == null ? "" : dialog.result);
            return Unit.INSTANCE;
        }
    }
}
