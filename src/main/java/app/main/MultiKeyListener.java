package app.main;

import android.view.KeyEvent;
import android.view.View;

import app.menu.GridMenu;
import app.menu.SeekBarController;
import nodes.ChannelNode;
import app.providers.ChannelListAction;
import app.providers.ChannelMenuAction;
import app.providers.ChannelsFragment;
import app.providers.ContextMenuBuilder;
import app.settings2.KeyCodes;
import channels.DialogHelper;
import kotlin.jvm.functions.Function3;
import studio.daldefen.ottnavigator.PlayerFragment;

import java.util.Objects;

/**
 * One key listener class that serves five kinds of owner, chosen by the constructor used. kind
 * records which kind, and target holds the owner, which onKey casts back. Kind 0 opens a dialog
 * with a ReleaseTask on a held key. Kind 1 forwards the event to a three-argument callback. Kind 2
 * opens channel context menus, kind 3 steps a seek position and kind 4 moves a grid selection. Any
 * event a case does not handle reaches return false, so the view's default handling continues.
 */
public final class MultiKeyListener
implements View.OnKeyListener {
    public final Object target;
    /**
     * 0 is a PlayerFragment, 1 a Function3, 2 a ChannelsFragment, 3 a SeekBarController and 4 a
     * GridMenu. The value must match the type in target, or the cast in onKey throws.
     */
    public final int kind;

    public MultiKeyListener(PlayerFragment host) {
        this.kind = 0;
        this.target = host;
    }

    public MultiKeyListener(Function3 callback) {
        this.kind = 1;
        this.target = callback;
    }

    public MultiKeyListener(ChannelsFragment host) {
        this.kind = 2;
        this.target = host;
    }

    public MultiKeyListener(SeekBarController host) {
        this.kind = 3;
        this.target = host;
    }

    public MultiKeyListener(GridMenu host) {
        this.kind = 4;
        this.target = host;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        switch (this.kind) {
            case 0: {
                PlayerFragment host = (PlayerFragment)this.target;
                // Action 0 is ACTION_DOWN. Only the first auto-repeat (repeat count 1) of a key
                // listed in KeyCodes.keys fires, so holding the key opens the dialog once rather
                // than on every repeat.
                if (!(KeyCodes.keys.contains(keyCode) && event.getAction() == 0 && event.getRepeatCount() == 1)) break;
                DialogHelper.INSTANCE.show(host.requireActivity(), new ReleaseTask(host));
                return true;
            }
            case 1: {
                Function3 tmp = (Function3)this.target;
                // The callback's result decides whether the event is consumed. A null result
                // throws NullPointerException on unboxing, and a non-Boolean result throws
                // ClassCastException.
                return ((Boolean)tmp.invoke(view, keyCode, event)).booleanValue();
            }
            case 2: {
                ChannelsFragment host = (ChannelsFragment)this.target;
                if (event.getAction() != 0) break;
                // Example: repeat counts 1, 4 and 7 open the menu with a ChannelMenuAction. Counts
                // 2, 3, 5 and so on break out and are not consumed.
                if (event.getRepeatCount() > 0) {
                    // long press: open the channel menu on every third repeat
                    if (event.getRepeatCount() % 3 != 1 || !KeyCodes.keys.contains(keyCode)) break;
                    ChannelNode pendingChannel = host.channelProvider.get();
                    // With no channel from the provider the key is still consumed, so nothing else
                    // reacts to it.
                    if (pendingChannel == null) {
                        return true;
                    }
                    // currentChannel must be set at this point; requireNonNull throws
                    // NullPointerException otherwise.
                    ContextMenuBuilder.INSTANCE.showChannelMenu(host.requireActivity(), pendingChannel, Objects.requireNonNull(host.currentChannel), new ChannelMenuAction(host));
                    return true;
                }
                // A first press of the MENU key, with no repeat, opens the same menu but with a
                // ChannelListAction.
                if (keyCode != KeyEvent.KEYCODE_MENU) break;
                ChannelNode pendingChannel = host.channelProvider.get();
                if (pendingChannel == null) {
                    return true;
                }
                ContextMenuBuilder.INSTANCE.showChannelMenu(host.requireActivity(), pendingChannel, Objects.requireNonNull(host.currentChannel), new ChannelListAction(host));
                return true;
            }
            case 3: {
                SeekBarController host = (SeekBarController)this.target;
                // Action 1 is ACTION_UP, so the position changes once per release. Up and down
                // step by 10, left and right by 1, and apply() follows each step. Example: from
                // 50, UP gives 60 and LEFT gives 49. No bounds are checked here.
                if (event.getAction() != 1) break;
                switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_UP: {
                        host.position += 10;
                        host.apply();
                        return true;
                    }
                    case KeyEvent.KEYCODE_DPAD_DOWN: {
                        host.position -= 10;
                        host.apply();
                        return true;
                    }
                    case KeyEvent.KEYCODE_DPAD_LEFT: {
                        host.position--;
                        host.apply();
                        return true;
                    }
                    case KeyEvent.KEYCODE_DPAD_RIGHT: {
                        host.position++;
                        host.apply();
                        return true;
                    }
                }
                break;
            }
            case 4: {
                GridMenu host = (GridMenu)this.target;
                // Grid keys act on ACTION_DOWN, unlike the seek bar case, which acts on release.
                if (event.getAction() != 0) break;
                switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_LEFT: {
                        int n = host.column;
                        // LEFT jumps straight to column 0, while UP steps back one column. Both
                        // are consumed without any change when column is already 0 or below.
                        // Example: column 3 becomes 0 on LEFT and 2 on UP.
                        if (n <= 0) {
                            return true;
                        }
                        host.column = 0;
                        host.updateSelection();
                        return true;
                    }
                    case KeyEvent.KEYCODE_DPAD_UP: {
                        int n = host.column;
                        if (n <= 0) {
                            return true;
                        }
                        int n2 = host.column;
                        host.column = n2 - 1;
                        host.updateSelection();
                        return true;
                    }
                    case KeyEvent.KEYCODE_DPAD_RIGHT: {
                        // RIGHT and DOWN are left to GridMenu itself and are always consumed.
                        host.moveRight();
                        return true;
                    }
                    case KeyEvent.KEYCODE_DPAD_DOWN: {
                        host.moveDown();
                        return true;
                    }
                }
                break;
            }
        }
        // Unhandled kinds, keys and actions end here; returning false lets other listeners and the
        // view handle the event.
        return false;
    }
}
