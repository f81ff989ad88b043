/*
 * Full-screen VOD player activity that builds a VodPlayerController in onCreate and forwards key,
 * lifecycle and back events to it. Seek keys add signed steps to a pending SeekOffset on the
 * controller and move the seek bar to the previewed position; play and pause keys run the player
 * menu's PlayPause action. A player is created on resume when none exists, paused with its
 * position reported on pause, and stopped, released and cleared on stop, so a resume after stop
 * builds a new one. While the menu row is shown, key events go to the base activity.
 */
package studio.daldefen.ottnavigator;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.launcher.BaseActivity;
import app.launcher.BrightnessControl;
import app.launcher.WakeLockHolder;

import calc.SeekMath;

import com.ramotion.fluidslider.FluidSlider;

import kotlin.Lazy;

import app.main.PlayerListener;
import app.main.PlayerListenerAdapter;
import app.main.PlayerMenu;
import app.main.PlayerMenu$Actions$Leading;
import app.main.PlayerMenu$Actions$PlayPause;
import app.main.PlayerMenu$Actions$Trailing;
import app.main.VodPlayerController;

import java.lang.ref.WeakReference;

import media.MediaSource;

import app.display.WakeLockManager;

import providers.ControlsRef;

import app.category.SeekOffset;

import tele.ele.videnie.R;

import u4.UrlBuilder;

import ui.DpadKeys;
import app.settings2.StringResources;

import app.core.AppClock;

import v4.ControllerUpdateTask;

public final class VodPlayActivity extends BaseActivity {

