package studio.daldefen.ottnavigator.ui.views;

// The live player's overlay layer; a click on it toggles the overlay (ClickHandler kind 5).

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.player.PlayerState;

public class PlayerLayerOverlayView extends FrameLayout {
    public PlayerState state = new PlayerState();

    public PlayerLayerOverlayView(Context context) {
        this(context, null);
    }

    public PlayerLayerOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        state.controller = this;
        state.overlayVisible = getVisibility() == VISIBLE;
    }

    public void setOverlayVisible(boolean visible) {
        state.overlayVisible = visible;
        setVisibility(visible ? VISIBLE : GONE);
    }

    /** The clock over the video (id current_time_overlay); the player sets it when it builds the overlay. */
    public android.view.View current_time_overlay;
    /** Whether the archive-playback marker is drawn. */
    public boolean showArchiveMarker;

    public void setShowArchiveMarker(boolean show) {
        showArchiveMarker = show;
        invalidate();
    }
}
