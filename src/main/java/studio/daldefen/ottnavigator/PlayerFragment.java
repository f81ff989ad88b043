// The main screen: the launcher grid and bottom bar (LauncherMenu), the child screens the tiles open
// (they cover the launcher until closed), the state MainActivity hands it; menus and auto-open come with
// their jobs.
package studio.daldefen.ottnavigator;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

import app.core.AppClock;
import app.launcher.ArchiveIcon;
import app.launcher.LauncherMenu;
import app.launcher.LiveIcon;
import app.launcher.MediaLibraryIcon;
import app.launcher.SearchIcon;
import app.launcher.SettingsIcon;
import app.launcher.TvGuideIcon;
import app.main.ActionClickListener;
import app.main.LiveFragment;
import app.menu.SearchDialog;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import tele.ele.videnie.R;

public final class PlayerFragment extends Navigator {
    /** Kotlin's companion, read only as an unused local. */
    public static final PlayerFragment Companion = null;
    /** The same companion under the names the settings actions read it by (unused locals). */
    public static final PlayerFragment instance = Companion;
    public static final PlayerFragment DEFAULT = Companion;
    /** The main screen that is alive now (null when none). */
    public static PlayerFragment current;
    /** Places the corner overlay (the clock) in the screen's root FrameLayout (set by OttApplication). */
    public static Function1 layoutAction;

    /** The main screen's sections; a section whose module is off shows no tile. */
    public enum Tab {
        Search(SearchIcon.INSTANCE),
        Live(LiveIcon.INSTANCE),
        TvGuide(TvGuideIcon.INSTANCE),
        Archive(ArchiveIcon.INSTANCE),
        VOD(MediaLibraryIcon.INSTANCE),
        Settings(SettingsIcon.INSTANCE);

        /** The section's module is on (all are, in this build). */
        public boolean enabled = true;
        public final Function0<MaterialDrawableBuilder.IconValue> iconProvider;

        Tab(Function0<MaterialDrawableBuilder.IconValue> iconProvider) {
            this.iconProvider = iconProvider;
        }
    }

    /** An entry of the main screen's action row; its callback is looked up in {@link #actions}. */
    public static final class Action {
        public final String title;

        public Action(String title) {
            this.title = title;
        }
    }

    /** Presents the actions of a row: one button per Action, clicks go to ActionClickListener (kind 1). */
    public static final class ActionRowListener extends androidx.leanback.widget.y_2 {
        public final PlayerFragment fragment;

        public ActionRowListener(PlayerFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void c(androidx.leanback.widget.y_2.a_2 holder, Object item) {
            Action action = (Action) item;
            ((TextView) holder.a).setText(action.title);
            holder.a.setOnClickListener(new ActionClickListener(this, (ActionViewHolder) holder, action));
        }

        @Override
        public androidx.leanback.widget.y_2.a_2 d(ViewGroup parent) {
            TextView view = new TextView(parent.getContext());
            view.setFocusable(true);
            view.setClickable(true);
            return new ActionViewHolder(view);
        }

        @Override
        public void e(androidx.leanback.widget.y_2.a_2 holder) {
            holder.a.setOnClickListener(null);
        }
    }

    public static final class ActionViewHolder extends androidx.leanback.widget.y_2.a_2 {
        public ActionViewHolder(View view) {
            super(view);
        }
    }

    /** True on a first creation, false when rebuilt from saved state. */
    public boolean freshStart;
    /** What to open once the screen is up (MainActivity's launch extras). */
    public String autoOpenChannelId;
    public Pair<Long, Long> autoOpenPosition;
    public String autoOpenVodId;
    /**
     * The auto-open's work (app.main.PlayerLauncher): the channel key, its programme time (first)
     * and position, the VOD id, taken from the autoOpen* values when the screen first shows.
     */
    public String pendingChannelKey;
    public oa.d_2<Long, Long> pendingPair;
    public String pendingVodKey;
    private boolean autoOpenPosted;
    /** The main thread's handler the auto-open re-posts itself on. */
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    /** The child screen opened over this one; it gets the back key first. */
    public WeakReference<Fragment> backTargetRef;
    public View rootView;
    /** The callbacks of the action row's entries. */
    public final Map<Action, Function1<Activity, Unit>> actions = new LinkedHashMap<>();
    public LauncherMenu launcherMenu;
    public View launcherView;
    public TextView clockView;
    /** The main screen's views (null while it has no view). */
    public app.ui.MainScreenBinding binding;
    /**
     * What the settings' wallpaper actions ask for when they hand the screen back (the rebuild flag of
     * update): a new random pick rebuilds the tiles; no wallpaper or a new URL only refreshes them.
     */
    public final boolean savedState = true;
    public final boolean pendingState = false;
    public final boolean mainAction = false;

