package app.main;

import java.lang.ref.WeakReference;
import java.util.List;

import app.core.AppClock;
import app.menu.LoadingDialog;
import app.store.ChannelStore;
import nodes.ChannelNode;

// Plays the first node of the list through the controller, or closes the
// activity when the list is empty.
public final class PlaylistStarter implements java.lang.Runnable {
    public final LoadingDialog playlist;
    public final List items;
    public final VodPlayerController controller;

    @Override
    public final void run() {
        try {
            playlist.dismiss();
            if (!items.isEmpty()) {
                ChannelNode startNode = (ChannelNode) pa.l_2.z(items);
                ChannelStore.nodes.add(startNode);
                controller.playNext(            startNode,             true,             true         );
                return;
            }
            // Nothing to play — close the activity.
            controller.activity.finish();
        } catch (java.lang.Exception error) {
            AppClock clock = AppClock.INSTANCE;
            clock.report(error, null);
        }
    }

    public PlaylistStarter(WeakReference ownerRef, WeakReference activityRef, WeakReference extraRef, LoadingDialog playlist, List items, VodPlayerController controller) {
        this.playlist = playlist;
        this.items = items;
        this.controller = controller;
    }
}
