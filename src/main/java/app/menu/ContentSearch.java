// The search dialog's default search: over the media library, its items (NodeListFragment.search);
// else the channels whose name (the user's, if given), or whose show on air in the
// loaded guide, holds the text; a list of them (search settings: ABC order, max results), a pick
// opens the channel; "nothing found" when none matches.
package app.menu;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.category.ChannelItem;
import app.main.AppState;
import app.settings.PrefKeys;
import app.settings2.UiHelper;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import category.ProgramInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import launch.PlayerLauncher;
import tele.ele.videnie.R;

public final class ContentSearch extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Activity activity;

    public ContentSearch(Activity activity) {
        super(1);
        this.activity = activity;
    }

    /** The channels matching text, in store order or by name (ABC setting), at most max results. */
    public static List<ChannelItem> find(String text) {
        String needle = text.trim().toLowerCase(Locale.getDefault());
        List<ChannelItem> found = new ArrayList<>();
        if (needle.isEmpty()) return found;
        for (ChannelItem channel : ChannelStore.query.channels(null, false, !channels.DialogHelper.isLocked(), true, true)) {
            ProgramInfo show = ChannelQuery.findProgram(ChannelStore.channels, channel, false, 0L, 6);
            if (ChannelQuery.displayName(channel).toLowerCase(Locale.getDefault()).contains(needle)
                    || (show.getTitle() != null && show.getTitle().toLowerCase(Locale.getDefault()).contains(needle))) {
                found.add(channel);
            }
        }
        if (PrefKeys.getBoolean$default(PrefKeys.sortOrder, false, 1, null)) {
            Collections.sort(found, (a, b) -> ChannelQuery.displayName(a).compareToIgnoreCase(ChannelQuery.displayName(b)));
        }
        int max = PrefKeys.getInt$default(PrefKeys.maxResults, false, 1, null);
        return max > 0 && found.size() > max ? new ArrayList<>(found.subList(0, max)) : found;
    }

    @Override
    public Unit invoke(Object text) {
        // Over the media library (and in the VOD player) the library is searched by title.
        app.providers.NodeListFragment library = app.providers.NodeListFragment.searchedFrom(activity);
        if (library != null) {
            // The result shows in the library's list (SearchResultRunnable): the VOD player gives way to it.
            if (activity instanceof studio.daldefen.ottnavigator.VodPlayActivity) activity.finish();
            library.search(String.valueOf(text));
            return Unit.INSTANCE;
        }
        List<ChannelItem> found = find(String.valueOf(text));
        if (found.isEmpty()) {
            UiHelper.INSTANCE.showMessage(activity, activity.getString(R.string.error_search_nothing_found), null);
            return Unit.INSTANCE;
        }
        ActionMenu menu = new ActionMenu(String.valueOf(text));
        for (ChannelItem channel : found) {
            ProgramInfo show = ChannelQuery.findProgram(ChannelStore.channels, channel, false, 0L, 6);
            ActionMenu.addItem$default(menu, ChannelQuery.displayName(channel), 0, show.getTitle(), 0, new Open(activity, channel),
                    null, false, false, null, null, null, null, null, false, null, null, null, null, 262122);
        }
        menu.show(activity);
        return Unit.INSTANCE;
    }

    /** A picked result: the channel plays (and becomes the last channel), as from the live list. */
    static final class Open extends Lambda<Unit> implements Function0<Unit> {
        private final Activity activity;
        private final ChannelItem channel;

        Open(Activity activity, ChannelItem channel) {
            super(0);
            this.activity = activity;
            this.channel = channel;
        }

        @Override
        public Unit invoke() {
            AppState.lastChannel = new java.lang.ref.WeakReference<>(channel);
            // In the live player the channel plays in place, as its other channel switches do.
            if (activity instanceof studio.daldefen.ottnavigator.PlayerActivity) ((studio.daldefen.ottnavigator.PlayerActivity) activity).play(channel, 0, null, 0L);
            else PlayerLauncher.Launcher.open(PlayerLauncher.Companion, activity, 0, channel, null, null, 0L, null, false, 224);
            return Unit.INSTANCE;
        }
    }
}