    private final FragmentManager.FragmentLifecycleCallbacks childWatcher = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, Bundle savedInstanceState) {
            if (f.getId() == R.id.main_screen_content && launcherView != null) {
                launcherView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
            if (f.getId() != R.id.main_screen_content) return;
            Fragment shown = fm.findFragmentById(R.id.main_screen_content);
            if (shown == null || shown == f) {
                // The last child screen closed: the launcher is back.
                backTargetRef = null;
                visibleFragmentRef = null;
                if (launcherView != null) {
                    launcherView.setVisibility(View.VISIBLE);
                }
                refresh();
            } else {
                backTargetRef = new WeakReference<>(shown);
                visibleFragmentRef = backTargetRef;
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.main_screen, container, false);
        root.setFocusable(true);
        // The tiles take the focus first, so the D-pad reaches them; the root only when none can.
        ((ViewGroup) root).setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
        rootView = root;
        showWallpaper();
        launcherView = root.findViewById(R.id.main_screen_launcher);
        clockView = root.findViewById(R.id.main_screen_clock);
        addressView = root.findViewById(R.id.main_screen_address);
        if (layoutAction != null) {
            layoutAction.invoke(clockView);
        }
        binding = app.ui.MainScreenBinding.bind(root);
        // The launcher button closes the child screens, so the launcher is shown again.
        binding.launcherButton.setOnClickListener(v -> update(this, true, true, false, 0));
        binding.launcherButton.setVisibility(app.settings.PrefKeys.isEnabled(app.settings.PrefKeys.LAUNCHER_BUTTON_LEFT, false, 1, null) ? View.VISIBLE : View.GONE);
        GridLayout grid = root.findViewById(R.id.main_screen_grid);
        LinearLayout bar = root.findViewById(R.id.main_screen_bar);
        getChildFragmentManager().registerFragmentLifecycleCallbacks(childWatcher, false);
        launcherMenu = new LauncherMenu(requireActivity(), this, grid, bar);
        launcherMenu.rebuild();
        launcherMenu.updateItems();
        updateClock();
        current = this;
        // MENU or "/" opens the main action menu; a long press (touch, or a held OK key) opens the
        // home-apps picker, behind the access code when one is set.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            root.addOnUnhandledKeyEventListener(new app.main.KeyEventListener(this));
        }
        root.setOnLongClickListener(new app.main.LongClickListener(this));
        root.setOnKeyListener(new app.main.MultiKeyListener(this));
        infoPanel = new app.menu.InfoPanel(this);
        ((ViewGroup) launcherView).addView(scrolling(infoPanel.view), 0);
        homeAppsRow = new LinearLayout(root.getContext());
        homeAppsRow.setGravity(android.view.Gravity.CENTER);
        ((ViewGroup) launcherView).addView(scrolling(homeAppsRow));
        if (app.main.AppState.categoriesLiveData.getValue() == null) {
            app.main.AppState.categoriesLiveData.setValue(savedHomeApps());
        }
        app.main.AppState.categoriesLiveData.observe(getViewLifecycleOwner(), new app.main.ListObserver(this, 1));
        // While the guide loads (AppState.liveChannels holds the load) a note shows under the
        // launcher; a click shows the load's progress (ClickHandler kind 0).
        epgNote = new TextView(root.getContext());
        epgNote.setText(R.string.loading_data);
        epgNote.setVisibility(View.GONE);
        epgNote.setFocusable(true);
        epgNote.setOnClickListener(new app.main.ClickHandler(this));
        ((ViewGroup) launcherView).addView(epgNote);
        app.main.AppState.liveChannels.observe(getViewLifecycleOwner(), job -> epgNote.setVisibility(job != null ? View.VISIBLE : View.GONE));
        app.epg.EpgLoadJob.watch();
        // An exit survey published while the main screen shows is offered once it is resumed.
        exitSurvey.observe(getViewLifecycleOwner(), new app.main.ListObserver(this, 0));
        // The providers' addresses and the update server's text (UpdateInfoTextAction).
        infoText = new TextView(root.getContext());
        ((ViewGroup) launcherView).addView(infoText);
        return root;
    }

