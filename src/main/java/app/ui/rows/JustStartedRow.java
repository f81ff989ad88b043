/*
 * Builds a leanback row of channel items whose current show has just begun, and binds each item to
 * a card with an icon, the show title, channel text and a live progress bar. loadItems runs a task
 * through AppClock. The task walks the active channels in category order, collects qualifying
 * items into a shared set and progress map, then hands the prepared list to a RowUpdater posted on
 * the main handler. Binding queries the progress again for each item, and the open action shows
 * the channel menu for that item.
 */
package app.ui.rows;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.leanback.widget.y_2;
import app.launcher.ChannelLongClickListener;
import app.main.OttApplication;
import app.menu.ActionMenu;
import app.menu.LoadingDialog;
import app.providers.ChannelClickListener;
import app.providers.ChannelMenu;
import app.category.Channel;
import app.category.ChannelItem;
import app.category.ChannelProgress;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import app.channels.ChannelCategory;
import presenters.ItemPresenter;
import studio.daldefen.ottnavigator.ui.views.ChannelIconView;
import studio.daldefen.ottnavigator.ui.views.LiveProgressView;
import tele.ele.videnie.R;
import app.core.AppClock;

public final class JustStartedRow extends BaseRow<y_2.a_2, Object> {
    public final Activity activity;

