package app.player;

// State of the live player screen (its overlay's): whether the overlay is shown and the view that shows
// it; the channel a start plays, how (0 live, 1 archive; flags bit 1: from the start) and where it was picked.

import studio.daldefen.ottnavigator.ui.ChannelSelection;
import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;

public final class PlayerState {
    public PlayerLayerOverlayView controller;
    public boolean overlayVisible;
    public String channelKey;
    public int playMode;
    public int flags;
    public ChannelSelection selection;
}
