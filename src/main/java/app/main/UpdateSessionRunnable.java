/*
 * Loads a channel node into a VodPlayerController. Title and description come from the node's meta
 * and the stored string becomes the url; the duration is reset. It then rebinds the controls,
 * starts playback with the resume flag and hides the HUD. A null vodInfo or controls throws and is
 * reported to the logger.
 */
package app.main;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class UpdateSessionRunnable implements Runnable {
    public final nodes.ChannelNode source;
    public final String title;
    public final VodPlayerController session;
    public final boolean resume;

    @Override
    public final void run() {
        try {
            VodPlayerController.VodInfo vodInfo = this.session.vodInfo;
            Objects.requireNonNull(vodInfo);
            nodes.ChannelNode channelNode = this.source;
            String str = this.title;
            vodInfo.title = channelNode.meta.getTitle();
            vodInfo.desc = channelNode.meta.getDescription();
            // The field named title is what ends up in url.
            vodInfo.url = str;
            // Resetting to 0 keeps the previous item's duration from carrying over to the new one.
            vodInfo.durationMs = 0L;
            vodInfo.vod = channelNode;
            VodPlayerController.ControlsHolder controlsHolder = this.session.controls;
            Objects.requireNonNull(controlsHolder);
            // bindInfo runs only after every VodInfo field has been set for the new node.
            controlsHolder.bindInfo();
            this.session.startPlayback(this.resume);
            VodPlayerController.toggleHud(this.session, false, 1);
        } catch (Exception exception) {
            app.core.AppClock.logger.report(exception, null);
        }
    }

    public UpdateSessionRunnable(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, VodPlayerController vodPlayerController, nodes.ChannelNode channelNode, String str, boolean z) {
        this.session = vodPlayerController;
        this.source = channelNode;
        this.title = str;
        this.resume = z;
    }
}