    /**
     * Null until onCreate finishes; every handler checks it before use.
     */
    public VodPlayerController playerController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vod_play_screen);
        // Every helper field is set before StartupTask is posted, one second later, on the
        // WakeLockHolder handler.
        VodPlayerController controller = new VodPlayerController(this);
        controller.inflater = LayoutInflater.from(this);
        controller.handler = new WakeLockHolder(this);
        controller.vodInfo = controller.new VodInfo();
        controller.controls = controller.new ControlsHolder();
        // Publishes the VOD info through a static weak reference, which does not keep it alive.
        ControlsRef.vodRef = new WeakReference<>(controller.vodInfo);
        controller.handler.postDelayed(controller.new StartupTask(), 1000);
        playerController = controller;
    }

    @Override
    public boolean usesFullscreen() {
        return true;
    }

    @Override
    public String getScreenTitle() {
        return (String) ((Lazy) StringResources.vodTitle).getValue();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        VodPlayerController controller = playerController;
        if (controller != null) {
            VodPlayerController.ControlsHolder holder = controller.controls;
            boolean handled = true;
            if (holder.menuRow.getVisibility() == View.VISIBLE)
                handled = false;
            else switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                case KeyEvent.KEYCODE_BUTTON_R2:
                case KeyEvent.KEYCODE_F9:
                case KeyEvent.KEYCODE_MEDIA_STEP_FORWARD: {
                    // seek forward, in bigger steps while the key is held
                    int mult = event.getRepeatCount() < 15 ? 1 : (event.getRepeatCount() < 40 ? 3 : 5);
                    controller.seeking = true;
                    SeekOffset state = controller.subtitleStyle;
                    // A new SeekOffset takes the current clock plus AppClock.offsetMs as its time;
                    // later presses keep that first timestamp and only add steps.
                    long startMs = (state == null ? System.currentTimeMillis() + AppClock.offsetMs : state.timeMs);
                    int newOffset = mult + (state == null ? 0 : state.steps);
                    // A total of zero steps clears the pending seek to null, for example one
                    // forward press after one backward press.
                    SeekOffset clamped = newOffset == 0 ? null : new SeekOffset(newOffset, startMs);
                    controller.subtitleStyle = clamped;
                    FluidSlider sBar = controller.controls.seekBar;
                    long basePos = controller.getPlaybackPosition();
                    float pos = basePos + SeekMath.offsetSeconds(clamped);
                    // Duration is floored at 1 so the fraction never divides by zero. The
                    // previewed position is the playback position plus SeekMath.offsetSeconds of
                    // the pending steps.
                    long dur = Math.max(1L, controller.vodInfo.durationMs);
                    sBar.setPosition(pos / dur);
                    controller.showHud(true);
                    // Each key event, repeats included, shows the HUD and posts a new
                    // ControllerUpdateTask one second later.
                    controller.handler.postDelayed(new ControllerUpdateTask(controller), 1000);
                }
                break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                case KeyEvent.KEYCODE_MEDIA_REWIND:
                case KeyEvent.KEYCODE_BUTTON_L2:
                case KeyEvent.KEYCODE_F7:
                case KeyEvent.KEYCODE_MEDIA_STEP_BACKWARD: {
                    // seek backward
                    int mult = event.getRepeatCount() < 15 ? 1 : 2;
                    controller.seeking = true;
                    SeekOffset state = controller.subtitleStyle;
                    long startMs = (state == null ? System.currentTimeMillis() + AppClock.offsetMs : state.timeMs);
                    int newOffset = -mult + (state == null ? 0 : state.steps);
                    SeekOffset clamped = newOffset == 0 ? null : new SeekOffset(newOffset, startMs);
                    controller.subtitleStyle = clamped;
                    FluidSlider sBar = controller.controls.seekBar;
                    long basePos = controller.getPlaybackPosition();
                    float pos = basePos + SeekMath.offsetSeconds(clamped);
                    long dur = Math.max(1L, controller.vodInfo.durationMs);
                    sBar.setPosition(pos / dur);
                    controller.showHud(true);
                    controller.handler.postDelayed(new ControllerUpdateTask(controller), 1000);
                }
                break;
                default:
                    handled = false;
                    break;
            }
            if (handled) return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        VodPlayerController controller = playerController;
        if (controller != null) {
            VodPlayerController.ControlsHolder holder = controller.controls;
            boolean handled = true;
            if (holder.menuRow.getVisibility() == View.VISIBLE)
                handled = false;
            else if (DpadKeys.KEYS.contains(keyCode)) {
                VodPlayerController.showMenu(controller, null, 1);
            } else switch (keyCode) {
                case KeyEvent.KEYCODE_MEDIA_STOP:
                case KeyEvent.KEYCODE_BUTTON_START:
                case KeyEvent.KEYCODE_MEDIA_PLAY:
                case KeyEvent.KEYCODE_MEDIA_PAUSE:
                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                    // Stop, start, play and pause keys all run the same PlayPause action of the
                    // controller's menu.
                    PlayerMenu menu = controller.playerMenu;
                    new PlayerMenu$Actions$Leading(menu);
                    PlayerMenu$Actions$PlayPause playPause = new PlayerMenu$Actions$PlayPause(menu);
                    new PlayerMenu$Actions$Trailing(menu);
                    playPause.invoke();
                    break;
                default:
                    handled = false;
                    break;
            }
            if (handled) return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        VodPlayerController controller = playerController;
        if (controller != null) {
            // Clears the hold that onPause set on the WakeLockHolder.
            controller.handler.setHeld(false);
            UrlBuilder player = controller.player;
            // A null player means a first start or a return after onStop, which clears it;
            // otherwise the existing player just resumes.
            if (player == null) {
                Activity activity = controller.activity;
                VodPlayerController.ControlsHolder holder = controller.controls;
                FrameLayout layout = holder.topLayer;
                BrightnessControl brightnessControl = BrightnessControl.INSTANCE;
                Number number = BrightnessControl.windowBrightness;
                // Stored window brightness is reapplied. A dim value is applied only when present
                // and below 1.
                if (number != null) {
                    float nvb = number.floatValue();
                    WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                    params.screenBrightness = nvb;
                    activity.getWindow().setAttributes(params);
                }
                Number number2 = BrightnessControl.dimBrightness;
                if (number2 != null) {
                    float nvd = number2.floatValue();
                    if (!(nvd >= 1f)) {
                        brightnessControl.apply(activity, layout, nvd);
                    }
                }

                MediaSource ms = MediaSource.INSTANCE;
                // The player and its track selector come from MediaSource.open. Listeners and the
                // video surface are attached only if a player was returned, but startPlayback runs
                // either way.
                MediaSource.OpenResult result = ms.open(controller.activity, null, false);
                controller.player = result.player;
                controller.trackSelector = result.trackSelector;
                UrlBuilder p = controller.player;
                if (p != null) p.addListener(new PlayerListener(controller));
                p = controller.player;
                if(p != null) p.addVideoListener(new PlayerListenerAdapter(controller));
                p = controller.player;
                if (p != null) {
                    VodPlayerController.ControlsHolder h = controller.controls;
                    p.setVideoSurface(h.surface);
                }
                controller.startPlayback(true);
            } else {
                player.setPlayWhenReady(true);
            }
            controller.showHud(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        VodPlayerController controller = playerController;
        if (controller != null) {
            // Pausing keeps the player, so a quick resume reuses it; the position is reported on
            // every pause.
            controller.handler.setHeld(true);
            UrlBuilder p = controller.player;
            if (p != null) p.setPlayWhenReady(false);
            VodPlayerController.reportPosition(controller, null, 1);
        }
    }

    @Override
    public void onStop() {
        VodPlayerController controller = playerController;
        if (controller != null) {
            UrlBuilder p = controller.player;
            // Stop, then release, then null the field so the next onResume builds a fresh player.
            // The wake lock is released even when there is no controller.
            if (p != null) p.stop(false);
            p = controller.player;
            if (p != null) p.release();
            controller.player = null;
        }
        WakeLockManager.release(this);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        VodPlayerController controller = playerController;
        boolean handled = false;
        if (controller != null) {
            VodPlayerController.ControlsHolder holder = controller.controls;
            handled = true;
            // Back hides the menu row first, else the HUD layer; only when neither is visible does
            // the base back handling run.
            if (holder.menuRow.getVisibility() == View.VISIBLE) {
                holder.menuRow.setVisibility(View.GONE);
            }
            else
                if (holder.hudLayer.getVisibility() == View.VISIBLE) {
                    holder.hudLayer.setVisibility(View.GONE);
                }
                else handled = false;
        }
        if (handled) return;
        super.onBackPressed();
    }
}
