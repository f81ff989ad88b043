package app.player;

// State of the live player screen's overlay: whether it is shown and the view that shows it.

import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;

public final class PlayerState {
    public PlayerLayerOverlayView controller;
    public boolean overlayVisible;
}