    public JustStartedRow(Activity activity, kotlin.jvm.functions.Function0<kotlin.Unit> loadingFinished, int id) {
        // bit 2 of id marks a missing callback, which is replaced by a no-op
        super((id & 2) != 0 ? (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> kotlin.Unit.INSTANCE : loadingFinished, false, false);
        this.activity = activity;
    }

    public JustStartedRow(Activity activity, kotlin.jvm.functions.Function0<kotlin.Unit> loadingFinished) {
        super(loadingFinished, false, false);
        this.activity = activity;
    }

    @Override
    public void onAttached(ActionMenu menu) {
    }

    @Override
    public void onDetached(ActionMenu menu) {
    }

    @Override
    public void loadItems() {
        // The updater is called with the title before the query starts, and RowUpdater later
        // repeats the call with the title and the final items.
        updater.a(OttApplication.getInstance().getString(R.string.streams_just_started), pa.o_2.d, null);

        final LoadingDialog loadingDialog = new LoadingDialog(activity, 0L, 2);
        AppClock.schedule(AppClock.INSTANCE, 0L, () -> {
            // This result is walked three times below, once per category, so it must allow
            // repeated iteration; channels in any other category never reach the row.
            Iterable activeChannels = ChannelQuery.activeChannels(ChannelStore.db, false, false, true, 3);
            // favorites first, then movies, then the All category
            final ArrayList channels = new ArrayList();
            ArrayList favorites = new ArrayList();
            for (Object channel : activeChannels) {
                if (((Channel) channel).category == ChannelCategory.Favorite) {
                    favorites.add(channel);
                }
            }
            channels.addAll(favorites);
            ArrayList movies = new ArrayList();
            for (Object channel : activeChannels) {
                if (((Channel) channel).category == ChannelCategory.Movies) {
                    movies.add(channel);
                }
            }
            channels.addAll(movies);
            ArrayList all = new ArrayList();
            for (Object channel : activeChannels) {
                if (((Channel) channel).category == ChannelCategory.All) {
                    all.add(channel);
                }
            }
            channels.addAll(all);

            // progressCache keeps the progress seen when an item was accepted, for the comparator,
            // while items keeps the order of acceptance and drops repeats.
            final HashMap<ChannelItem, ChannelProgress> progressCache = new HashMap<>();
            final LinkedHashSet<ChannelItem> items = new LinkedHashSet<>();
            // The current time is taken in seconds and shifted by the clock offset so it can be
            // compared with the progress start.
            final int currTimeSec = (int) ((System.currentTimeMillis() + AppClock.offsetMillis) / 1000);
            Iterator it = channels.iterator();
            while (it.hasNext()) {
                Channel channel = (Channel) it.next();
                Iterable channelItems = ChannelQuery.itemsOf(ChannelStore.db, channel, false, false, false, false, 30);
                ArrayList lst = new ArrayList();
                for (Object channelItem : channelItems) {
                    // Items already chosen from an earlier channel are skipped, so an item shared
                    // with a favorite channel is counted only for the favorite.
                    if (!items.contains((ChannelItem) channelItem)) {
                        lst.add(channelItem);
                    }
                }
                // added counts only accepted items, so rejected ones do not use up the per-channel
                // limit of 20.
                int added = 0;
                Iterator iit = lst.iterator();
                while (iit.hasNext()) {
                    ChannelItem channelItem = (ChannelItem) iit.next();
                    ChannelProgress channelProgress = ChannelQuery.currentProgress(ChannelStore.db, channelItem, false, 0L, 6);
                    // shows of at least 40 minutes that are no more than 20% in
                    ChannelProgress channelProgress2 = channelProgress.status != 6
                            && channelProgress.duration() >= 2400
                            && ((long) currTimeSec - channelProgress.start) * 100 / channelProgress.duration() <= 20L
                            ? channelProgress : null;
                    // The duration test runs before the division, so a zero duration never reaches
                    // it. For example, start 1000, duration 3000 and now 1500 give 500*100/3000 =
                    // 16, which is kept; now 1700 gives 23, which is skipped. Status 6 is always
                    // skipped.
                    if (channelProgress2 == null) continue;
                    items.add(channelItem);
                    progressCache.put(channelItem, channelProgress);
                    // Scanning of this channel stops after 20 accepted items and moves on to the
                    // next channel.
                    if (++added >= 20) break;
                }
            }
            // The chosen items and a ProgressComparator over progressCache are passed to pa.l_2 to
            // build the list that RowUpdater publishes.
            List prepared = pa.l_2.M(pa.l_2.R(items), new ProgressComparator(progressCache, items));
            // The dialog is dismissed before the update is posted.
            loadingDialog.dismiss();
            long delay = 50L;
            // The update is posted to the main handler 50 ms later, where RowUpdater hands the
            // list to the row's updater.
            RowUpdater rowUpdater = new RowUpdater(null, null, null, JustStartedRow.this, prepared);
            if (delay <= 0L) {
                AppClock.mainHandler.getValue().post(rowUpdater);
            } else {
                AppClock.mainHandler.getValue().postDelayed(rowUpdater, delay);
            }
            return kotlin.Unit.INSTANCE;
        }, 1);
    }

    @Override
    public void onRelease() {
        // Any running load is stopped first, then the row's items are cleared.
        this.stopLoading.invoke();
        this.clearItems.invoke();
    }

    @Override
    public ItemPresenter<y_2.a_2, Object> createPresenter() {
        return new ItemPresenter<y_2.a_2, Object>(LayoutInflater.from(activity), R.layout.d_list_item_ch_w_show,
                ChannelViewHolder::new
        ) {
            @Override
            @SuppressLint("SetTextI18n")
            public void bind(y_2.a_2 viewHolder, Object item) {
                ChannelItem channelItem = (ChannelItem) item;
                ChannelViewHolder view = (ChannelViewHolder) viewHolder;
                // The item is stored as the view's tag only in touch mode.
                if (view.icon.isInTouchMode()) view.a.setTag(item);
                view.icon.setChannel(channelItem);
                // Holders are reused, so the listener left by an earlier bind is detached first;
                // otherwise it would keep reloading the old item's image on layout, and listeners
                // would pile up.
                if (view.layoutListener != null) {
                    view.icon.removeOnLayoutChangeListener(view.layoutListener);
                    view.layoutListener = null;
                }
                if (view.icon.isInTouchMode()) {
                    // In touch mode the icon reloads its image or text for this item on every
                    // layout change.
                    view.layoutListener = new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(
                                View v, int left, int top, int right, int bottom,
                                int oldLeft, int oldTop, int oldRight, int oldBottom) {
                            ((ChannelViewHolder) viewHolder).icon.loadImageOrText(channelItem);
                        }
                    };
                    view.icon.addOnLayoutChangeListener(view.layoutListener);
                }
                // Progress is fetched again at bind time instead of being read from the selection
                // cache, so the title and the bar follow the current show.
                ChannelProgress channelProgress = ChannelQuery.currentProgress(ChannelStore.db, channelItem, false, 0L, 6);
                view.title.setText(channelProgress.title());
                StringBuilder sb = new StringBuilder();
                Channel channel = channelItem.channel;
                // The first line holds the channel name and the second the item description.
                view.channelTitle.setText(sb.append(channel != null ? channel.name : null).append('\n').append(channelItem.description()).toString());
                LiveProgressView.bind(view.progress, channelProgress, 0L, 2);
                view.a.setOnClickListener(new ChannelClickListener(JustStartedRow.this, item));
                view.a.setOnLongClickListener(new ChannelLongClickListener(JustStartedRow.this, item));

                // The open action given to onBind routes to openItem.
                onBind(viewHolder, () -> {
                    JustStartedRow.this.openItem(item);
                    return kotlin.Unit.INSTANCE;
                });
            }
        };
    }

    @Override
    public void openItem(Object item) {
        // The row object is cast back to ChannelItem, and the channel menu for it opens over the
        // row's activity.
        ChannelMenu.showChannelMenu(ChannelMenu.INSTANCE, (ChannelItem) item, activity, null, null, null, 28);
    }


    /**
     * Holds the card's views, looked up once in the constructor, plus the layout listener
     * currently attached to the icon.
     */
    public static final class ChannelViewHolder extends y_2.a_2 {
        public final ChannelIconView icon;
        public final TextView title;
        public final TextView channelTitle;
        public final LiveProgressView progress;
        /**
         * Set only in touch mode and kept so the next bind can remove it.
         */
        private View.OnLayoutChangeListener layoutListener;

        public ChannelViewHolder(View view) {
            super(view);

            this.icon = view.findViewById(R.id.item_icon);
            this.title = view.findViewById(R.id.item_title);
            this.channelTitle = view.findViewById(R.id.channel_title);
            this.progress = view.findViewById(R.id.show_progress);
        }
    }

}
