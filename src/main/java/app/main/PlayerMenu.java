/*
 * Builds the entries of the video player's overlay menu. Each entry is a MenuItem holding small
 * Function0 objects for its title, icon, action and two boolean checks, so text and icons are
 * recomputed from the player's current state on every call. All of them reach that state through
 * the two fields shared by the whole class, the activity and the VodPlayerController. Actions
 * either build and show a nested ActionMenu on the activity, open a search dialog, change a player
 * field in place, or post a Runnable to AppClock's main handler.
 */
package app.main;

import app.menu.ActionMenu;
import app.menu.SearchDialog;
import nodes.ChannelNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.a_2.b_2;
import options.PlaybackOptions;
import studio.daldefen.ottnavigator.VodPlayActivity;
import tele.ele.videnie.R;
import text.BuilderUtils;
import tracks.TrackHelper;
import u4.t1_2;
import app.core.AppClock;
import video.ResizeHelper;

public final class PlayerMenu {

    public final class SearchItem extends MenuItem {

        /**
         * Mask 114 is 2+16+32+64, so checked is forced false, the null fifth argument becomes
         * FalseProvider and the null sixth becomes TrueProvider.
         */
        public SearchItem() {
            super(SearchTitle.INSTANCE, false, SearchIcon.INSTANCE, new SearchAction(PlayerMenu.this), null, null, 0, 114);
        }
    }

    public final class AutoPlayNextItem extends MenuItem {

        public AutoPlayNextItem() {
            // Mask 80 is 16+64: bit 2 is clear so checked stays true, the null fifth argument
            // becomes FalseProvider, and AutoPlayNextVisible, given as the sixth argument, is
            // stored in the enabled field.
            super(AutoPlayNextTitle.INSTANCE, true, new AutoPlayNextIcon(PlayerMenu.this), new AutoPlayNextToggle(PlayerMenu.this), null, new AutoPlayNextVisible(PlayerMenu.this), 0, 80);
        }
    }

    public final class CodecItem extends MenuItem {

        public CodecItem() {
            super(CodecTitle.INSTANCE, false, CodecIcon.INSTANCE, new CodecSwitch(PlayerMenu.this), null, null, 0, 114);
        }
    }

    public final class PauseItem extends MenuItem {

        public PauseItem() {
            // Mask 98 is 2+32+64, so PauseEnabled, the fifth argument, is kept and stored in the
            // visible field, while the null sixth argument becomes TrueProvider.
            super(new PauseTitle(PlayerMenu.this), false, PauseIcon.INSTANCE, new PauseToggle(PlayerMenu.this), new PauseEnabled(PlayerMenu.this), null, 0, 98);
        }
    }

    public final class TracksItem extends MenuItem {

        public TracksItem() {
            super(TracksTitle.INSTANCE, false, TracksIcon.INSTANCE, new TracksMenu(PlayerMenu.this), null, null, 0, 114);
        }
    }

    public final class ResizeModeItem extends MenuItem {

        public ResizeModeItem() {
            // Same mask 98 as PauseItem, so ResizeModeVisible ends up in the visible field and
            // enabled defaults to TrueProvider.
            super(new ResizeModeTitle(PlayerMenu.this), false, ResizeModeIcon.INSTANCE, new ResizeModeCycle(PlayerMenu.this), ResizeModeVisible.INSTANCE, null, 0, 98);
        }
    }

    public final class PlaybackParamsItem extends MenuItem {

        public PlaybackParamsItem() {
            super(PlaybackParamsTitle.INSTANCE, false, PlaybackParamsIcon.INSTANCE, new PlaybackParamsMenu(PlayerMenu.this), null, null, 0, 114);
        }
    }

    private static final class PauseEnabled extends Lambda<Boolean> implements Function0<Boolean> {
        private final PlayerMenu menu;

        public PauseEnabled(PlayerMenu playerMenu) {
            super(0);
            this.menu = playerMenu;
        }

        /**
         * Returns true only when a player exists and its m() reports false; a null player gives
         * false.
         */
        public Boolean invoke() {
            t1_2 player = this.menu.player.player;
            if (player != null && !player.m()) {
                return true;
            }
            return false;
        }
    }

    private static final class PauseToggle extends Lambda<Unit> implements Function0<Unit> {
        private final PlayerMenu menu;

        public PauseToggle(PlayerMenu playerMenu) {
            super(0);
            this.menu = playerMenu;
        }