    /** A row of buttons in a horizontal scroller, so a long row keeps one line. */
    private static View scrolling(LinearLayout row) {
        android.widget.HorizontalScrollView scroller = new android.widget.HorizontalScrollView(row.getContext());
        scroller.setFillViewport(true);
        scroller.addView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return scroller;
    }

    /** The buttons over the launcher grid (sections, search, options, recent channels, voice search). */
    public app.menu.InfoPanel infoPanel;

    /** "Loading data" under the launcher while the EPG loads; a click shows the load's progress. */
    public TextView epgNote;

    /**
     * The exit survey's entries, as a survey source publishes them (none is in this code); the main
     * screen offers them while it is resumed (ListObserver mode 0, ResumeGuardRunnable).
     */
    public static final androidx.lifecycle.m_2<java.util.List<String>> exitSurvey = new androidx.lifecycle.m_2<>();

    /** Offers the survey's entries as a menu, once (the published survey is taken back); an answer closes it. */
    public static void showExitSurvey(PlayerFragment fragment, java.util.List items) {
        if (items == null || items.isEmpty() || !fragment.isAdded()) return;
        exitSurvey.setValue(null);
        app.menu.ActionMenu menu = new app.menu.ActionMenu(null);
        for (Object entry : items) {
            menu.addItem(String.valueOf(entry), 0, null, 0, () -> Unit.INSTANCE, null, false, false, null);
        }
        menu.show(fragment.requireActivity());
    }

    /** The picked home apps changed (ListObserver mode 1): their row and the launcher's tiles are brought up to date. */
    public static void updateItems(PlayerFragment fragment, java.util.List items) {
        fragment.showHomeApps(items);
        if (fragment.launcherMenu != null) fragment.launcherMenu.updateItems();
    }

    /** The providers' addresses and the update server's text under the launcher. */
    public TextView infoText;

    /** Fills the current main screen's info text; not silent, a fresh update notice is shown once. */
    public static void showUpdateInfo(boolean silent) {
        PlayerFragment fragment = current;
        if (fragment != null && fragment.infoText != null && fragment.isAdded()) {
            new UpdateInfoTextAction(silent, fragment).invoke();
        }
    }

    /** The row of apps picked for the main screen (home-apps picker); a click starts the app. */
    public LinearLayout homeAppsRow;

    /** Preference key of the picked home apps (a JSON array of package names, in the order picked). */
    public static final String HOME_APPS = "home_apps";

    /** The home apps kept by the last pick. */
    public static java.util.List<String> savedHomeApps() {
        java.util.List<String> packages = new java.util.ArrayList<>();
        try {
            org.json.JSONArray array = new org.json.JSONArray(app.settings.PrefKeys.prefs().getString(HOME_APPS, "[]"));
            for (int i = 0; i < array.length(); i++) packages.add(array.getString(i));
        } catch (org.json.JSONException broken) {
            packages.clear();
        }
        return packages;
    }

    /** Shows one button per picked app that is still installed and can be started; keeps the pick. */
    public void showHomeApps(java.util.List<String> packages) {
        if (packages != null) {
            app.settings.PrefKeys.prefs().edit().putString(HOME_APPS, new org.json.JSONArray(packages).toString()).apply();
        }
        LinearLayout row = homeAppsRow;
        if (row == null) return;
        row.removeAllViews();
        if (packages == null) return;
        android.content.pm.PackageManager pm = requireActivity().getPackageManager();
        for (String pkg : packages) {
            CharSequence label;
            try {
                label = pm.getApplicationInfo(pkg, 0).loadLabel(pm);
            } catch (android.content.pm.PackageManager.NameNotFoundException gone) {
                continue;
            }
            TextView button = new TextView(row.getContext());
            button.setSingleLine(true);
            button.setText(label);
            button.setTag(pkg);
            button.setFocusable(true);
            button.setClickable(true);
            int pad = (int) (12 * row.getResources().getDisplayMetrics().density);
            button.setPadding(pad, pad / 2, pad, pad / 2);
            button.setOnClickListener(new ActionClickListener(pm, pkg, this));
            row.addView(button);
        }
    }

