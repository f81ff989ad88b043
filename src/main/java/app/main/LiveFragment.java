/*
 * Live-channel screen that creates a ChannelListPresenter over the list_holder view the first time
 * R() runs. Its initial category and channel come, in order, from a pending loader, a breadcrumb
 * in the activity intent, a value in the settings store, or the pending LaunchRequest's
 * parameters. When no channels are loaded yet, it starts the first returned provider's refresher
 * and builds the presenter on the main thread after that work. Once a presenter exists, later
 * calls only move its selection to what the launch request names. The loaded flag records that R()
 * has run at least once and changes which sources are consulted.
 */
package app.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Lambda;
import app.category.Channel;
import app.category.ChannelItem;
import app.launch.LaunchRequest;
import app.launch.LaunchRequests;
import app.launcher.BackHandlingFragment;
import app.menu.ChannelListPresenter;
import app.device.DeviceCheck;
import app.settings.PrefKeys;
import app.settings2.Strings;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import app.store.KeyValueStore;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import studio.daldefen.ottnavigator.ui.Breadcrumb;
import studio.daldefen.ottnavigator.ui.views.ListWDesc;
import tele.ele.videnie.R;

public final class LiveFragment extends BackHandlingFragment {
    /**
     * Assigned in onCreateView; PresenterInit requires it non-null, so the presenter can only be
     * built after the view exists.
     */
    public ListWDesc listHolder;
    /**
     * Null until PresenterInit runs; its nullness decides whether R() builds a presenter or
     * updates the existing one.
     */
    public ChannelListPresenter presenter;

    /**
     * False until the end of the first R() call. It limits the settings-store lookup to that first
     * call and, once true, makes later calls honor the launch request regardless of
     * RESUME_LAST_CHANNEL.
     */
    public boolean loaded;