        public Unit invoke() {
            t1_2 player = this.menu.player.player;
            if (player != null) {
                // Passes the negation of m(), so each call flips that state; with no player
                // nothing happens.
                player.b(!player.m());
            }
            return Unit.INSTANCE;
        }
    }

    private static final class PauseIcon extends Lambda<b_2> implements Function0<b_2> {
        public static final PauseIcon INSTANCE = new PauseIcon();

        PauseIcon() {
            super(0);
        }

        public b_2 invoke() {
            return b_2.i1;
        }
    }

    private static final class PauseTitle extends Lambda<String> implements Function0<String> {
        private final PlayerMenu menu;

        public PauseTitle(PlayerMenu playerMenu) {
            super(0);
            this.menu = playerMenu;
        }

        public String invoke() {
            String string;
            t1_2 player = this.menu.player.player;
            // Uses the same m() test as PauseEnabled, and a null player picks the same title as
            // m() being true.
            if (player == null || player.m()) {
                string = OttApplication.getInstance().getString(R.string.player_menu_set_pause_on_title);
            } else {
                string = OttApplication.getInstance().getString(R.string.player_menu_set_pause_off_title);
            }
            return string;
        }
    }

    private static final class TracksMenu extends Lambda<Unit> implements Function0<Unit> {
        private final PlayerMenu menu;

        public TracksMenu(PlayerMenu playerMenu) {
            super(0);
            this.menu = playerMenu;
        }

        /**
         * Builds a three-row ActionMenu whose labels carry live track counts, then shows it on the
         * activity stored in the player.
         */
        public Unit invoke() {
            VodPlayerController player = this.menu.player;


            String string = OttApplication.getInstance().getString(R.string.media_tracks_sub);
            // Track type 3 is counted for the subtitle row, type 1 for audio and type 2 for video;
            // with two subtitle tracks the label reads as the subtitle string followed by " (2)".
            String subsTitle = string + " (" + TrackHelper.INSTANCE.listTracks(player.player, player.trackSelector, 3).size() + ')';
            b_2 subsIcon = b_2.F0;


            String audioTitle = OttApplication.getInstance().getString(R.string.media_tracks_audio) + " (" + TrackHelper.INSTANCE.listTracks(player.player, player.trackSelector, 1).size() + ')';
            b_2 audioIcon = b_2.b2;


            String videoTitle = OttApplication.getInstance().getString(R.string.media_tracks_video) + " (" + TrackHelper.INSTANCE.listTracks(player.player, player.trackSelector, 2).size() + ')';
            b_2 videoIcon = b_2.n3;


            ActionMenu actionMenu = new ActionMenu(OttApplication.getInstance().getString(R.string.media_tracks), null, false, 6);
            // Rows are added video, audio, subtitles, which is the reverse of the order their
            // titles were built; each row's action receives the same player.
            ActionMenu.addItem$default(actionMenu, videoTitle, 0, null, 0, new StageTwoAction(player), null, false, false, null, videoIcon, null, null, null, false, null, null, null, null, 261614);
            ActionMenu.addItem$default(actionMenu, audioTitle, 0, null, 0, new StageOneAction(player), null, false, false, null, audioIcon, null, null, null, false, null, null, null, null, 261614);
            ActionMenu.addItem$default(actionMenu, subsTitle, 0, null, 0, new StageThreeAction(player), null, false, false, null, subsIcon, null, null, null, false, null, null, null, null, 261614);
            actionMenu.show(player.activity);

            return Unit.INSTANCE;
        }
    }

    private static final class TracksIcon extends Lambda<b_2> implements Function0<b_2> {
        public static final TracksIcon INSTANCE = new TracksIcon();

        TracksIcon() {
            super(0);
        }

        public b_2 invoke() {
            return b_2.I2;
        }
    }

    private static final class TracksTitle extends Lambda<String> implements Function0<String> {
        public static final TracksTitle INSTANCE = new TracksTitle();

        TracksTitle() {
            super(0);
        }

        public String invoke() {
            return OttApplication.getInstance().getString(R.string.media_tracks);
        }
    }

    private static final class ResizeModeTitle extends Lambda<String> implements Function0<String> {
        private final PlayerMenu menu;

        public ResizeModeTitle(PlayerMenu playerMenu) {
            super(0);
            this.menu = playerMenu;
        }