    /** Shows the main action menu (search, live, media library sections, recent, provider, settings). */
    public void showMenu(Activity activity) {
        u0();
        app.menu.MenuBuilder.showMenu(app.menu.MenuBuilder.shared, activity, null, null, false, 14);
    }

    @Override
    public void onResume() {
        super.onResume();
        current = this;
        refresh();
        handler.postDelayed(clockTick, 1000L);
        showUpdateInfo(false);
        if (freshStart && !autoOpenPosted) {
            autoOpenPosted = true;
            pendingChannelKey = autoOpenChannelId;
            pendingPair = autoOpenPosition == null ? null : new oa.d_2<>(autoOpenPosition.getFirst(), autoOpenPosition.getSecond());
            pendingVodKey = autoOpenVodId;
            handler.post(new app.main.PlayerLauncher(this));
        }
    }

    /** Shows the time anew once a second while the screen is resumed, as the player's clock does. */
    private final Runnable clockTick = new Runnable() {
        @Override
        public void run() {
            updateClock();
            handler.postDelayed(this, 1000L);
        }
    };

    @Override
    public void onPause() {
        handler.removeCallbacks(clockTick);
        super.onPause();
    }

    /** Stops what plays behind the main screen (the session no longer counts as playing). */
    public void stopPlayback() {
        app.main.OttApplication.getSession().running = false;
    }

    /** openFragment under the name the auto-open uses. */
    public void openScreen(String tag, Fragment fragment, boolean addToBackStack, Function0 canOpen) {
        openFragment(tag, fragment, addToBackStack, canOpen);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getChildFragmentManager().unregisterFragmentLifecycleCallbacks(childWatcher);
        launcherMenu = null;
        binding = null;
        launcherView = null;
        clockView = null;
        rootView = null;
        homeAppsRow = null;
        infoPanel = null;
        infoText = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (current == this) {
            current = null;
        }
    }

    /** The tag of the child screen opened last over the launcher. */
    public String currentTag;

