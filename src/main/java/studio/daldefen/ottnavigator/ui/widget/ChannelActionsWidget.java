package studio.daldefen.ottnavigator.ui.widget;

// The player's quick-actions widget: a dialog listing the actions (most used first; the usage counts
// are kept as "key:count" pairs under "125") and then the screen's channels; a row runs its action or
// plays its channel through app.menu.ChannelClickListener.

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.VerticalGridView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.category.Channel;
import app.category.ChannelItem;
import app.list.ItemAdapter;
import app.menu.ChannelClickListener;
import app.store.KeyValueStore;
import kotlin.Unit;
import player.PlayerScreen;
import tele.ele.videnie.R;

public final class ChannelActionsWidget {
    public static final Companion Companion = new Companion();
    /** The action picked last (LAST_CHANNEL for a channel row). */
    public static Action lastAction;

    public final PlayerScreen screen;
    public Dialog dialog;
    public ItemAdapter<Object> adapter;

    public ChannelActionsWidget(PlayerScreen screen) {
        this.screen = screen;
    }

    public static final class Companion {
        private Companion() {
        }

        /** How often each action was used, by key, in stored order. */
        public Map<String, Integer> getUsageCounts() {
            Map<String, Integer> counts = new LinkedHashMap<>();
            String stored = KeyValueStore.INSTANCE.getString("125", "");
            for (String pair : stored.split(",")) {
                int colon = pair.lastIndexOf(':');
                if (colon <= 0) continue;
                try {
                    counts.put(pair.substring(0, colon), Integer.parseInt(pair.substring(colon + 1)));
                } catch (NumberFormatException ignored) {
                    // A damaged pair is skipped.
                }
            }
            return counts;
        }
    }

    /** An action of the widget: its key, its title, whether it needs premium, whether the dialog stays open. */
    public enum Action {
        /** Back to the channel played before this one. */
        LAST_CHANNEL("last_channel", R.string.quick_action_last_channel, false, false),
        /** Pause or resume; the widget stays open. */
        PAUSE("pause", R.string.player_menu_set_pause_on_title, false, true),
        /** The system picture-in-picture window. */
        PIP("pip", R.string.player_menu_pip_title, true, false);

        public final String key;
        public final int title;
        public final boolean premium;
        public final za.l_2<PlayerScreen, Boolean> keepOpen;
        public final za.l_2<PlayerScreen, Unit> onPerform;
        public final kotlin.jvm.functions.Function2<PlayerScreen, ChannelActionsWidget, Unit> onPerformWithWidget = null;

        Action(String key, int title, boolean premium, boolean keepOpen) {
            this.key = key;
            this.title = title;
            this.premium = premium;
            this.keepOpen = screen -> keepOpen;
            this.onPerform = screen -> {
                perform(this, screen);
                return Unit.INSTANCE;
            };
        }

        private static void perform(Action action, PlayerScreen screen) {
            switch (action) {
                case LAST_CHANNEL:
                    if (screen.activity.previous != null) {
                        screen.activity.play(screen.activity.previous, 0, null, 0L);
                    }
                    break;
                case PAUSE:
                    screen.activity.controller.setPaused(!screen.activity.controller.isPaused());
                    break;
                default:
                    screen.activity.enterPip();
                    break;
            }
        }
    }

    /** When the widget opened (clicks in its first two seconds are ignored). */
    public static final class ClickState {
        public final long openedAt;

        public ClickState(long openedAt) {
            this.openedAt = openedAt;
        }
    }

    /** A row: an action, or a channel to play (as a Channel with the channel's key and title). */
    private static final class Row {
        final Action action;
        final Channel channel;

        Row(Action action, Channel channel) {
            this.action = action;
            this.channel = channel;
        }
    }

    /** Shows the widget over the player: the actions by usage, then the screen's channels. */
    public void show() {
        ClickState state = new ClickState(System.currentTimeMillis() + clock.ServerClock.offset);
        List<Object> rows = new ArrayList<>();
        Map<String, Integer> counts = Companion.getUsageCounts();
        List<Action> actions = new ArrayList<>(java.util.Arrays.asList(Action.values()));
        actions.sort((a, b) -> Integer.compare(counts.getOrDefault(b.key, 0), counts.getOrDefault(a.key, 0)));
        for (Action action : actions) rows.add(new Row(action, null));
        for (ChannelItem item : screen.activity.channels) {
            rows.add(new Row(null, new Channel(item.group == null ? null : item.group.category, item.key, app.store.ChannelQuery.displayName(item))));
        }
        VerticalGridView grid = new VerticalGridView(screen.activity);
        grid.setId(R.id.quick_actions_list);
        adapter = new ItemAdapter<>(grid, new RowPresenter(state), false);
        adapter.setItems(rows);
        dialog = new Dialog(screen.activity);
        dialog.setContentView(grid);
        dialog.show();
    }

    private final class RowPresenter extends Presenter {
        private final ClickState state;

        RowPresenter(ClickState state) {
            this.state = state;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent) {
            TextView text = new TextView(parent.getContext());
            text.setFocusable(true);
            text.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            return new ViewHolder(text);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, Object item) {
            Row row = (Row) item;
            TextView text = (TextView) holder.view;
            // The pause row offers to turn pause off while paused, as the player menu's.
            text.setText(row.action == Action.PAUSE && screen.activity.controller.isPaused()
                    ? screen.activity.getString(R.string.player_menu_set_pause_off_title)
                    : row.action != null ? screen.activity.getString(row.action.title) : row.channel.title);
            text.setOnClickListener(new ChannelClickListener(state, row.action,
                    row.action != null && row.action.premium, ChannelActionsWidget.this, row.channel));
        }

        @Override
        public void onUnbindViewHolder(ViewHolder holder) {
            holder.view.setOnClickListener(null);
        }
    }
}