        /**
         * Produces the resize label followed by the current mode in parentheses, for example mode
         * 5 gives the label then " (16:9)".
         */
        public String invoke() {
            String modeName;
            StringBuilder sb = new StringBuilder();
            sb.append(OttApplication.getInstance().getString(R.string.settings_player_resize_mode));
            sb.append(" (");
            switch (this.menu.player.scaleMode) {
                case 1:
                    modeName = OttApplication.getInstance().getString(R.string.player_menu_aspect_ratio_fit_details);
                    break;
                case 2:
                    modeName = OttApplication.getInstance().getString(R.string.player_menu_aspect_ratio_fill_details);
                    break;
                case 3:
                    modeName = OttApplication.getInstance().getString(R.string.player_menu_aspect_ratio_zoom_details);
                    break;
                case 4:
                    modeName = OttApplication.getInstance().getString(R.string.player_menu_aspect_ratio_zoom_in_details);
                    break;
                case 5:
                    modeName = "16:9";
                    break;
                case 6:
                    modeName = "21:9";
                    break;
                case 7:
                    modeName = "18:9";
                    break;
                case 8:
                    modeName = OttApplication.getInstance().getString(R.string.cfg_zoom_shrink);
                    break;
                // Any value outside 1 to 8 shows the same name as mode 1.
                default:
                    modeName = OttApplication.getInstance().getString(R.string.player_menu_aspect_ratio_fit_details);
                    break;
            }
            // The mode name and the closing parenthesis are handed to
            // BuilderUtils.appendWithSuffix to finish the string started above.
            return BuilderUtils.appendWithSuffix(sb, modeName, ')');
        }
    }

    private static final class ResizeModeIcon extends Lambda<b_2> implements Function0<b_2> {
        public static final ResizeModeIcon INSTANCE = new ResizeModeIcon();

        ResizeModeIcon() {
            super(0);
        }

        public b_2 invoke() {
            return b_2.p2;
        }
    }

    private static final class ResizeModeCycle extends Lambda<Unit> implements Function0<Unit> {
        final PlayerMenu menu;

        public ResizeModeCycle(PlayerMenu playerMenu) {
            super(0);
            this.menu = playerMenu;
        }


        public Unit invoke() {
            VodPlayerController player = this.menu.player;

            // cycles through the modes 1..8
            player.scaleMode++;
            // Example: mode 8 becomes 9 after the increment and is reset to 1; mode 0 becomes 1
            // with no reset.
            player.scaleMode = player.scaleMode <= 8 ? player.scaleMode : 1;

            // Applies the new mode at once from the video size, the surface size, screen size and
            // an aspect ratio; with aspect 16:9 and a 1920 by 1080 surface the ratio is 16*1920 /
            // (9*1080) = 30720 / 9720, about 3.16.
            ResizeHelper.INSTANCE.applyResize(player.videoWidth, player.videoHeight, player.surfaceWidth, player.surfaceHeight, (double) (player.aspectWidth * player.surfaceWidth) / (player.aspectHeight * player.surfaceHeight), player.screenWidth.getValue().doubleValue(), player.screenHeight.getValue().doubleValue(), player.scaleMode, null, player.controls.surfaceView, player.controls.containerView);

            return Unit.INSTANCE;
        }
    }

    private static final class ResizeModeVisible extends Lambda<Boolean> implements Function0<Boolean> {
        public static final ResizeModeVisible INSTANCE = new ResizeModeVisible();

        ResizeModeVisible() {
            super(0);
        }

        /**
         * Always true.
         */
        public Boolean invoke() {
            return true;
        }
    }

    private static final class PlaybackParamsIcon extends Lambda<b_2> implements Function0<b_2> {
        public static final PlaybackParamsIcon INSTANCE = new PlaybackParamsIcon();

        PlaybackParamsIcon() {
            super(0);
        }

        public b_2 invoke() {
            return b_2.L;
        }
    }

    private static final class PlaybackParamsTitle extends Lambda<String> implements Function0<String> {
        public static final PlaybackParamsTitle INSTANCE = new PlaybackParamsTitle();

        PlaybackParamsTitle() {
            super(0);
        }

        public String invoke() {
            return OttApplication.getInstance().getString(R.string.player_menu_playback_parameters_title);
        }
    }

    private static final class PlaybackParamsMenu extends Lambda<Unit> implements Function0<Unit> {
        final PlayerMenu menu;

        PlaybackParamsMenu(PlayerMenu playerMenu) {
            super(0);
            this.menu = playerMenu;
        }

