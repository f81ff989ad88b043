/*
 * Holds the single-target click behaviours: refreshing EPG data, restarting an activity, toggling
 * the player menu and overlay, closing screens and dialogs, and keypad backspace. Each constructor
 * records a `kind` together with one target. `onClick` casts `target` back according to that kind,
 * so the two must come from the same constructor.
 */
package app.main;

import android.app.Dialog;
import android.view.View;

import app.core.AppClock;
import app.data.LiveChannel;
import app.menu.ActionMenu;
import app.menu.BaseDialog;
import app.menu.KeypadDialog;
import app.menu.SeparatorItem;
import app.player.PlayerState;
import app.providers.ChannelManagerScreen;
import app.providers.ProviderEditScreen;
import app.settings.EpgLoadTask;
import strings.StringDecoder;

import studio.daldefen.ottnavigator.PlayerFragment;
import studio.daldefen.ottnavigator.StudioActivity;
import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;
import studio.daldefen.ottnavigator.ui.widget.WidgetDialog;

/** Consolidated click listeners; {@link #kind} selects the behaviour for {@link #target}. */
public final class ClickHandler implements View.OnClickListener {
    /**
     * `kind` runs from 0 to 9. Kinds 8 and 9 both close a dialog, with 9 handled by the `default`
     * branch.
     */
    public final int kind; public final Object target;

    @Override public final void onClick(View v) {
        switch (kind) {
            case 0: {
                androidx.fragment.app.Fragment fragment = (PlayerFragment) target;
                PlayerFragment current = PlayerFragment.current;
                AppState appState = AppState.INSTANCE;
                // With no current live channel the click does nothing.
                LiveChannel channel = AppState.liveChannels.current();
                if (channel != null) {
                    androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                    // The delay is always -1, so the EPG task is posted to run immediately on the
                    // main handler rather than after a delay.
                    long delay = Integer.valueOf(-1).longValue();
                    EpgLoadTask task = new EpgLoadTask(null, null, null, activity, channel);
                    if (delay <= 0L) {
                        AppClock.mainHandler.getValue().post(task);
                    } else {
                        AppClock.mainHandler.getValue().postDelayed(task, delay);
                    }
                }
                break;
            }
            case 1: {
                StudioActivity studioActivity = (StudioActivity) target;
                int launchMode = StudioActivity.launchMode;
                StringDecoder.decode(-14319293766528L);
                studioActivity.restart();
                break;
            }
            case 2: {
                final VodPlayerController controller = (VodPlayerController) target;
                // Toggles the menu row. A visible row is hidden, and a hidden one is opened with
                // its default arguments.
                if (controller.controls.menuRow.getVisibility() == View.VISIBLE) controller.controls.menuRow.setVisibility(View.GONE);
                else VodPlayerController.showMenuWithDefaults(controller, null, 1);
                break;
            }
            case 3: ((ChannelManagerScreen) target).close(); break;
            case 4: {
                ProviderEditScreen screen = (ProviderEditScreen) target;
                int viewMode = ProviderEditScreen.viewMode;
                screen.onConfirm();
                break;
            }
            case 5: {
                PlayerState state = ((PlayerLayerOverlayView) target).state;
                // Flips the overlay to the opposite of what the player state records as currently
                // shown.
                state.controller.setOverlayVisible(!state.overlayVisible);
                break;
            }
            case 6: ((ActionMenu) target).dismiss(); break;
            case 7: {
                KeypadDialog keypad = (KeypadDialog) target;
                CharSequence text = keypad.inputView.getText();
                // Backspace: drop the last entered character.
                if (text.length() > 0) {
                    keypad.inputView.setText(hb.o_2.R0(text, text.length() - 1));
                    keypad.onInputChanged(false);
                }
                break;
            }
            case 8: {
                BaseDialog dialogHost = (WidgetDialog) target;
                Dialog dialog = dialogHost.dialog;
                dialog.dismiss();
                break;
            }
            // This branch serves kind 9 (`SeparatorItem`) and closes the dialog that item holds.
            default: {
                Dialog dialog = ((SeparatorItem) target).dialog;
                dialog.dismiss();
                break;
            }
        }
    }

    public ClickHandler(ProviderEditScreen providerEditScreen) { this.kind = 4; this.target = providerEditScreen; }

    public ClickHandler(ChannelManagerScreen channelManagerScreen) { this.kind = 3; this.target = channelManagerScreen; }

    public ClickHandler(ActionMenu actionMenu) { this.kind = 6; this.target = actionMenu; }

    public ClickHandler(KeypadDialog keypadDialog) { this.kind = 7; this.target = keypadDialog; }

    public ClickHandler(SeparatorItem separatorItem) { this.kind = 9; this.target = separatorItem; }

    public ClickHandler(VodPlayerController vodPlayerController) { this.kind = 2; this.target = vodPlayerController; }

    public ClickHandler(StudioActivity studioActivity) { this.kind = 1; this.target = studioActivity; }

    public ClickHandler(PlayerFragment playerFragment) { this.kind = 0; this.target = playerFragment; }

    public ClickHandler(PlayerLayerOverlayView playerLayerOverlayView) { this.kind = 5; this.target = playerLayerOverlayView; }

    public ClickHandler(WidgetDialog widgetDialog) { this.kind = 8; this.target = widgetDialog; }
}