    /**
     * When set, its pair is used as the initial selection and every other source is skipped.
     */
    public Function0<? extends Pair<? extends Channel, ChannelItem>> pendingLoader;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        // The layout must contain list_holder as a ListWDesc, otherwise this cast throws.
        this.listHolder = (ListWDesc) onCreateView.findViewById(R.id.list_holder);
        return onCreateView;
    }

    @Override
    public void R() {
        super.R();

        final ChannelListPresenter presenter = this.presenter;
        // Passed to select as the second argument whenever the launch request names a channel.
        final ChannelItem noChannel = null;

        if (presenter == null) {
            final Function0<? extends Pair<? extends Channel, ChannelItem>> pendingLoader = this.pendingLoader;
            Pair<Channel, ChannelItem> secondChannel = null;

            // Resolves the initial category and channel; leaving the block ends the search.
            resolve: {
                // Each source below is tried in order, and the first one yielding both a category
                // and a channel ends the search through break resolve.
                if (pendingLoader == null) {
                    Pair selection;
                    Channel channel2;
                    boolean b2;
                    // b2 is true only when a presenter exists and its selected category reports
                    // isVirtual.
                    if (presenter != null && (selection = presenter.selection) != null && (channel2 = (Channel) selection.getFirst()) != null && channel2.isVirtual()) {
                        b2 = true;
                    } else {
                        b2 = false;
                    }
                    // The lookups run when b2 is false; when it is true, they run only if
                    // LIVE_AUTOSTART is enabled.
                    if (!b2 || PrefKeys.LIVE_AUTOSTART.isEnabled()) {
                        final Intent intent = this.requireActivity().getIntent();
                        // A null intent or an absent "bread" extra both give a null breadcrumb,
                        // skipping this source.
                        final Breadcrumb breadcrumb = (Breadcrumb) (intent == null ? null : intent.getSerializableExtra("bread"));
                        if (breadcrumb != null) {
                            final Channel category = breadcrumb.getCategory();
                            Iterator<Breadcrumb.Entry> iterator = breadcrumb.entries.iterator();
                            Breadcrumb.Entry found = null;
                            // Scans for the first entry whose kind is Channel; later Channel
                            // entries are ignored.
                            while (true) {
                                final boolean hasNext = iterator.hasNext();
                                boolean b3 = true;
                                if (!hasNext) {
                                    break;
                                }
                                final Breadcrumb.Entry next = iterator.next();
                                if (next.kind == Breadcrumb.Kind.Channel) {
                                    b3 = true;
                                }
                                else {
                                    b3 = false;
                                }
                                if (b3) {
                                    found = next;
                                    break;
                                }
                            }
                            final Breadcrumb.Entry entry = found;
                            Object e;
                            if (entry == null) {
                                e = null;
                            }
                            else {
                                e = entry.value;
                            }
                            Object value;
                            // The entry's value is used only if it is a ChannelItem; any other
                            // type counts as no channel.
                            if (e instanceof ChannelItem) {
                                value = e;
                            }
                            else {
                                value = null;
                            }
                            final ChannelItem channelItem = (ChannelItem) value;
                            // Both the breadcrumb category and the channel are required; with
                            // either missing, the search falls through to the next source.
                            if (category != null && channelItem != null) {
                                secondChannel = new Pair<Channel, ChannelItem>(category, channelItem);
                                break resolve;
                            }
                        }
                        // Consulted only on the first call, so returning to the screen does not
                        // reapply the stored value.
                        if (!this.loaded) {
                            final KeyValueStore d = ChannelStore.settings;
                            if (Strings.emptyToNull(d.getString("126", null)) != null) {
                                final ChannelQuery g0 = ChannelStore.query;
                                final Channel g2 = ChannelQuery.findCategory(g0, null, d.getString("126", null), 1);
                                final List<ChannelItem> m = ChannelQuery.listChannels(g0, g2, false, false, false, false, 30);
                                final ChannelItem channel = pa.l_2.A(m);
                                // Both the category found from the stored value and the channel
                                // taken from its listing must be non-null to be used.
                                if (g2 != null && channel != null) {
                                    secondChannel = new Pair<Channel, ChannelItem>(g2, channel);
                                    break resolve;
                                }
                            }
                        }
                        final LaunchRequest a2 = LaunchRequests.pending.get();
                        final ChannelQuery g3 = ChannelStore.query;
                        Map<String, String> c;
                        String value2;
                        // With no pending request or no params map, both lookups run with a null
                        // key.
                        if (a2 != null && (c = a2.params) != null) {
                            value2 = c.get("channel");
                        }
                        else {
                            value2 = null;
                        }
                        final ChannelItem channelItem2 = ChannelQuery.findChannel(g3, value2, null, 2);
                        if (a2 != null && (c = a2.params) != null) {
                            value2 = c.get("category");
                        }
                        else {
                            value2 = null;
                        }
                        // When the request names no findable category, the channel's own category
                        // is used instead.
                        Channel channel3 = ChannelQuery.findCategory(g3, value2, null, 2);
                        if (channel3 == null) {
                            if (channelItem2 == null) {
                                channel3 = null;
                            }
                            else {
                                channel3 = channelItem2.category;
                            }
                        }
                        // Example: on the first call with RESUME_LAST_CHANNEL at -1, b is false
                        // and the launch request is ignored. On any later call, loaded makes b
                        // true.
                        boolean b = this.loaded || PrefKeys.getInt(PrefKeys.RESUME_LAST_CHANNEL, false, 1, null) >= 0;
                        if (b && channel3 != null && channelItem2 != null) {
                            secondChannel = new Pair<Channel, ChannelItem>(channel3, channelItem2);
                        }
                    }
                }
                else {
                    // The loader's pair is taken as is; a null pair means the presenter starts
                    // with no initial selection.
                    secondChannel = (Pair<Channel, ChannelItem>) pendingLoader.invoke();
                }
            }
            final Pair<Channel, ChannelItem> initialPair = secondChannel;
            // Builds the presenter from the chosen pair, allowing null category and channel, and
            // wires the channel and episode open actions to this fragment.
            final class PresenterInit extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    LiveFragment fragment = LiveFragment.this;
                    androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                    ListWDesc desc = LiveFragment.this.listHolder;
                    Objects.requireNonNull(desc);
                    Channel category = initialPair == null ? null : initialPair.getFirst();
                    ChannelItem channel = initialPair == null ? null : initialPair.getSecond();
                    fragment.presenter = new ChannelListPresenter(activity, desc, false, category, null, channel, new ChannelOpenAction(LiveFragment.this), new EpisodeOpenAction(LiveFragment.this), null);
                    return Unit.INSTANCE;
                }

                public PresenterInit() {
                    super(0);
                }
            }
            final Function0<Unit> function0 = new PresenterInit();
            final ChannelQuery g5 = ChannelStore.query;
            // With no channels available yet, creation is deferred until a provider refresh;
            // otherwise the presenter is built immediately.
            if (ChannelQuery.listChannels(g5, null, false, true, false, true, 11).isEmpty()) {
                final DeviceCheck.ProviderItem provider = pa.l_2.A(DeviceCheck.INSTANCE.getProviders(true));
                // With no provider, nothing is built in this call and presenter stays null, so the
                // next R() call retries.
                if (provider != null) {
                    final DeferredAction whenLoaded = new DeferredAction(function0);
                    provider.refresher.run();
                    // The refresher's load runs on the store's worker: once it ends, the presenter is built on the main thread while the screen is shown.
                    ChannelStore.INSTANCE.execute(0L, () -> app.core.AppClock.mainHandler.getValue().post(() -> {
                        // Skipped when the fragment is no longer attached, since requireActivity
                        // would then throw IllegalStateException.
                        if (isAdded()) whenLoaded.invoke();
                    }));
                }
            }
            else {
                function0.invoke();
            }
        }
        else {
            final LaunchRequest a3 = LaunchRequests.pending.get();
            final ChannelQuery g6 = ChannelStore.query;
            String value4;
            if (a3 != null) {
                final Map<String, String> c3;
                // Channel and category are read from the pending launch request, each null when
                // the request or its params are absent.
                value4 = ((c3 = a3.params) != null) ? c3.get("channel") : null;
            }
            else {
                value4 = null;
            }
            final ChannelItem channelItem3 = ChannelQuery.findChannel(g6, value4, null, 2);
            String value3;
            if (a3 != null) {
                final Map<String, String> c4;
                value3 = ((c4 = a3.params) != null) ? c4.get("category") : null;
            }
            else {
                value3 = null;
            }
            Channel channel6 = ChannelQuery.findCategory(g6, value3, null, 2);
            if (channel6 == null) {
                if (channelItem3 == null) {
                    channel6 = null;
                }
                else {
                    channel6 = channelItem3.category;
                }
            }
            final ChannelListPresenter current = this.presenter;
            if (current != null) {
                // When the request gives no category, the presenter's current category is kept.
                if (channel6 == null) {
                    channel6 = current.selection.getFirst();
                }
                ChannelItem episodeCurrent;
                // When no channel is requested, the current second selection is passed on;
                // otherwise null is passed and the requested channel goes in the third argument.
                // Example: a request naming only a category selects (that category, current
                // second, null).
                if (channelItem3 == null) {
                    episodeCurrent = current.selection.getSecond();
                }
                else {
                    episodeCurrent = noChannel;
                }
                current.select(channel6, episodeCurrent, channelItem3);
            }
        }
        // Set at the end of both branches, even when presenter creation is still pending on a
        // refresh.
        this.loaded = true;
    }

    @Override
    public String getScreenName() {
        return "live";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.live_screen;
    }
}
