// The studio (multi-view) screen, started by the Studio tile: a grid of players, each playing a
// channel the user picks; the sound follows the focused pane; the list is kept (ChannelListSaver) for the next start.
package studio.daldefen.ottnavigator;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import app.category.ChannelItem;
import app.launcher.BaseActivity;
import app.main.ClickHandler;
import app.main.PlayerSwitchLambda;
import app.main.RefreshActivityTask;
import app.menu.ActionMenu;
import app.player.PlayerHolder;
import app.settings.PrefKeys;
import app.settings.StudioSettings;
import hc.RecordStore;
import hc.StoredRecord;
import jd.StudioEntry;
import kotlin.Unit;
import qc.PlayerController;
import strings.StringDecoder;
import tele.ele.videnie.R;

public final class StudioActivity extends BaseActivity {
    /** How the studio was opened; read by its click handler. */
    public static int launchMode;

    /** The most panes at once: a playlist provider's parallel streams (PlaylistSource.getMaxParallelStreams). */
    public static final int MAX_PANES = 4;
    /** The saved list (RecordStore.STUDIO_LISTS) the studio keeps and restores. */
    public static final int LIST_INDEX = 0;

    /** The panes shown, in order. */
    public final List<StudioEntry> entries = new ArrayList<>();
    /** The player the sound comes from (the focused pane's). */
    public PlayerHolder currentPlayer;
    /** The screen's frame all panes are laid in. */
    public FrameLayout playerFrame;
    /** The pane that adds a channel (shown while fewer than MAX_PANES play). */
    public View addPane;
    /** The pane shown large (MAXIMIZE_SIZE per cent of the width), null: the grid. */
    public StudioEntry maximized;
    /** The focused pane's position (entries, then the add pane). */
    public int focused;

    @Override
    public String getScreenTitle() {
        return getString(R.string.studio_mode_title);
    }

