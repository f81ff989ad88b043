// The live/archive player screen; first stage: the activity itself (the player comes with its jobs).
package studio.daldefen.ottnavigator;

import app.launcher.BaseActivity;
import channels.ProviderService;
import tele.ele.videnie.R;

public final class PlayerActivity extends BaseActivity {

    @Override
    public String getScreenTitle() {
        return getString(R.string.menu_live);
    }

    /** The player's overlay layer and HUD; null until the live player builds them (settings check before use). */
    public studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView overlay;
    public studio.daldefen.ottnavigator.ui.views.PlayerHud hud;

    /** The playback state of the player shown (Player.STATE_IDLE 1 ... STATE_ENDED 4; 1 while none). */
    public static int playerState = 1;
    /** The view the video is drawn in (null until the player builds it) and the effect on it (a VIDEO_EFFECTS key). */
    public android.view.View videoView;
    public String videoEffect = "";

    // ---- the player: a channel from the launch intent, played through qc.PlayerController

    /** The channel played (null until one is found) and the channels the up/down keys switch between. */
    public app.category.ChannelItem channel;
    public java.util.List<app.category.ChannelItem> channels = new java.util.ArrayList<>();
    /** 0 live, 1 archive (an episode of the channel); the episode played in mode 1. */
    public int mode;
    public model.Episode episode;
    /** Whether the archive plays as a timeshift (kind 2, the timeshift actions); the menu reads it as mode 2. */
    public boolean timeshift;
    /** The archive show played, as its position is saved (null live). */
    public jc.ChannelSettings show;
    public qc.PlayerController controller;
    /** The channel played before this one (the quick actions' "last channel"). */
    public app.category.ChannelItem previous;
    /** The playback position as the quick actions read it, kept current once a second while shown. */
    public final player.PlaybackEngine engine = new player.PlaybackEngine();
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            engine.position = controller.getPosition();
            placeClock();
            getWindow().getDecorView().postDelayed(this, 1000L);
        }
    };
    /** The playback session of the controller (seeks to saved positions go through it); each start makes its own. */
    public providers.PlayerSession session;
    /** The screen's state (the overlay's): the channel started, how, and where it was picked. */
    public app.player.PlayerState state;
    /** Plans the stream each start plays. */
    public playback.TrackPlanner trackPlanner = new playback.TrackPlanner();
    /** The overlay layer as a plain view (shown by ShowOverlayRunnable); the HUD's channel title and state lines. */
    public android.view.View overlayView;
    public android.widget.TextView titleView;
    public android.widget.TextView stateView;
    /** What the player menu entries read: the channel, the mode, the programme shown. */
    public hd.MenuState menuState;
    /** Whether the screen is in picture-in-picture (the system's PiP window). */
    public final androidx.lifecycle.MutableLiveData<PipState> pipState = new androidx.lifecycle.MutableLiveData<>(PipState.FULL);

    /** The screen's PiP state as the menu entries read it. */
    public enum PipState {
        FULL, PIP;

        public boolean isInPip() {
            return this == PIP;
        }
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        android.widget.FrameLayout root = new android.widget.FrameLayout(this);
        root.setBackgroundColor(android.graphics.Color.BLACK);
        // A TextureView, as its layer paint (the video effect's colour filter) filters the video it shows.
        android.view.TextureView surface = new android.view.TextureView(this);
        videoView = surface;
        root.addView(surface, new android.widget.FrameLayout.LayoutParams(-1, -1));
        com.google.android.exoplayer2.ui.SubtitleView subtitles = new com.google.android.exoplayer2.ui.SubtitleView(this);
        root.addView(subtitles, new android.widget.FrameLayout.LayoutParams(-1, -1));
        overlay = new studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView(this);
        android.widget.TextView clock = new android.widget.TextView(this);
        overlay.current_time_overlay = clock;
        overlay.addView(clock, new android.widget.FrameLayout.LayoutParams(-2, -2, android.view.Gravity.TOP | android.view.Gravity.END));
        placeClock();
        overlay.setShowArchiveMarker(app.settings.PrefKeys.SHOW_ARCHIVE_MARKER.asBoolean());
        overlayView = overlay;
        state = overlay.state;
        root.addView(overlay, new android.widget.FrameLayout.LayoutParams(-1, -1));
        hud = new studio.daldefen.ottnavigator.ui.views.PlayerHud(this);
        android.widget.LinearLayout lines = new android.widget.LinearLayout(this);
        lines.setOrientation(android.widget.LinearLayout.VERTICAL);
        titleView = new android.widget.TextView(this);
        titleView.setId(R.id.player_title);
        stateView = new android.widget.TextView(this);
        stateView.setId(R.id.player_state);
        lines.addView(titleView);
        lines.addView(stateView);
        hud.addView(lines, new android.widget.FrameLayout.LayoutParams(-1, -2, android.view.Gravity.BOTTOM));
        overlay.addView(hud, new android.widget.FrameLayout.LayoutParams(-1, -1));
        setContentView(root);
        listenToTouches(root);
        controller = new qc.PlayerController(this, this::showState);
        controller.player.setVideoTextureView(surface);
        controller.player.addListener(new com.google.android.exoplayer2.Player.Listener() {
            @Override
            public void onVideoSizeChanged(com.google.android.exoplayer2.video.VideoSize size) {
                resize();
            }

            @Override
            public void onCues(java.util.List<com.google.android.exoplayer2.text.Cue> cues) {
                subtitles.setCues(cues);
            }
        });
        session = new providers.PlayerSession(controller);
        applyVideoEffect(app.settings.PrefKeys.VIDEO_EFFECT.asString());
        applyCutout();
        android.content.Intent intent = getIntent();
        if (intent != null) {
            play(intent);
        }
    }

    @Override
    protected void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        play(intent);
    }

    /** Plays what PlayerLauncher put into the intent: the channel's key, the mode, the episode and the position. */
    private void play(android.content.Intent intent) {
        String key = intent.getStringExtra("channel");
        // Opened without a channel (StartupTask, the player page): the channel played last.
        app.category.ChannelItem last = app.main.AppState.lastChannel == null ? null : app.main.AppState.lastChannel.get();
        app.category.ChannelItem item = key != null ? find(key) : last != null ? find(last.key) : null;
        java.io.Serializable episodeExtra = intent.getSerializableExtra("episode");
        // An intent may name what already plays here: that session is kept (autoplay).
        start(item, intent.getIntExtra("kind", 0), episodeExtra instanceof model.Episode ? (model.Episode) episodeExtra : null,
                intent.getLongExtra("position", 0L), intent.getBooleanExtra("from_start", false) ? 1 : 0, true);
    }

    static app.category.ChannelItem find(String key) {
        if (key == null) return null;
        for (app.category.ChannelItem item : app.store.ChannelStore.channelList) {
            if (key.equals(item.key)) return item;
        }
        return null;
    }

    /**
     * Plays item (mode 0 live; mode 1 the episode from the channel's archive), from positionMs; the
     * channels of its group become the ones the channel keys switch between.
     */
    public void play(app.category.ChannelItem item, int mode, model.Episode episode, long positionMs) {
        start(item, mode, episode, positionMs, 0, false);
    }

    /**
     * Starts item through the first commit's chain (StartPlaybackRunnable, then PlayerSetupAction once
     * the session may start); flags bit 1: from the start, a saved position is not resumed.
     */
    private void start(app.category.ChannelItem item, int mode, model.Episode episode, long positionMs, int flags,
            boolean autoplay) {
        timeshift = mode == 2;
        if (timeshift) mode = 1;
        java.io.Serializable path = getIntent() == null ? null : getIntent().getSerializableExtra("bread");
        studio.daldefen.ottnavigator.ui.Breadcrumb bread = path instanceof studio.daldefen.ottnavigator.ui.Breadcrumb
                ? (studio.daldefen.ottnavigator.ui.Breadcrumb) path : null;
        state.selection = bread;
        state.flags = flags;
        new app.main.StartPlaybackRunnable(null, null, null, item, this, mode, new model.ChannelOptions(mode == 1 ? episode : null),
                bread, flags, autoplay, positionMs).run();
    }

    /** Shows the channel a start plays (its title, the HUD, the channels the keys switch between), before its session starts. */
    public static void showChannel(PlayerActivity activity, int mode, app.category.ChannelItem item, model.ChannelOptions options) {
        activity.leaveShow();
        if (activity.channel != null && activity.channel != item) activity.previous = activity.channel;
        activity.channel = item;
        activity.mode = mode;
        activity.episode = mode == 1 ? options.episode : null;
        // The archive show whose position is saved when it is left.
        activity.show = activity.episode == null ? null
                : app.store.ChannelStore.saver.load(item.key, activity.episode.startMs, activity.episode.title);
        activity.state.channelKey = item.key;
        activity.state.playMode = mode;
        activity.overlay.setShowArchiveMarker(activity.overlay.showArchiveMarker);
        // A group of the same name from another provider: the store's category (by key) lists both providers' channels.
        app.category.Channel group = item.group == null ? null : app.store.ChannelStore.query.findCategory(item.group.key, null);
        if (group == null || !group.items.contains(item)) group = item.group;
        // The channels the Live list shows (not the hidden, nor the restricted while access is locked) in the category the
        // channel was picked in (Favourites, Recent ...), else in its group, else those of All.
        app.category.Channel picked = activity.state.selection == null ? null : activity.state.selection.getChannel();
        java.util.List<app.category.ChannelItem> shown = picked == null ? null : app.menu.ChannelListPresenter.channelsOf(picked);
        if ((shown == null || !shown.contains(item)) && group != null) shown = app.menu.ChannelListPresenter.channelsOf(group);
        if (shown == null || !shown.contains(item)) shown = app.menu.ChannelListPresenter.channelsOf(null);
        activity.channels = new java.util.ArrayList<>(shown);
        activity.menuState = new hd.MenuState(activity);
        // The channel's name as the lists show it (the user's, if given).
        String name = app.store.ChannelQuery.displayName(item);
        activity.titleView.setText(activity.episode != null ? name + " - " + activity.episode.title() : name);
        activity.showHud();
        // BLACK_SCREEN_ON_SWITCH: the old picture leaves at once; showState shows the video again once the new channel plays.
        if (activity.videoView != null && app.settings.PrefKeys.BLACK_SCREEN_ON_SWITCH.asBoolean()) {
            activity.videoView.setVisibility(android.view.View.INVISIBLE);
        }
    }

    /** Saves the position reached in the archive show played (ArchiveSeekAction), before it is left. */
    private void leaveShow() {
        if (mode == 1 && show != null && controller != null && menuState != null) {
            new studio.daldefen.ottnavigator.ui.widget.ArchiveSeekAction(this, show).invoke();
        }
    }

    /** Whether the screen's stop paused the player: it plays on when the screen shows again. */
    private boolean stopPaused;

    @Override
    protected void onStart() {
        super.onStart();
        if (stopPaused) controller.setPaused(false);
        stopPaused = false;
    }

    @Override
    protected void onStop() {
        leaveShow();
        // Off the screen (HOME without the PiP window) the player pauses, as the VOD player and the studio do.
        if (controller != null && !controller.isPaused() && !isInPictureInPictureMode()) {
            controller.setPaused(true);
            stopPaused = true;
        }
        super.onStop();
    }

    /**
     * The stream of a channel; an episode is asked from the channel's archive with the common catch-up
     * query (utc = the show's start, lutc = now, in seconds), or by path where its provider's archive type says so.
     */
    public static String streamUrl(app.category.ChannelItem item, model.Episode episode) {
        String url = app.store.ChannelStore.sourceResolver.urlOf(item);
        if (episode == null) return url;
        String archive = app.settings2.ProviderAttrs.archiveUrl(item.sourceId, url, episode.startMs, episode.endMs);
        if (archive != null) return archive;
        return url + (url.contains("?") ? "&" : "?") + "utc=" + episode.startMs / 1000L + "&lutc="
                + System.currentTimeMillis() / 1000L;
    }

    /** Plays the channel step channels away in the list (1 next, -1 previous), going round. */
    public void switchChannel(int step) {
        if (channels.isEmpty()) return;
        int at = channels.indexOf(channel);
        int next = ((at < 0 ? 0 : at + step) % channels.size() + channels.size()) % channels.size();
        // BAN_BAD_CHANNELS: a channel whose stream failed lately is passed over.
        for (int i = 1; i < channels.size() && qc.PlayerController.isBanned(channels.get(next).url); i++) {
            next = ((next + step) % channels.size() + channels.size()) % channels.size();
        }
        play(channels.get(next), 0, null, 0L);
    }

    /** The HUD's state line from the controller: buffering, playing, paused, ended or the error. */
    public void showState() {
        int state = controller == null ? 1 : controller.getState();
        if (controller != null) engine.position = controller.getPosition();
        playerState = state == qc.PlayerController.STATE_ERROR ? 1 : state;
        if (stateView == null) return;
        int text;
        if (channel == null) {
            text = R.string.player_state_no_channel;
        } else if (state == qc.PlayerController.STATE_ERROR) {
            text = controller.retrying ? R.string.player_state_error : R.string.player_state_failed;
        } else if (state == 2) {
            text = R.string.player_state_buffering;
        } else if (state == 3) {
            text = controller.isPaused() ? R.string.player_state_paused : R.string.player_state_playing;
        } else if (state == 4) {
            text = R.string.player_state_ended;
        } else {
            text = R.string.player_state_idle;
        }
        // DENY_STATUS (and the simplified HUD) shows no state line, DENY_BUFFER no "buffering"; the stream's
        // quality follows the state where STREAM_QUALITY_DISPLAY asks for it.
        stateView.setVisibility(app.settings.PrefKeys.DENY_STATUS.asBoolean() || "4".equals(app.settings.PrefKeys.PLAYER_HUD_TYPE.asString())
                ? android.view.View.GONE : android.view.View.VISIBLE);
        stateView.setText(text == R.string.player_state_buffering && app.settings.PrefKeys.DENY_BUFFER.asBoolean() ? "" : getString(text) + quality());
        // BLACK_SCREEN_ON_SWITCH: the old channel's picture leaves at once; the video shows again once the new one plays.
        if (videoView != null) {
            videoView.setVisibility(app.settings.PrefKeys.BLACK_SCREEN_ON_SWITCH.asBoolean() && state != 3
                    ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        }
    }

    /** The video's quality as STREAM_QUALITY_DISPLAY names it: "hd" SD / HD / FHD / 4K, "num" its size; "" otherwise or before it is known. */
    private String quality() {
        String display = app.settings.PrefKeys.STREAM_QUALITY_DISPLAY.asString();
        com.google.android.exoplayer2.video.VideoSize size = controller.player.getVideoSize();
        if (size.height <= 0 || !("hd".equals(display) || "num".equals(display))) return "";
        if ("num".equals(display)) return " \u2022 " + size.width + "\u00d7" + size.height;
        return " \u2022 " + (size.height >= 2160 ? "4K" : size.height >= 1080 ? "FHD" : size.height >= 720 ? "HD" : "SD");
    }

    /** The volume the mute action restores. */
    private float unmuted = 1f;

    /** A key held for its long-press action: its short press waits for the release (-1: none). */
    private int heldKey = -1;
    /** The held key whose long-press action ran: its repeats and release do nothing more (-1: none). */
    private int longPressed = -1;

    private boolean isArchive() {
        return mode == 1;
    }

    /**
     * The remote's keys: a digit opens the channel-number entry unless the settings unbind 0-9; a key
     * the user mapped (KeyBindings) runs its action; a key with a long-press action waits to see which
     * press it is; the rest keep their own behaviour.
     */
    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        boolean digit = keyCode >= android.view.KeyEvent.KEYCODE_0 && keyCode <= android.view.KeyEvent.KEYCODE_9;
        if (digit && app.settings.KeyBindings.digitsUnbound()) return super.onKeyDown(keyCode, event);
        if (heldKey == keyCode || longPressed == keyCode && event != null && event.getRepeatCount() > 0) return true;
        if (event != null && event.getRepeatCount() == 0
                && isSet(app.settings.KeyBindings.actionForKey(keyCode, true, isArchive()))) {
            event.startTracking();
            heldKey = keyCode;
            return true;
        }
        return press(keyCode, event);
    }

    @Override
    public boolean onKeyLongPress(int keyCode, android.view.KeyEvent event) {
        if (heldKey != keyCode) return super.onKeyLongPress(keyCode, event);
        heldKey = -1;
        longPressed = keyCode;
        runAction(app.settings.KeyBindings.actionForKey(keyCode, true, isArchive()));
        return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (heldKey == keyCode) {
            // Released before the long press: the short press.
            heldKey = -1;
            return press(keyCode, event);
        }
        if (longPressed == keyCode) {
            longPressed = -1;
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    private static boolean isSet(String action) {
        return action != null && !action.isEmpty();
    }

    /** A short press: the mapped action where one is set (and this build's player offers it), else the key's own. */
    private boolean press(int keyCode, android.view.KeyEvent event) {
        if (runAction(app.settings.KeyBindings.actionForKey(keyCode, false, isArchive()))) return true;
        switch (keyCode) {
            case android.view.KeyEvent.KEYCODE_DPAD_UP:
            case android.view.KeyEvent.KEYCODE_CHANNEL_UP:
                switchChannel(-1);
                return true;
            case android.view.KeyEvent.KEYCODE_DPAD_DOWN:
            case android.view.KeyEvent.KEYCODE_CHANNEL_DOWN:
                switchChannel(1);
                return true;
            case android.view.KeyEvent.KEYCODE_DPAD_CENTER:
            case android.view.KeyEvent.KEYCODE_ENTER:
                // OK opens the quick actions where the TV quick-actions setting is on, else the menu.
                if (channel != null && app.settings.PrefKeys.getBoolean(app.settings.PrefKeys.TV_QUICK_ACTIONS, false, 1, null)) {
                    new studio.daldefen.ottnavigator.ui.widget.ChannelActionsWidget(new player.PlayerScreen(this)).show();
                } else {
                    showMenu();
                }
                return true;
            case android.view.KeyEvent.KEYCODE_MENU:
                showMenu();
                return true;
            case android.view.KeyEvent.KEYCODE_DPAD_LEFT:
            case android.view.KeyEvent.KEYCODE_DPAD_RIGHT:
                // JUMP_SEEK: in the archive, left and right jump back and forward by the rewind step (REWIND_SPEED seconds) at each press.
                if (isArchive() && app.settings.PrefKeys.JUMP_SEEK.asBoolean()) {
                    long step;
                    try {
                        step = Long.parseLong(app.settings.PrefKeys.getString(app.settings.PrefKeys.REWIND_SPEED, false, 1, null)) * 1000L;
                    } catch (RuntimeException bad) {
                        step = 10000L;
                    }
                    controller.seekTo(controller.getPosition() + (keyCode == android.view.KeyEvent.KEYCODE_DPAD_LEFT ? -step : step));
                    return true;
                }
                return super.onKeyDown(keyCode, event);
            case android.view.KeyEvent.KEYCODE_VOLUME_UP:
            case android.view.KeyEvent.KEYCODE_VOLUME_DOWN:
                // FINE_TUNE_VOLUME: the keys step the player's own volume by 5 % instead of the device's coarse steps.
                if (!app.settings.PrefKeys.FINE_TUNE_VOLUME.asBoolean()) return super.onKeyDown(keyCode, event);
                return runAction(keyCode == android.view.KeyEvent.KEYCODE_VOLUME_UP ? "volume_up" : "volume_down");
            case android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                if (controller != null) controller.setPaused(!controller.isPaused());
                return true;
            case android.view.KeyEvent.KEYCODE_0: case android.view.KeyEvent.KEYCODE_1: case android.view.KeyEvent.KEYCODE_2:
            case android.view.KeyEvent.KEYCODE_3: case android.view.KeyEvent.KEYCODE_4: case android.view.KeyEvent.KEYCODE_5:
            case android.view.KeyEvent.KEYCODE_6: case android.view.KeyEvent.KEYCODE_7: case android.view.KeyEvent.KEYCODE_8:
            case android.view.KeyEvent.KEYCODE_9:
                // A digit opens the channel-number entry; the channel it picks plays live.
                // With local numbers on, the number counts within the playing channel's category, as the Live list numbers it.
                new app.menu.ChannelNumberSwitcher((za.l_2<app.category.ChannelItem, kotlin.Unit>) picked -> {
                    play(picked, 0, null, 0L);
                    return kotlin.Unit.INSTANCE;
                }, channel != null && app.settings.PrefKeys.LOCAL_CHANNEL_NUMBERS.asBoolean() ? channel.category : null).show(this, keyCode - android.view.KeyEvent.KEYCODE_0);
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Runs a player action as the key-mapping and touch settings name it (SettingsMenu.getLocalizedNames
     * keys); false for none and for actions this player does not offer (the key keeps its own behaviour).
     */
    public boolean runAction(String action) {
        if (!isSet(action)) return false;
        switch (action) {
            case "unbind":
                return true;
            case "play_pause":
                controller.setPaused(!controller.isPaused());
                return true;
            case "menu":
                showMenu();
                return true;
            case "hud":
                if (state.overlayVisible && hud.getVisibility() == android.view.View.VISIBLE) {
                    hud.hide();
                } else {
                    showHud();
                }
                return true;
            case "next":
                switchChannel(1);
                return true;
            case "prev":
                switchChannel(-1);
                return true;
            case "last":
                if (previous != null) play(previous, 0, null, 0L);
                return true;
            case "prev_category":
                // The channel list at the category before the channel's (the store's order of categories, going round); the
                // channel's group by key, as another provider's group of the same name is the store's category.
                java.util.List<app.category.Channel> categories = app.store.ChannelStore.query.categories(false, false, false);
                return channel != null && !categories.isEmpty()
                        && openList(categories.get(Math.floorMod(categories.indexOf(
                                app.store.ChannelStore.query.findCategory(channel.category.key, null)) - 1, categories.size())));
            case "channel_list":
                if (menuState != null) new studio.daldefen.ottnavigator.ui.widget.PlayerMenu(this).showChannels();
                return true;
            case "quick_actions":
                if (channel != null) new studio.daldefen.ottnavigator.ui.widget.ChannelActionsWidget(new player.PlayerScreen(this)).show();
                return true;
            case "timeshift_start":
            case "timeshift_now":
                // As the menu's timeshift entry: live channels with an archive, from the show on air now.
                if (mode == 0 && channel != null) menuState = new hd.MenuState(this);
                if (menuState != null && mode == 0 && menuState.channel.hasArchive) {
                    if (action.equals("timeshift_start")) {
                        new studio.daldefen.ottnavigator.ui.widget.TimeshiftNoSeekAction(menuState).invoke();
                    } else {
                        new studio.daldefen.ottnavigator.ui.widget.TimeshiftFromCurrentAction(menuState).invoke();
                    }
                }
                return true;
            case "quick_seek_back":
            case "quick_seek_forward":
                // By the 20 seconds their labels name (pla_act_quick_seek_back_20, pla_act_quick_seek_fwd_20).
                controller.seekTo(controller.getPosition() + (action.equals("quick_seek_back") ? -20000L : 20000L));
                return true;
            case "mute":
                // Unmuting restores the volume muted (FINE_TUNE_VOLUME's steps).
                if (controller.player.getVolume() > 0f) unmuted = controller.player.getVolume();
                controller.player.setVolume(controller.player.getVolume() > 0f ? 0f : unmuted);
                return true;
            case "volume_up":
            case "volume_down":
                // The player's own volume by the 5 % step of FINE_TUNE_VOLUME's volume keys.
                float volume = controller.player.getVolume() + (action.equals("volume_up") ? 0.05f : -0.05f);
                controller.player.setVolume(Math.max(0f, Math.min(1f, volume)));
                return true;
            case "pip":
            case "pip_system":
            case "pip_on_details":
                // pip_on_details: PiP turned on, as the player menu's PiP entry does.
                enterPip();
                return true;
            case "exit":
                finish();
                return true;
            // The actions below run the code the app's other screens run for the same thing.
            case "channel_list_categories":
                return openList(channel == null ? null : app.store.ChannelStore.query.findCategory(channel.category.key, null));
            case "channel_list_favorite":
                return openList(app.category.CategoryPresets.favoriteCategory.getValue());
            case "recent_channels":
                return openList(app.category.CategoryPresets.recentCategory.getValue());
            case "channel_list_tv_guide":
                // The guide dialog of the TV guide tile (TvGuideClick).
                new app.menu.MenuDialog(false, null, null, new app.launcher.TvGuidePrimary(this), new app.launcher.TvGuideSecondary(this), 6).show(this);
                return true;
            case "favorite":
                // The channel menu's entries (ChannelMenu), behind their edit lock.
                if (channel != null) new app.providers.FavoriteToggleAction(this, channel).invoke();
                return true;
            case "move_category":
                if (channel != null) new app.providers.MoveCategoryAction(this, channel, null, null, null).invoke();
                return true;
            case "channel_property":
                app.providers.ChannelMenu.INSTANCE.showChannelMenu(channel, this, null, null, null);
                return true;
            case "audio_tracks":
            case "video_tracks":
            case "subtitle_tracks":
                // The VOD player's track choice (VodPlayerController.selectTrack): 1 audio, 2 video, 3 text.
                media.MediaSource.TrackSwitch tracks = new media.MediaSource.TrackSwitch((com.google.android.exoplayer2.trackselection.DefaultTrackSelector)
                        controller.player.getTrackSelector(), action.startsWith("audio") ? 1 : action.startsWith("video") ? 2 : 3);
                if (tracks.available) tracks.switchTo(this, null);
                return true;
            case "aspect_ratio":
                // The VOD menu's resize entry (ResizeModeCycle): the next scale mode of 1..8 on the video view.
                scaleMode = scaleMode < 8 ? scaleMode + 1 : 1;
                resize();
                return true;
            case "switch_codec":
                // The VOD menu's codec switch (SaveAndFinishRunnable): the stream goes to an external player.
                if (channel == null) return true;
                app.playback.ExternalPlayer.Request request = new app.playback.ExternalPlayer.Request(this, false);
                request.setTitle(channel.getTitle());
                request.setUrl(streamUrl(channel, episode));
                if (app.playback.ExternalPlayer.tryLaunch(request, 2)) finish();
                return true;
            case "brightness":
            case "short_brightness":
                // The VOD menu's brightness row (LaunchPlayerLambda).
                app.launcher.BrightnessControl.INSTANCE.show(this, (android.widget.FrameLayout) videoView.getParent(), null);
                return true;
            case "streams_just_started":
                new app.menu.JustStartedAction(null, this, null).invoke();
                return true;
            case "quick_settings_provider":
                // The provider quick-switch, under the check the live list's quick-switch category has.
                if (Boolean.TRUE.equals(app.menu.PremiumAccessCheck.shared.invoke())) new app.menu.ProviderAction(this, null).invoke();
                return true;
            case "search_bar":
                // The VOD menu's search entry (its SearchAction): the content search.
                new app.menu.SearchDialog(this, null, false, true, null, null, 54);
                return true;
            case "reload_data":
                app.store.ChannelStore.reload(app.store.ChannelStore.INSTANCE, 0L, 1);
                return true;
            case "live2":
                // The player menu's timeshift entry in the archive (TimeshiftMenuAction): the channel live again.
                if (menuState != null && mode == 1) studio.daldefen.ottnavigator.ui.widget.TimeshiftMenuAction.INSTANCE.invoke(menuState);
                return true;
            case "timetable":
                // The Archive tile's browser (ArchiveClick) on the main screen at the channel's page of past programmes; the player closes.
                PlayerFragment archive = PlayerFragment.current;
                if (archive == null || !archive.isAdded() || channel == null) return false;
                app.launcher.ArchiveClick.INSTANCE.invoke(this, archive);
                archive.getChildFragmentManager().executePendingTransactions();
                androidx.fragment.app.Fragment browse = archive.getChildFragmentManager().findFragmentByTag("archive");
                if (!(browse instanceof app.main.BrowseFragment)) return false;
                rows.RowsPageController pages = ((app.main.BrowseFragment) browse).pageController;
                rows.RowsPageController.Page page = pages.model.pageFor(channel);
                pages.pages.push(page.title, page.items);
                finish();
                return true;
            case "select_media_source":
                // The channel menu's choice of source (SourceListAction); the source picked plays at once.
                java.util.List<app.category.ChannelItem> sources = ProviderService.INSTANCE.getSourcesFor(channel);
                if (sources != null) new app.providers.SourceListAction(channel, sources, this, () -> {
                    play(channel, timeshift ? 2 : mode, episode, 0L);
                    return kotlin.Unit.INSTANCE;
                }, null, null).invoke();
                return true;
            case "playback_parameters":
                // The player menu's options entry (ApplyPlayerOptionAction).
                if (menuState != null) studio.daldefen.ottnavigator.ui.widget.ApplyPlayerOptionAction.INSTANCE.invoke(menuState);
                return true;
            case "video_effect":
                showSetting(app.settings.PrefKeys.VIDEO_EFFECT);
                return true;
            case "sleep_timer":
                showSetting(app.settings.PrefKeys.AUTO_STOP_LIVE);
                return true;
            case "voice_search":
                // The search key's voice search on the main screen (MainActivity's request 1009: the answer is searched for there); the player closes.
                PlayerFragment home = PlayerFragment.current;
                if (home == null || !home.isAdded() || !home.requireActivity().onKeyDown(android.view.KeyEvent.KEYCODE_SEARCH,
                        new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_SEARCH))) return false;
                finish();
                return true;
            case "pip_open_in_studio":
                // The Studio tile's way in (StudioClick, with its premium check), the channel played added as a pane.
                if (!app.main.OttApplication.getInstance().isPremium()) {
                    app.settings2.UiHelper.INSTANCE.showMessage(this, getString(R.string.feature_requires_premium), null);
                } else if (channel != null) {
                    startActivity(new android.content.Intent(this, StudioActivity.class).putExtra("channel", channel.key));
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * The choices of the Settings › Player row of pref over the player, as that row shows them: the pick runs the
     * row's own action (the video effect's PlayerRefreshAction applies it here), then the player settings show.
     */
    private void showSetting(app.settings.PrefKeys pref) {
        app.settings.NavItem screen = new app.settings.PlayerSettingsScreen();
        for (app.settings.NavItem row : screen.children) {
            if (row.item == pref) new app.settings.ProvidersListBuilder(row, new app.settings.SettingsState(this), screen, null).invoke();
        }
    }

    /** The scale mode the aspect-ratio action last set (as VodPlayerController's, from the stored resize mode). */
    private int scaleMode = app.settings.PrefKeys.toScaleMode(
            app.settings.PrefKeys.prefs().getString(app.settings.PrefKeys.SCALE_MODE.scaleModeKey, null));

    /** Sizes the video view for scaleMode: the stored one once the video's size is known, the action's next. */
    private void resize() {
        com.google.android.exoplayer2.video.VideoSize size = controller.player.getVideoSize();
        android.view.View frame = (android.view.View) videoView.getParent();
        video.ResizeHelper.INSTANCE.applyResize(size.width, size.height, size.width, size.height, 0, frame.getWidth(),
                frame.getHeight(), scaleMode, null, videoView, frame);
    }

    /**
     * The live list (LiveFragment) on the main screen under the player, at category with the channel
     * played focused, as the main menu's recent-channels entry opens it; the player closes.
     */
    private boolean openList(app.category.Channel category) {
        PlayerFragment main = PlayerFragment.current;
        if (main == null || !main.isAdded()) return false;
        app.main.LiveFragment live = new app.main.LiveFragment();
        app.category.ChannelItem focused = channel;
        live.pendingLoader = () -> new kotlin.Pair<>(category, focused);
        main.openFragment("live", live, true, null);
        finish();
        return true;
    }

    /** Double taps (3×3 zones) and swipes (rows / columns) on view (the whole screen, bars round the picture too) run the actions the touch settings give them. */
    private void listenToTouches(android.view.View view) {
        android.view.GestureDetector detector = new android.view.GestureDetector(this,
                new android.view.GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDown(android.view.MotionEvent e) {
                        return true;
                    }

                    /** A tap while the HUD shows hides the overlay with it (ClickHandler kind 5); otherwise it brings the HUD back. */
                    @Override
                    public boolean onSingleTapConfirmed(android.view.MotionEvent e) {
                        boolean hudShown = state.overlayVisible && hud.getVisibility() == android.view.View.VISIBLE;
                        if (!hudShown) showHud();
                        if (hudShown || hud.getVisibility() != android.view.View.VISIBLE) new app.main.ClickHandler(overlay).onClick(view);
                        return true;
                    }

                    @Override
                    public boolean onDoubleTap(android.view.MotionEvent e) {
                        return runAction(app.settings.KeyBindings.actionForTap(e.getX(), e.getY(), view.getWidth(), view.getHeight()));
                    }

                    @Override
                    public boolean onFling(android.view.MotionEvent from, android.view.MotionEvent to, float vx, float vy) {
                        if (from == null) return false;
                        boolean horizontal = Math.abs(to.getX() - from.getX()) > Math.abs(to.getY() - from.getY());
                        return runAction(app.settings.KeyBindings.actionForSwipe(horizontal, from.getX(), from.getY(),
                                view.getWidth(), view.getHeight()));
                    }
                });
        view.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
    }

    // ---- HUD and clock (the Player HUD settings)

    private final Runnable hideHud = () -> {
        // KEEP_HUD_IN_MENU: the HUD waits for the player menu to close.
        android.app.Dialog menu = this.shownMenu == null ? null : this.shownMenu.menu.dialog;
        if (menu != null && menu.isShowing() && app.settings.PrefKeys.KEEP_HUD_IN_MENU.asBoolean()) showHud();
        else hud.hide();
    };

    /** Shows the HUD for HIDE_UI_TIMEOUT seconds ("0": not shown, "999": not hidden). */
    public void showHud() {
        hud.removeCallbacks(hideHud);
        int seconds;
        try {
            seconds = Integer.parseInt(app.settings.PrefKeys.getString(app.settings.PrefKeys.HIDE_UI_TIMEOUT, false, 1, null));
        } catch (RuntimeException bad) {
            seconds = 5;
        }
        if (seconds == 0) {
            hud.hide();
            return;
        }
        placeHud();
        // The state line as the HUD settings now say (they may have changed over the player).
        showState();
        // The HUD lies in the overlay: one a tap hid comes back with it (not in the PiP window).
        if (!state.overlayVisible && !isInPictureInPictureMode()) overlay.setOverlayVisible(true);
        hud.setVisibility(android.view.View.VISIBLE);
        if (seconds < 999) hud.postDelayed(hideHud, seconds * 1000L);
    }

    /**
     * Where PLAYER_HUD_TYPE puts the HUD's lines: "3" centre top, "2" centre bottom, "4" simplified (the
     * title alone, centre bottom), "5" bottom, "6" top; otherwise the bottom.
     */
    private void placeHud() {
        String type = app.settings.PrefKeys.PLAYER_HUD_TYPE.asString();
        android.view.View lines = (android.view.View) titleView.getParent();
        ((android.widget.FrameLayout.LayoutParams) lines.getLayoutParams()).gravity =
                "3".equals(type) || "6".equals(type) ? android.view.Gravity.TOP : android.view.Gravity.BOTTOM;
        int across = "2".equals(type) || "3".equals(type) || "4".equals(type) ? android.view.Gravity.CENTER_HORIZONTAL : android.view.Gravity.START;
        titleView.setGravity(across);
        stateView.setGravity(across);
        lines.requestLayout();
    }

    /** VIDEO_CUTOUT: that many pixels of the picture are cut off each edge (the video is drawn over them). */
    private void applyCutout() {
        int cut = app.settings.PrefKeys.VIDEO_CUTOUT.intValue();
        android.widget.FrameLayout.LayoutParams params = (android.widget.FrameLayout.LayoutParams) videoView.getLayoutParams();
        params.setMargins(-cut, -cut, -cut, -cut);
        videoView.setLayoutParams(params);
    }

    /** AUTO_STOP_LIVE: live playback stops (the screen closes) that many minutes after the last key or touch ("-1": never). */
    private final Runnable sleep = () -> {
        if (mode == 0) finish();
    };

    private void armSleepTimer() {
        android.view.View decor = getWindow().getDecorView();
        decor.removeCallbacks(sleep);
        int minutes = app.settings.PrefKeys.AUTO_STOP_LIVE.intValue();
        if (minutes > 0) decor.postDelayed(sleep, minutes * 60000L);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        armSleepTimer();
    }

    /** Back from a dialog over the player (its keys went to the dialog): the timer counts from there, with the value it may have set. */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) armSleepTimer();
    }

    /** ASK_LEAVE_ARCHIVE: back in an archive show asks before it leaves. */
    @Override
    public void onBackPressed() {
        if (!isArchive() || !app.settings.PrefKeys.ASK_LEAVE_ARCHIVE.asBoolean()) {
            super.onBackPressed();
            return;
        }
        new android.app.AlertDialog.Builder(this).setMessage(R.string.arch_ask_leave_cfg)
                .setPositiveButton(R.string.yes, (dialog, which) -> super.onBackPressed())
                .setNegativeButton(R.string.no, null).show();
    }

    /** Puts the clock in the corner CLOCK_OVERLAY_POSITION picks (0: no clock), as the setting's change does over the player. */
    private void placeClock() {
        android.view.View clock = overlay.current_time_overlay;
        kotlin.Pair<Integer, Integer> corner = app.settings.PrefKeys.clockPositions.get(app.settings.PrefKeys.CLOCK_OVERLAY_POSITION.asString());
        int index = corner == null ? 0 : corner.getFirst();
        int[] gravity = {0, android.view.Gravity.TOP | android.view.Gravity.RIGHT, android.view.Gravity.BOTTOM | android.view.Gravity.RIGHT,
                android.view.Gravity.BOTTOM | android.view.Gravity.LEFT, android.view.Gravity.TOP | android.view.Gravity.LEFT,
                android.view.Gravity.TOP | android.view.Gravity.CENTER_HORIZONTAL, android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL};
        clock.setVisibility(index > 0 && index < gravity.length ? android.view.View.VISIBLE : android.view.View.GONE);
        if (index > 0 && index < gravity.length) {
            ((android.widget.FrameLayout.LayoutParams) clock.getLayoutParams()).gravity = gravity[index];
        }
        showClock();
    }

    /** The clock's time (with seconds where CLOCK_OVERLAY_SECONDS is on), by the app's clock. */
    private void showClock() {
        if (!(overlay.current_time_overlay instanceof android.widget.TextView)) return;
        long now = System.currentTimeMillis() + app.core.AppClock.offsetMs;
        ((android.widget.TextView) overlay.current_time_overlay).setText(
                app.settings.PrefKeys.getBoolean(app.settings.PrefKeys.CLOCK_OVERLAY_SECONDS, false, 1, null)
                        ? app.settings2.DurationFormatter.formatClockExtended(now)
                        : app.settings2.DurationFormatter.formatTime(now));
    }

    // ---- the channel's own player choice (the channel manager's codec menu)

    /**
     * Hands the stream to another app where the channel's player choice (ChannelRecord.codec, a
     * PrefKeys.codecs value) is the external one, as the media library does (EXTERNAL_PLAYER "chooser"
     * asks each time); the screen closes when it has nothing of its own playing.
     */
    public boolean playsElsewhere(app.category.ChannelItem item, model.Episode episode) {
        app.store.ChannelStore.repo.store.ensureLoaded();
        data.ChannelRecord record = app.store.ChannelStore.repo.records.get(item.key);
        kotlin.Pair<Integer, Integer> external = app.settings.PrefKeys.codecs.get("ext");
        // Without the channel's own choice (or with ignore_last_codec), its provider's codec attribute decides, then the codec setting.
        Integer codec = record != null && record.codec != null && !app.settings.PrefKeys.ignoreLastCodec.asBoolean() ? record.codec : app.settings2.ProviderAttrs.codec(item.sourceId);
        if (codec == null && app.settings.PrefKeys.codecs.containsKey(app.settings.PrefKeys.codec.asString())) codec = app.settings.PrefKeys.codecs.get(app.settings.PrefKeys.codec.asString()).getFirst();
        if (codec == null || external == null || !external.getFirst().equals(codec)) return false;
        app.playback.ExternalPlayer.Request request = new app.playback.ExternalPlayer.Request(this,
                "chooser".equals(app.settings.PrefKeys.getString(app.settings.PrefKeys.externalPlayer, false, 1, null)));
        request.setTitle(item.getTitle());
        request.setUrl(streamUrl(item, episode));
        app.playback.ExternalPlayer.tryLaunch(request, 2);
        if (channel == null) finish();
        return true;
    }

    /** The live player menu (pause, PiP, timeshift, details ...) over the video. */
    public void showMenu() {
        // Live, the menu reads the show on air now (the one on air at the channel's start may have ended).
        if (mode == 0 && channel != null) menuState = new hd.MenuState(this);
        if (menuState != null) {
            // The HUD leaves while the menu is shown unless KEEP_HUD_IN_MENU keeps it.
            if (app.settings.PrefKeys.getBoolean(app.settings.PrefKeys.KEEP_HUD_IN_MENU, false, 1, null)) {
                showHud();
            } else {
                hud.hide();
            }
            shownMenu = new studio.daldefen.ottnavigator.ui.widget.PlayerMenu(this);
            shownMenu.show();
            // The menu leaves by itself after HIDE_MENU_TIMEOUT ms ("-1": stays).
            hud.removeCallbacks(hideMenu);
            long ms;
            try {
                ms = Long.parseLong(app.settings.PrefKeys.getString(app.settings.PrefKeys.HIDE_MENU_TIMEOUT, false, 1, null));
            } catch (RuntimeException bad) {
                ms = 10000L;
            }
            if (ms > 0) hud.postDelayed(hideMenu, ms);
        }
    }

    /** The player menu shown last (its dialog is the one the timeout closes). */
    private studio.daldefen.ottnavigator.ui.widget.PlayerMenu shownMenu;
    private final Runnable hideMenu = () -> {
        if (shownMenu != null && shownMenu.menu != null) shownMenu.menu.dismiss();
    };

    /** Leaving the screen (home key) with PIP_AUTO on goes into the system PiP window where the device has one. */
    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        if (app.settings.PrefKeys.getBoolean(app.settings.PrefKeys.PIP_AUTO, false, 1, null)) {
            enterPip();
        }
    }

    /** Enters the system PiP window (false where the device has none). */
    public boolean enterPip() {
        if (android.os.Build.VERSION.SDK_INT < 26
                || !getPackageManager().hasSystemFeature(android.content.pm.PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            return false;
        }
        return enterPictureInPictureMode(new android.app.PictureInPictureParams.Builder().build());
    }

    @Override
    public void onPictureInPictureModeChanged(boolean inPip, android.content.res.Configuration newConfig) {
        super.onPictureInPictureModeChanged(inPip, newConfig);
        pipState.setValue(inPip ? PipState.PIP : PipState.FULL);
        // The HUD and the overlay stay off the small window.
        if (inPip) {
            hud.setVisibility(android.view.View.GONE);
        } else {
            showHud();
        }
        if (inPip) {
            overlay.setVisibility(android.view.View.GONE);
        } else {
            overlay.post(new app.main.ShowOverlayRunnable(null, null, null, this));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        tick.run();
        armSleepTimer();
    }

    @Override
    protected void onPause() {
        getWindow().getDecorView().removeCallbacks(tick);
        getWindow().getDecorView().removeCallbacks(sleep);
        heldKey = -1;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (controller != null) {
            session.stopped = true;
            controller.release();
        }
        playerState = 1;
        super.onDestroy();
    }

    // ---- opening the player (mask bits as PlayerLauncher.Launcher.open: 32 index, 64 position, 128 from-start)

    /**
     * Plays channel (a ChannelItem, or its key) in mode kind (1: the programme's episode from the
     * archive; 2: the same as a timeshift) from position; from a player screen it switches there, else it opens the player.
     */
    public static void launch(android.app.Activity activity, int kind, Object program, Object channel, Object path,
            int index, long position, boolean fromStart, int mask) {
        if ((mask & 64) != 0) position = 0L;
        if ((mask & 128) != 0) fromStart = false;
        if (channel instanceof hd.MenuState.ChannelInfo) channel = ((hd.MenuState.ChannelInfo) channel).item;
        if (activity == null || channel == null) return;
        model.Episode episode = program instanceof model.Episode ? (model.Episode) program : null;
        if (activity instanceof PlayerActivity) {
            app.category.ChannelItem item = channel instanceof app.category.ChannelItem
                    ? (app.category.ChannelItem) channel
                    : find(channel instanceof app.category.Channel ? ((app.category.Channel) channel).key : String.valueOf(channel));
            ((PlayerActivity) activity).start(item, kind, episode, fromStart ? 0L : position, fromStart ? 1 : 0, false);
            return;
        }
        launch.PlayerLauncher.Launcher.open(launch.PlayerLauncher.Companion, activity, kind, channel, episode,
                path instanceof studio.daldefen.ottnavigator.ui.Breadcrumb ? (studio.daldefen.ottnavigator.ui.Breadcrumb) path : null,
                position, null, fromStart, 0);
    }

    /** Same as launch: plays a channel picked in the player's own widgets. */
    public static void playChannel(android.app.Activity activity, int kind, Object program, Object channel, Object path,
            int index, long position, boolean fromStart, int mask) {
        launch(activity, kind, program, channel, path, index, position, fromStart, mask);
    }

    /** Playback has started: the HUD shows the channel and its state again (fromLeanback: picked in a list). */
    public static void onPlaybackReady(PlayerActivity activity, boolean fromLeanback) {
        if (activity == null || activity.isFinishing()) return;
        if (activity.hud != null && !activity.pipState.getValue().isInPip()) {
            activity.showHud();
        }
        activity.showState();
    }

    /** Draws the video through the effect's colour filter ("" or an unknown key: none). */
    public void applyVideoEffect(String effect) {
        videoEffect = effect == null ? "" : effect;
        android.graphics.ColorMatrix matrix = null;
        switch (videoEffect) {
            case "bright":
                matrix = new android.graphics.ColorMatrix(new float[]{
                        1.2f, 0, 0, 0, 20, 0, 1.2f, 0, 0, 20, 0, 0, 1.2f, 0, 20, 0, 0, 0, 1, 0});
                break;
            case "gray":
                matrix = new android.graphics.ColorMatrix();
                matrix.setSaturation(0);
                break;
            case "sepia":
                matrix = new android.graphics.ColorMatrix();
                matrix.setSaturation(0);
                android.graphics.ColorMatrix tint = new android.graphics.ColorMatrix();
                tint.setScale(1f, 0.95f, 0.82f, 1f);
                matrix.postConcat(tint);
                break;
            case "invert":
                matrix = new android.graphics.ColorMatrix(new float[]{
                        -1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0});
                break;
            default:
                break;
        }
        android.view.View view = videoView;
        if (view == null) return;
        if (matrix == null) {
            view.setLayerType(android.view.View.LAYER_TYPE_NONE, null);
        } else {
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setColorFilter(new android.graphics.ColorMatrixColorFilter(matrix));
            view.setLayerType(android.view.View.LAYER_TYPE_HARDWARE, paint);
        }
    }
}