    /** Removes this screen from its activity; throws IllegalStateException once the state is saved. */
    public void dismiss() {
        getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    /** The activity hosting this screen. */
    public Activity hostActivity() {
        return requireActivity();
    }

    /** Closes the main menu (the info panel is part of the launcher's view, not a menu). */
    public void closeMenus() {
        // Only the menu shown on this screen's activity: one left from an earlier activity has no window to leave.
        app.menu.ActionMenu menu = app.menu.MenuBuilder.shared.menu;
        if (menu != null && menu.activity == getActivity()) menu.dismiss();
    }

    /** Runs before a tile's action: menus close and a pending auto-open is dropped (the user chose). */
    public void u0() {
        closeMenus();
        autoOpenChannelId = null;
        autoOpenVodId = null;
        autoOpenPosition = null;
        pendingChannelKey = null;
        pendingVodKey = null;
        pendingPair = null;
    }

    /**
     * Opens a child screen over the launcher, under tag; it gets the back key first and the launcher
     * returns when it closes. canOpen (may be null) is asked first: a false answer opens nothing.
     */
    public void openFragment(String tag, Fragment fragment, boolean addToBackStack, Function0 canOpen) {
        if (canOpen != null && Boolean.FALSE.equals(canOpen.invoke())) {
            return;
        }
        if (!isAdded()) {
            return;
        }
        closeMenus();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction()
                .replace(R.id.main_screen_content, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
        backTargetRef = new WeakReference<>(fragment);
        visibleFragmentRef = backTargetRef;
        currentTag = tag;
    }

    /** Opens the live channels screen. */
    public void openLive() {
        openFragment("live", new LiveFragment(), true, null);
    }

    /** The device PIN step's prompt (app.main.ShowDialogTask): asks for the PIN of the device activation in progress. */
    public void showPinPrompt(Fragment fragment, boolean first, Function0 validator, app.menu.LoadingDialog loading) {
        if (loading != null) loading.dismiss();
        app.main.ProviderSetup setup = app.main.ProviderSetup.pending;
        new app.menu.MessageDialog("PIN", false, true, 0).show(fragment.requireActivity(), "16 characters",
                new app.main.PinValidationLambda(fragment.requireActivity(), setup, setup.entry));
    }

    /** The device PIN step passed (the provider's API accepted the PIN): the activation menu offers Save. */
    public void onPinSuccess(Fragment fragment) {
        app.main.ProviderSetup.pending.showMenu(fragment.requireActivity());
    }

    /** Opens the settings tree. */
    public void openSettings(Activity activity) {
        closeMenus();
        // The settings root, behind the restricted-access code when one is set.
        app.settings.SettingsMenu.INSTANCE.showChildModeGate(activity, false);
    }

    /** Asks for a search text (the last one is offered). */
    public void openSearch() {
        openSearch$default(this, null, 1);
    }

    /** ($default shape) mask bit 1: no query given, the last search is offered. */
    public static void openSearch$default(PlayerFragment fragment, Object query, int mask) {
        fragment.u0();
        int dialogMask = 16 | 32;
        if ((mask & 1) != 0) {
            dialogMask |= 2;
        }
        new SearchDialog(fragment.requireActivity(), query == null ? null : String.valueOf(query), false, true, null, null, dialogMask);
    }

    /**
     * ($default shape, mask bits 1, 2, 4 for the three flags, all false by default) Brings the main
     * screen to the front for the TV guide: child screens close, the launcher is refreshed; the guide
     * itself is the dialog the caller shows next.
     */
    public static void openTvGuide$default(PlayerFragment fragment, boolean keepScreens, boolean rebuild, boolean unused, int mask) {
        if ((mask & 1) != 0) keepScreens = false;
        if ((mask & 2) != 0) rebuild = false;
        update(fragment, !keepScreens, true, rebuild, 0);
    }

    /**
     * ($default shape: bit 1 closeScreens = false, bit 2 refreshTiles = true, bit 4 rebuild = false)
     * Brings the main screen back up to date: closes the child screens, re-runs the tile filters,
     * or rebuilds the tiles.
     */
    public static void update(PlayerFragment fragment, boolean closeScreens, boolean refreshTiles, boolean rebuild, int mask) {
        if ((mask & 1) != 0) closeScreens = false;
        if ((mask & 2) != 0) refreshTiles = true;
        if ((mask & 4) != 0) rebuild = false;
        if (closeScreens && fragment.isAdded()) {
            FragmentManager manager = fragment.getChildFragmentManager();
            if (!manager.isStateSaved()) {
                Fragment shown = manager.findFragmentById(R.id.main_screen_content);
                if (manager.getBackStackEntryCount() > 0) {
                    manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                } else if (shown != null) {
                    manager.beginTransaction().remove(shown).commit();
                }
            }
        }
        LauncherMenu menu = fragment.launcherMenu;
        if (menu != null) {
            if (rebuild) menu.rebuild();
            if (rebuild || refreshTiles) menu.updateItems();
        }
        if (fragment.infoPanel != null) fragment.infoPanel.updateButtons();
        fragment.updateClock();
    }

    /**
     * Closes the main screen's menus and, unless keepScreens, the child screens opened over the
     * launcher; the launcher is refreshed. keepMenus leaves the menus open.
     */
    public void closeMainScreen(boolean keepScreens, boolean keepMenus) {
        if (!keepMenus) closeMenus();
        update(this, !keepScreens, true, false, 0);
    }

    /**
     * ($default shape: bit 1 keepScreens = false, bit 2 keepMenus = false, bit 4 rebuild = false)
     * Brings the launcher to the front: closes menus and child screens, refreshes or rebuilds the tiles.
     */
    public static void openMainScreen(PlayerFragment fragment, boolean keepScreens, boolean keepMenus, boolean rebuild, int mask) {
        if ((mask & 1) != 0) keepScreens = false;
        if ((mask & 2) != 0) keepMenus = false;
        if ((mask & 4) != 0) rebuild = false;
        if (!keepMenus) fragment.closeMenus();
        update(fragment, !keepScreens, true, rebuild, 0);
    }

    /** The wallpaper settings changed (a random pick): the launcher is refreshed, or rebuilt, and the wallpaper shown anew. */
    public void applyState(boolean rebuild) {
        update(this, false, true, rebuild, 0);
        refreshView(this, null, 1);
        showWallpaper();
    }

    /** The stored wallpaper address (KEY_WALLPAPER) as the screen's background, fetched off the main thread; none: no background. */
    public void showWallpaper() {
        View root = rootView;
        String address = app.settings.PrefKeys.getString$default(app.settings.PrefKeys.KEY_WALLPAPER, false, 1, null);
        if (root == null) return;
        root.setBackground(null);
        if (address == null || address.isEmpty()) return;
        app.epg.EpgLoadJob.executor.execute(() -> {
            try (java.io.InputStream in = new java.net.URL(address).openStream()) {
                android.graphics.Bitmap image = android.graphics.BitmapFactory.decodeStream(in);
                if (image != null) root.post(() -> {
                    if (address.equals(app.settings.PrefKeys.getString$default(app.settings.PrefKeys.KEY_WALLPAPER, false, 1, null))) root.setBackground(new android.graphics.drawable.BitmapDrawable(root.getResources(), image));
                });
            } catch (java.io.IOException unreadable) {
            }
        });
    }

    /** The wallpaper was removed: the launcher is refreshed, or rebuilt. */
    public void clear(boolean rebuild) {
        applyState(rebuild);
    }

    /** A wallpaper URL was stored: the launcher is refreshed, or rebuilt. */
    public void refreshMain(boolean rebuild) {
        applyState(rebuild);
    }

    /** Brings the screen's content up to date. */
    public void refresh() {
        refreshView(this, null, 1);
    }

    /** Refreshes the live main screen on the main thread while its view is attached (a load ended, the settings closed). */
    public static void postRefresh() {
        PlayerFragment fragment = current;
        if (fragment != null) {
            fragment.handler.post(new app.main.AttachedViewRunnable(null, new WeakReference<>(fragment.rootView), null, fragment));
        }
    }

    /** Shows the time (the server-clock offset included) in the corner, and the device's address with SHOW_IP_ADDRESS. */
    public void updateClock() {
        TextView clock = clockView;
        if (clock != null) {
            clock.setText(app.settings2.DurationFormatter.formatTime(System.currentTimeMillis() + AppClock.offsetMs));
        }
        TextView address = addressView;
        if (address != null) {
            String ip = app.settings.PrefKeys.isEnabled(app.settings.PrefKeys.SHOW_IP_ADDRESS, false, 1, null) ? deviceAddress() : null;
            address.setText(ip);
            address.setVisibility(ip == null ? View.GONE : View.VISIBLE);
        }
    }

    /** The top-left corner's text: the device's address. */
    public TextView addressView;

    /** The device's first IPv4 address on a network (loopback left out); null without one. */
    public static String deviceAddress() {
        try {
            java.util.Enumeration<java.net.NetworkInterface> networks = java.net.NetworkInterface.getNetworkInterfaces();
            while (networks != null && networks.hasMoreElements()) {
                for (java.net.InetAddress address : java.util.Collections.list(networks.nextElement().getInetAddresses())) {
                    if (address instanceof java.net.Inet4Address && !address.isLoopbackAddress()) return address.getHostAddress();
                }
            }
        } catch (java.net.SocketException unreadable) {
            AppClock.logger.report(unreadable, null);
        }
        return null;
    }

    /** Redraws the screen's view ($default shape: the second argument is optional, mask bit 1). */
    /** Lays out and draws the screen again (the first commit's AttachedRunnable calls it, but nothing creates one). */
    public void redraw() {
        refreshView(this, null, 1);
    }

    /** Re-runs the tile filters (the info panel's buttons' too), fills the info text, shows the time and lays the screen out again. */
    public static void refreshView(PlayerFragment fragment, Object unused, int mask) {
        if (fragment.launcherMenu != null) {
            fragment.launcherMenu.updateItems();
        }
        if (fragment.infoPanel != null) fragment.infoPanel.updateButtons();
        // The providers' addresses (a provider added or switched to from a dialog: the screen does not resume).
        if (fragment.infoText != null && fragment.isAdded()) new UpdateInfoTextAction(true, fragment).invoke();
        fragment.updateClock();
        View view = fragment.rootView;
        if (view != null) {
            view.requestLayout();
            view.invalidate();
        }
    }
}