        /**
         * Shows a nested ActionMenu with a speed row, a brightness row and the entries contributed
         * by PlaybackOptions, all bound to this menu's activity.
         */
        public Unit invoke() {
            String str = OttApplication.getInstance().getString(R.string.player_menu_playback_parameters_title);
            ActionMenu actionMenu = new ActionMenu(str, null, false, 6);
            String string = OttApplication.getInstance().getString(R.string.player_menu_playback_parameters_speed);
            b_2 icon = b_2.H1;
            ActionMenu.addItem$default(actionMenu, string, 0, null, 0, new PlaybackSpeedMenuAction(this.menu), null, false, true, null, icon, null, null, null, false, null, null, null, null, 261486);
            String brightTitle = OttApplication.getInstance().getString(R.string.hud_short_bright);
            b_2 icon2 = b_2.x;
            ActionMenu.addItem$default(actionMenu, brightTitle, 0, null, 0, new LaunchPlayerAction(this.menu), null, false, true, null, icon2, null, null, null, false, null, null, null, null, 261486);
            // PlaybackOptions receives two callbacks built on this menu, so its entries read the
            // configuration through them rather than holding copies.
            PlaybackOptions.INSTANCE.addItems(actionMenu, this.menu.activity, new ReadFirstConfigLambda(this.menu), new ReadSecondConfigLambda(this.menu));
            actionMenu.show(this.menu.activity);
            return Unit.INSTANCE;
        }
    }

    private static final class SearchAction extends Lambda<Unit> implements Function0<Unit> {
        private final PlayerMenu menu;

        public SearchAction(PlayerMenu playerMenu) {
            super(0);
            this.menu = playerMenu;
        }

        public Unit invoke() {
            // Constructing the dialog with the menu's activity is the whole action; no reference
            // to it is kept here.
            new SearchDialog(this.menu.activity, null, false, true, null, null, 54);
            return Unit.INSTANCE;
        }
    }

    private static final class SearchTitle extends Lambda<String> implements Function0<String> {
        public static final SearchTitle INSTANCE = new SearchTitle();

        SearchTitle() {
            super(0);
        }

        public String invoke() {
            return OttApplication.getInstance().getString(R.string.menu_search);
        }
    }

    private static final class SearchIcon extends Lambda<b_2> implements Function0<b_2> {
        public static final SearchIcon INSTANCE = new SearchIcon();

        SearchIcon() {
            super(0);
        }

        public b_2 invoke() {
            return b_2.Y2;
        }
    }


    private static final class CodecTitle extends Lambda<String> implements Function0<String> {
        public static final CodecTitle INSTANCE = new CodecTitle();

        CodecTitle() {
            super(0);
        }

        public String invoke() {
            return OttApplication.getInstance().getString(R.string.play_switch_codec_ext);
        }
    }

    private static final class CodecIcon extends Lambda<b_2> implements Function0<b_2> {
        public static final CodecIcon INSTANCE = new CodecIcon();

        CodecIcon() {
            super(0);
        }

        public b_2 invoke() {
            return b_2.j1;
        }
    }

    private static final class CodecSwitch extends Lambda<Unit> implements Function0<Unit> {
        public final PlayerMenu menu;

        public CodecSwitch(PlayerMenu playerMenu) {
            super(0);
            this.menu = playerMenu;
        }

        public Unit invoke() {
            // delayMillis is -1, so the first branch below is the one taken and the task is posted
            // for the next turn of the main handler.
            long delayMillis = -1L;
            SaveAndFinishRunnable task = new SaveAndFinishRunnable(null, null, null, menu);
            // a non-positive delay posts the task right away
            if (delayMillis <= 0L) {
                AppClock.mainHandler.getValue().post(task);
            } else {
                AppClock.mainHandler.getValue().postDelayed(task, delayMillis);
            }
            return Unit.INSTANCE;
        }
    }

    private static final class AutoPlayNextTitle extends Lambda<String> implements Function0<String> {
        public static final AutoPlayNextTitle INSTANCE = new AutoPlayNextTitle();

        AutoPlayNextTitle() {
            super(0);
        }

        public String invoke() {
            return OttApplication.getInstance().getString(R.string.auto_start_next_episode);
        }
    }

    private static final class AutoPlayNextVisible extends Lambda<Boolean> implements Function0<Boolean> {
        private final PlayerMenu menu;

        public AutoPlayNextVisible(PlayerMenu playerMenu) {
            super(0);
            this.menu = playerMenu;
        }

