// A VOD list screen: the folder it shows (currentChannel) and the item the user is on (channelProvider);
// long press / MENU on an item opens its context menu (MultiKeyListener kind 2).
package app.providers;

import android.view.View;

import java.util.concurrent.atomic.AtomicReference;

import app.launcher.BackHandlingFragment;
import nodes.ChannelNode;

public class ChannelsFragment extends BackHandlingFragment {
    /** The item focused in the list (null when none). */
    public final AtomicReference<ChannelNode> channelProvider = new AtomicReference<>();
    /** The folder shown. */
    public ChannelNode currentChannel;

    @Override
    public String getScreenName() {
        return "vod";
    }

    /** Shows the list again after a change made from its menu. */
    public void refresh() {
        View view = getView();
        if (view != null) {
            view.requestLayout();
            view.invalidate();
        }
    }
}
