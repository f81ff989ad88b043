// The main screen's info panel: a row of buttons over the launcher grid (media-library folders, media
// library, live, all channels, archive, search, options, recent channels, voice search). Sections open on
// the main screen; a section opened with remember is kept (preference INFO_SECTION) and its button marked.
// A button shows only while the matching tile's filter passes (child mode, Settings › Enabled modules).
package app.menu;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.category.CategoryPresets;
import app.category.ChannelItem;
import app.launcher.ArchiveClick;
import app.launcher.ArchiveVisibility;
import app.launcher.ChannelLoader;
import app.launcher.LauncherMenu;
import app.launcher.LiveClick;
import app.launcher.LiveVisibility;
import app.launcher.MediaLibraryClick;
import app.launcher.MediaLibraryVisibility;
import app.launcher.SearchVisibility;
import app.store.ChannelQuery;
import app.main.LiveFragment;
import app.settings.PrefKeys;
import studio.daldefen.ottnavigator.PlayerFragment;
import kotlin.jvm.functions.Function1;
import tele.ele.videnie.R;

public final class InfoPanel {
    /** Preference key of the section opened last with remember. */
    public static final String INFO_SECTION = "info_panel_section";

    public final Activity activity;
    public final PlayerFragment host;
    public final LinearLayout view;
    /** The names (the user's, if any) of the channels played lately (the live list's Recent category). */
    public final List<String> recentChannels = new ArrayList<>();
    /** Each button's tile filter (none: always shown). */
    private final Map<View, Function1<LauncherMenu.ItemView, Boolean>> filters = new LinkedHashMap<>();

    public InfoPanel(PlayerFragment host) {
        this.host = host;
        this.activity = host.requireActivity();
        view = new LinearLayout(activity);
        view.setGravity(Gravity.CENTER);
        button("dirs", R.string.settings_media_library_dnla, new ActionClickListener(this, 0), MediaLibraryVisibility.INSTANCE);
        button("vod", R.string.settings_media_library, new MenuActionListener(this, 0), MediaLibraryVisibility.INSTANCE);
        button("live", R.string.menu_live, new ActionClickListener(this, 3), LiveVisibility.INSTANCE);
        button("all", R.string.category_all_channels, new MenuActionListener(this, 4), LiveVisibility.INSTANCE);
        button("archive", R.string.menu_archive, new MenuActionListener(this, 5), ArchiveVisibility.INSTANCE);
        button("search", R.string.menu_search, new ActionClickListener(this, 1), SearchVisibility.INSTANCE);
        button("options", R.string.launcher_mode, new ActionClickListener(this, 2), null);
        MenuActionListener recent = new MenuActionListener(this, 1);
        button("recent", R.string.category_recent_channels, pressed -> {
            // The list is taken when it is asked for: a channel played since the screen was made counts.
            recentChannels.clear();
            for (ChannelItem played : ChannelListPresenter.channelsOf(CategoryPresets.recentCategory.getValue())) recentChannels.add(ChannelQuery.displayName(played));
            recent.onClick(pressed);
        }, LiveVisibility.INSTANCE);
        button("voice", R.string.cfg_play_action_vsearch, new MenuActionListener(this, 3), SearchVisibility.INSTANCE);
        markRemembered();
        updateButtons();
    }

    /** Shows each button whose tile filter passes; the main screen calls it as it re-runs the tiles' filters. */
    public void updateButtons() {
        for (Map.Entry<View, Function1<LauncherMenu.ItemView, Boolean>> entry : filters.entrySet()) {
            entry.getKey().setVisibility(entry.getValue().invoke(null) ? View.VISIBLE : View.GONE);
        }
    }

    private void button(String tag, int title, View.OnClickListener listener, Function1<LauncherMenu.ItemView, Boolean> filter) {
        TextView button = new TextView(activity);
        button.setSingleLine(true);
        button.setText(title);
        button.setTag(tag);
        button.setFocusable(true);
        button.setClickable(true);
        int pad = (int) (8 * activity.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad / 2, pad, pad / 2);
        button.setOnClickListener(listener);
        view.addView(button);
        if (filter != null) filters.put(button, filter);
    }

    private void markRemembered() {
        String remembered = PrefKeys.prefs().getString(INFO_SECTION, null);
        for (int i = 0; i < view.getChildCount(); i++) {
            View button = view.getChildAt(i);
            button.setSelected(button.getTag().equals(remembered));
        }
    }

    /** Opens a section on the main screen: dirs, vod, live, all or archive. */
    public void openSection(String section, boolean remember) {
        if (!host.isAdded()) return;
        if (remember) {
            PrefKeys.prefs().edit().putString(INFO_SECTION, section).apply();
            markRemembered();
        }
        host.u0();
        switch (section) {
            case "live":
                LiveClick.INSTANCE.invoke(activity, host);
                break;
            case "all": {
                LiveFragment live = new LiveFragment();
                live.pendingLoader = new ChannelLoader(CategoryPresets.allCategory.getValue());
                host.openFragment("live", live, true, null);
                break;
            }
            case "archive":
                ArchiveClick.INSTANCE.invoke(activity, host);
                break;
            case "vod":
                MediaLibraryClick.INSTANCE.invoke(activity, host);
                break;
            default:
                host.openFragment(section, new app.providers.ChannelFragment(), false, app.launcher.MediaLibraryCallback.INSTANCE);
                break;
        }
    }

    /** Asks for a search text on the main screen. */
    public void openSearch() {
        if (host.isAdded()) host.openSearch();
    }
}