        public Boolean invoke() {
            ChannelNode channelNode = this.menu.player.vodInfo.vod;
            // Visible only for a VOD whose settings exist and report at least one episode; a null
            // VOD, null settings or zero episodes give false.
            return (channelNode != null && channelNode.settings != null && channelNode.settings.episodeCount > 0);
        }
    }

    private static final class AutoPlayNextToggle extends Lambda<Unit> implements Function0<Unit> {
        private final PlayerMenu menu;

        public AutoPlayNextToggle(PlayerMenu playerMenu) {
            super(0);
            this.menu = playerMenu;
        }

        public Unit invoke() {
            // The flag is flipped before the task is queued, so the reopened menu's icon already
            // reflects the new value.
            this.menu.player.vodInfo.autoplayNext = !this.menu.player.vodInfo.autoplayNext;
            long delayMillis = -1L;
            // MenuSwitchTask calls showMenu$default on this menu's player, redrawing the menu;
            // posting it lets the current action finish first.
            MenuSwitchTask task = new MenuSwitchTask(null, null, null, this.menu);
            // a non-positive delay posts the task right away
            if (delayMillis <= 0L) {
                AppClock.mainHandler.getValue().post(task);
            } else {
                AppClock.mainHandler.getValue().postDelayed(task, delayMillis);
            }
            return Unit.INSTANCE;
        }
    }

    private static final class AutoPlayNextIcon extends Lambda<b_2> implements Function0<b_2> {
        private final PlayerMenu menu;

        public AutoPlayNextIcon(PlayerMenu playerMenu) {
            super(0);
            this.menu = playerMenu;
        }

        public b_2 invoke() {
            // Picks one of two icons from the flag that AutoPlayNextToggle flips.
            return this.menu.player.vodInfo.autoplayNext ? b_2.U1 : b_2.V1;
        }
    }


    /**
     * Holds the suppliers that describe one menu entry; callers invoke them to get the current
     * title, icon, visibility and enabled state and to run the action.
     */
    public static class MenuItem {

        public final Function0<b_2> icon;
        public final Function0<Unit> action;
        public final Function0<Boolean> visible;
        public final Function0<Boolean> enabled;
        public final Function0<String> title;
        public final boolean checked;

        /**
         * The seventh argument is never read, and bit 64 of the mask has no effect here.
         */
        public MenuItem(Function0 titleProvider, boolean isChecked, Function0 iconProvider, Function0 actionProvider, Function0 visibilityProvider, Function0 enabledProvider, int ignored, int bitmask) {
            // bits of the mask select the defaults for omitted arguments
            visibilityProvider = (bitmask & 16) != 0 ? FalseProvider.INSTANCE : visibilityProvider;
            // When bit 32 is set the sixth argument is discarded and replaced by TrueProvider,
            // even if a real supplier was passed.
            enabledProvider = (bitmask & 32) != 0 ? TrueProvider.INSTANCE : enabledProvider;
            // Bit 2 forces checked to false regardless of the passed value, so only a mask without
            // bit 2, such as 80, keeps a true argument.
            if ((bitmask & 2) != 0) {
                isChecked = false;
            }

            // Fields are taken straight from the arguments after the defaults are applied; a
            // supplier passed as null with its mask bit clear stays null.
            this.title = titleProvider;
            this.checked = isChecked;
            this.icon = iconProvider;
            this.action = actionProvider;
            this.visible = visibilityProvider;
            this.enabled = enabledProvider;
        }

        private static final class TrueProvider extends Lambda<Boolean> implements Function0<Boolean> {
            public static final TrueProvider INSTANCE = new TrueProvider();

            TrueProvider() {
                super(0);
            }

            public Boolean invoke() {
                return true;
            }
        }

        private static final class FalseProvider extends Lambda<Boolean> implements Function0<Boolean> {
            public static final FalseProvider INSTANCE = new FalseProvider();

            FalseProvider() {
                super(0);
            }

            public Boolean invoke() {
                return false;
            }
        }
    }

    /**
     * Used as the host for the nested menus and the search dialog.
     */
    public final VodPlayActivity activity;

    /**
     * Shared by every supplier to read and change playback state, scale mode and the VOD
     * information.
     */
    public final VodPlayerController player;

    public PlayerMenu(VodPlayActivity activity, VodPlayerController player) {
        this.activity = activity;
        this.player = player;
    }
}