    @Override
    public boolean usesFullscreen() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playerFrame = new FrameLayout(this);
        playerFrame.setBackgroundColor(Color.BLACK);
        playerFrame.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            if (r - l != or - ol || b - t != ob - ot) v.post(this::refreshViews);
        });
        setContentView(playerFrame);
        for (ChannelItem channel : savedChannels()) {
            if (entries.size() < MAX_PANES && allows(channel, null)) start(channel);
        }
        // Opened from the player ("open in studio"): the channel played there joins as a pane unless one shows it.
        ChannelItem asked = PlayerActivity.find(getIntent() == null ? null : getIntent().getStringExtra("channel"));
        boolean shown = false;
        for (StudioEntry entry : entries) shown |= entry.channel == asked;
        if (asked != null && !shown && entries.size() < MAX_PANES && allows(asked, null)) {
            start(asked);
            new ChannelListSaver(LIST_INDEX, this).invoke();
        }
        initViews();
        focus(0);
        refreshViews();
    }

    /** The channels of the saved list that the lists still show (All: not hidden, not restricted while locked), in order. */
    private List<ChannelItem> savedChannels() {
        List<ChannelItem> out = new ArrayList<>();
        StoredRecord record = RecordStore.STUDIO_LISTS.load();
        Map<String, String> lists = record == null ? null : record.values;
        String list = lists == null ? null : lists.get(String.valueOf(LIST_INDEX));
        if (list == null || list.isEmpty()) return out;
        // ChannelListSaver joins the ids with this separator.
        List<ChannelItem> shown = app.menu.ChannelListPresenter.channelsOf(null);
        for (String id : list.split(Pattern.quote(StringDecoder.decode(-7803828378496L)))) {
            for (ChannelItem item : shown) {
                if (id.equals(item.id)) {
                    out.add(item);
                    break;
                }
            }
        }
        return out;
    }

    /** A new pane playing channel (muted while another pane has the sound). */
    private StudioEntry start(ChannelItem channel) {
        PlayerHolder holder = new PlayerHolder(this, PrefKeys.getString(PrefKeys.CODEC, false, 1, null), this::showStates);
        StudioEntry entry = new StudioEntry(channel, holder);
        entries.add(entry);
        holder.controller.play(channel, PlayerActivity.streamUrl(channel, null), 0L);
        new PlayerSwitchLambda(this, holder, true).invoke();
        return entry;
    }

    /** Makes the views of new panes and drops those of removed ones. */
    public void initViews() {
        if (playerFrame == null) return;
        for (int i = playerFrame.getChildCount() - 1; i >= 0; i--) {
            View child = playerFrame.getChildAt(i);
            boolean kept = child == addPane;
            for (StudioEntry entry : entries) kept |= entry.view == child;
            if (!kept) playerFrame.removeView(child);
        }
        for (StudioEntry entry : entries) {
            if (entry.view == null) {
                entry.view = pane();
                SurfaceView surface = new SurfaceView(this);
                ((FrameLayout) entry.view).addView(surface, 0, new FrameLayout.LayoutParams(-1, -1));
                entry.holder.getPlayer().setVideoSurfaceView(surface);
                playerFrame.addView(entry.view);
            }
        }
        if (addPane == null) {
            addPane = pane();
            ((TextView) addPane.findViewById(R.id.player_title)).setText(R.string.player_menu_select_channel_title);
            addPane.setOnClickListener(v -> pickChannel(null));
            playerFrame.addView(addPane);
        }
    }

    private View pane() {
        FrameLayout pane = new FrameLayout(this);
        pane.setFocusable(true);
        pane.setClickable(true);
        int border = Math.max(1, (int) (3 * getResources().getDisplayMetrics().density));
        pane.setPadding(border, border, border, border);
        TextView title = new TextView(this);
        title.setId(R.id.player_title);
        pane.addView(title, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.START));
        TextView state = new TextView(this);
        state.setId(R.id.player_state);
        pane.addView(state, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.START));
        pane.setOnFocusChangeListener((v, hasFocus) -> {
            int position = panes().indexOf(v);
            if (hasFocus && position != focused) focus(position);
        });
        return pane;
    }

    /** The pane views in order: the entries', then the add pane while it is shown. */
    private List<View> panes() {
        List<View> out = new ArrayList<>();
        for (StudioEntry entry : entries) out.add(entry.view);
        if (entries.size() < MAX_PANES && addPane != null) out.add(addPane);
        return out;
    }

    /**
     * Lays the panes out: a grid, or the maximized pane at MAXIMIZE_SIZE per cent of the width with the
     * others in a column beside it; marks the focused pane and shows each pane's channel and state.
     */
    public void refreshViews() {
        if (playerFrame == null) return;
        int width = playerFrame.getWidth() > 0 ? playerFrame.getWidth() : getResources().getDisplayMetrics().widthPixels;
        int height = playerFrame.getHeight() > 0 ? playerFrame.getHeight() : getResources().getDisplayMetrics().heightPixels;
        if (maximized != null && !entries.contains(maximized)) maximized = null;
        List<View> panes = panes();
        if (addPane != null) addPane.setVisibility(panes.contains(addPane) ? View.VISIBLE : View.GONE);
        List<View> others = new ArrayList<>(panes);
        if (maximized != null) {
            int big = width * maximizeSize() / 100;
            place(maximized.view, 0, 0, big, height);
            others.remove(maximized.view);
            for (int i = 0; i < others.size(); i++) {
                place(others.get(i), big, height * i / others.size(), width - big, height / others.size());
            }
        } else {
            int columns = columns(panes.size());
            int rows = (panes.size() + columns - 1) / columns;
            for (int i = 0; i < panes.size(); i++) {
                place(panes.get(i), width * (i % columns) / columns, height * (i / columns) / rows, width / columns, height / rows);
            }
        }
        for (int i = 0; i < panes.size(); i++) {
            panes.get(i).setBackgroundColor(i == focused ? Color.WHITE : Color.BLACK);
        }
        for (StudioEntry entry : entries) {
            ((TextView) entry.view.findViewById(R.id.player_title)).setText(app.store.ChannelQuery.displayName(entry.channel));
        }
        showStates();
    }

    private static int columns(int panes) {
        return Math.max(1, (int) Math.ceil(Math.sqrt(panes)));
    }

    private static void place(View view, int x, int y, int width, int height) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.leftMargin = x;
        params.topMargin = y;
        view.setLayoutParams(params);
    }

    /** The studio_maximize_size setting: the maximized pane's share of the width in per cent. */
    private static int maximizeSize() {
        try {
            return Math.max(1, Math.min(99, Integer.parseInt(PrefKeys.getString(PrefKeys.MAXIMIZE_SIZE, false, 1, null))));
        } catch (RuntimeException bad) {
            return 99;
        }
    }

    /**
     * Each pane's state line; a pane whose stream failed restarts the studio when clicked, another pane
     * toggles being maximized.
     */
    private void showStates() {
        for (StudioEntry entry : entries) {
            if (entry.view == null) continue;
            int state = entry.holder.controller.getState();
            int text = state == PlayerController.STATE_ERROR ? (entry.holder.controller.retrying ? R.string.player_state_error : R.string.player_state_failed)
                    : state == 2 ? R.string.player_state_buffering
                    : state == 3 ? R.string.player_state_playing
                    : state == 4 ? R.string.player_state_ended : R.string.player_state_idle;
            ((TextView) entry.view.findViewById(R.id.player_state)).setText(text);
            entry.view.setOnClickListener(state == PlayerController.STATE_ERROR ? new ClickHandler(this) : v -> {
                maximized = maximized == entry ? null : entry;
                refreshViews();
            });
        }
    }

    /** Moves the focus to the pane at position; the sound goes to that pane's player. */
    public void focus(int position) {
        List<View> panes = panes();
        if (panes.isEmpty() || position < 0) return;
        position = Math.min(position, panes.size() - 1);
        boolean moved = position != focused;
        focused = position;
        if (!panes.get(position).isFocused()) panes.get(position).requestFocus();
        if (position < entries.size()) {
            PlayerHolder player = entries.get(position).holder;
            if (currentPlayer != null && currentPlayer != player) currentPlayer.getPlayer().setVolume(0f);
            currentPlayer = player;
            new PlayerSwitchLambda(this, player, false).invoke();
        } else if (moved) {
            refreshViews();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int columns = maximized != null ? 1 : columns(panes().size());
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return step(-1);
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return step(1);
            case KeyEvent.KEYCODE_DPAD_UP:
                return step(-columns);
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return step(columns);
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                List<View> panes = panes();
                if (focused < panes.size()) panes.get(focused).performClick();
                return true;
            case KeyEvent.KEYCODE_MENU:
                showMenu();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    private boolean step(int by) {
        int to = focused + by;
        if (to >= 0 && to < panes().size()) focus(to);
        return true;
    }

    /** The focused pane's menu: another channel, remove it, the studio settings. */
    public void showMenu() {
        StudioEntry entry = focused < entries.size() ? entries.get(focused) : null;
        ActionMenu menu = new ActionMenu(entry != null ? app.store.ChannelQuery.displayName(entry.channel) : getString(R.string.studio_mode_title));
        if (entry != null) {
            menu.addItem(null, R.string.player_menu_select_channel_title, null, 0, () -> {
                pickChannel(entry);
                return Unit.INSTANCE;
            }, null, false, true, null);
            menu.addItem(null, R.string.remove, null, 0, () -> {
                remove(entry);
                return Unit.INSTANCE;
            }, null, false, false, null);
        }
        menu.addItem(null, R.string.studio_mode_title, null, 0, () -> {
            new StudioSettings().show(this, null);
            return Unit.INSTANCE;
        }, null, false, true, null);
        menu.show(this);
    }

    /** The channel list to pick from; the pick replaces entry's channel, or (entry null) adds a pane. */
    public void pickChannel(StudioEntry entry) {
        ActionMenu menu = new ActionMenu(getString(R.string.player_menu_select_channel_title));
        for (ChannelItem channel : app.menu.ChannelListPresenter.channelsOf(app.category.CategoryPresets.allCategory.getValue())) {
            menu.addItem(app.store.ChannelQuery.displayName(channel), 0, channel.group != null ? channel.group.title : null, 0, () -> {
                picked(entry, channel);
                return Unit.INSTANCE;
            }, null, false, false, null);
        }
        menu.show(this);
    }

    private void picked(StudioEntry entry, ChannelItem channel) {
        if (entry != null && entries.contains(entry)) {
            if (!allows(channel, entry)) return;
            entry.channel = channel;
            entry.holder.controller.play(channel, PlayerActivity.streamUrl(channel, null), 0L);
            changed();
        } else if (entries.size() < MAX_PANES && allows(channel, null)) {
            // The new pane takes the add pane's place; the focus stays on the add pane (or, all panes
            // taken, goes to the new one).
            start(channel);
            changed();
            focus(entries.size());
        }
    }

    /** Whether the channel's provider allows one more stream (replaced's pane not counted): its max connections (attributes menu) or its source's own. */
    private boolean allows(ChannelItem channel, StudioEntry replaced) {
        int playing = 0;
        for (StudioEntry entry : entries) {
            if (entry != replaced && entry.channel != null && java.util.Objects.equals(entry.channel.sourceId, channel.sourceId)) playing++;
        }
        for (app.device.DeviceCheck.ProviderItem provider : app.device.DeviceCheck.providers) {
            if (provider.id.equals(channel.sourceId)) return playing < provider.providerType.defaultMaxConnections();
        }
        return true;
    }

    private void remove(StudioEntry entry) {
        int at = entries.indexOf(entry);
        if (at < 0) return;
        entries.remove(entry);
        entry.holder.controller.release();
        if (currentPlayer == entry.holder) currentPlayer = null;
        changed();
        focus(Math.min(at, panes().size() - 1));
    }

    /** The panes changed: the list is kept for the next start and the screen shown again. */
    private void changed() {
        new ChannelListSaver(LIST_INDEX, this).invoke();
        initViews();
        refreshViews();
    }

    /** Back on the screen: the players go on and the panes are shown again. */
    @Override
    public void scheduleRefresh() {
        for (StudioEntry entry : entries) entry.holder.controller.setPaused(false);
        if (playerFrame != null) playerFrame.post(new RefreshActivityTask(null, new WeakReference<>(playerFrame), null, this));
    }

    @Override
    protected void onStop() {
        for (StudioEntry entry : entries) entry.holder.controller.setPaused(true);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        for (StudioEntry entry : entries) entry.holder.controller.release();
        currentPlayer = null;
        super.onDestroy();
    }

    /** The studio settings (codec, maximum size) changed: the screen is built again with them. */
    public void applySettings() {
        recreate();
    }
}
