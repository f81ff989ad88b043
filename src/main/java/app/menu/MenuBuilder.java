/*
 * Builds and shows the main ActionMenu, choosing its entries from preferences, device capabilities
 * and the screen currently visible. showMenu is the entry point that takes a bitmask for omitted
 * arguments. buildMenu stores the new menu in the menu field, adds the entries in display order
 * and then shows the menu. onBefore and onFirst are handed to the entry actions at construction:
 * most actions get onBefore, and the content entries also get onFirst.
 */
package app.menu;

import android.app.Activity;

import java.lang.ref.WeakReference;

import app.main.LiveFragment;
import app.main.OttApplication;

import net.steamcrafted.materialiconlib.a_2;

import kotlin.Unit;

import app.device.DeviceCheck;

import app.settings.PrefKeys;

import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.Navigator;

import tele.ele.videnie.R;

import kotlin.jvm.functions.Function0;

public final class MenuBuilder {
    /**
     * The single shared instance; its menu field holds only the most recently built menu.
     */
    public static final MenuBuilder shared = new MenuBuilder();
    /** The main menu built last (PlayerFragment.closeMenus dismisses it). */
    public ActionMenu menu;

    // Default-argument bridge: bit 2 drops the first callback, bit 8 resets the flag.
    public static void showMenu(MenuBuilder builder, Activity activity, Function0 onFirst, Function0 onBefore, boolean isPrivate, int mask) {
        // onBefore is forwarded to buildMenu as given.
        builder.buildMenu(activity, (mask & 2) != 0 ? null : onFirst, onBefore, (mask & 8) != 0 ? false : isPrivate);
    }

    public final void buildMenu(Activity activity, final Function0<Unit> onFirst, Function0<Unit> onBefore, boolean isPrivate) {
        final ActionMenu menu = new ActionMenu(null, null, true, 2);
        // Assigned before any entry is added; the next buildMenu call replaces it.
        this.menu = menu;
        OttApplication app = OttApplication.EMPTY;
        String string = OttApplication.getInstance().getString(R.string.menu_search);
        a_2.b_2 searchIcon = a_2.b_2.Y2;
        // Search is the first entry and is added without conditions; its action gets onBefore but
        // not onFirst.
        ActionMenu.addItem(menu, string, 0, null, 0, new SearchAction(activity, onBefore), null, false, false, null, searchIcon, null, null, null, false, null, null, null, null, 261614);
        if (!isPrivate) {
            // The visible fragment is looked up only on a MainActivity. Any other activity, a
            // missing Navigator or an empty weak reference leaves it null, and in that case the
            // live entry is added. When isPrivate is true, the whole check and the live entry are
            // skipped.
            MainActivity main = activity instanceof MainActivity ? (MainActivity) activity : null;
            Navigator navigator;
            WeakReference<androidx.fragment.app.Fragment> ref;
            androidx.fragment.app.Fragment visibleFragment;
            if (main != null && (navigator = main.findVisibleFragment()) != null && (ref = navigator.visibleFragmentRef) != null) {
                visibleFragment = ref.get();
            } else {
                visibleFragment = null;
            }
            // The live entry is pointless while the live screen is already shown.
            if (!(visibleFragment instanceof LiveFragment)) {
                String string2 = OttApplication.getInstance().getString(R.string.menu_live);
                a_2.b_2 liveIcon = a_2.b_2.N2;
                ActionMenu.addItem(menu, string2, 0, null, 0, new LiveAction(onBefore, activity), null, false, false, null, liveIcon, null, null, null, false, null, null, null, null, 261614);
            }
        }
        // The VOD group needs both device support and the VOD_MENU preference. Inside it, only
        // continue also needs its order preference to be zero or greater; movies and series always
        // appear with the group.
        if (DeviceCheck.shared.isVodAvailable() && PrefKeys.getBoolean(PrefKeys.VOD_MENU, false, 1, null)) {
            if (PrefKeys.getInt(PrefKeys.CONTINUE_MENU_ORDER, false, 1, null) >= 0) {
                String string3 = OttApplication.getInstance().getString(R.string.cat_vr_continue);
                a_2.b_2 continueIcon = a_2.b_2.P;
                ActionMenu.addItem(menu, string3, 0, null, 0, new ContinueAction(onBefore, activity, onFirst), null, false, true, null, continueIcon, null, null, null, false, null, null, null, null, 261486);
            }
            String string4 = OttApplication.getInstance().getString(R.string.category_movies);
            a_2.b_2 moviesIcon = a_2.b_2.h0;
            ActionMenu.addItem(menu, string4, 0, null, 0, new MoviesAction(onBefore, activity, onFirst), null, false, true, null, moviesIcon, null, null, null, false, null, null, null, null, 261486);
            String string5 = OttApplication.getInstance().getString(R.string.category_tv_series);
            a_2.b_2 seriesIcon = a_2.b_2.h0;
            ActionMenu.addItem(menu, string5, 0, null, 0, new SeriesAction(onBefore, activity, onFirst), null, false, true, null, seriesIcon, null, null, null, false, null, null, null, null, 261486);
        }
        // A negative RECENT_MENU_ORDER leaves recent channels out, the same order rule as for
        // continue.
        if (PrefKeys.getInt(PrefKeys.RECENT_MENU_ORDER, false, 1, null) >= 0) {
            String string6 = OttApplication.getInstance().getString(R.string.category_recent_channels);
            a_2.b_2 recentIcon = a_2.b_2.t0;
            ActionMenu.addItem(menu, string6, 0, null, 0, new RecentChannelsAction(onBefore, activity, onFirst), null, false, true, null, recentIcon, null, null, null, false, null, null, null, null, 261486);
        }
        String string7 = OttApplication.getInstance().getString(R.string.streams_just_started);
        a_2.b_2 startedIcon = a_2.b_2.K0;
        // Just started is added without conditions.
        ActionMenu.addItem(menu, string7, 0, null, 0, new JustStartedAction(onBefore, activity, onFirst), null, false, true, null, startedIcon, null, null, null, false, null, null, null, null, 261486);
        String string8 = OttApplication.getInstance().getString(R.string.menu_qs_provider);
        a_2.b_2 providerIcon = a_2.b_2.M1;
        // The provider entry passes PremiumAccessCheck.shared and the settings entry passes
        // FlagPresentCheck.shared in the argument that every other entry leaves null.
        // ProviderAction gets no onBefore, and SettingsAction gets no onFirst.
        ActionMenu.addItem(menu, string8, 0, null, 0, new ProviderAction(activity, onFirst), null, false, true, null, providerIcon, null, null, null, false, null, null, PremiumAccessCheck.shared, null, 195950);
        String string9 = OttApplication.getInstance().getString(R.string.menu_settings);
        a_2.b_2 settingsIcon = a_2.b_2.y1;
        ActionMenu.addItem(menu, string9, 0, null, 0, new SettingsAction(onBefore, activity), null, false, false, null, settingsIcon, null, null, null, false, null, null, FlagPresentCheck.shared, null, 196078);
        // The menu is shown only after all entries have been added.
        menu.show(activity);
    }
}
