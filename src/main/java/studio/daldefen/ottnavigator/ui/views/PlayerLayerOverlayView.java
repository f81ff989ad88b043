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
        archiveMarker = new android.view.View(context);
        archiveMarker.setBackgroundColor(0xFFE53935);
        int size = (int) (12 * getResources().getDisplayMetrics().density);
        addView(archiveMarker, new LayoutParams(size, size, android.view.Gravity.TOP | android.view.Gravity.START));
        archiveMarker.setVisibility(GONE);
    }

    public void setOverlayVisible(boolean visible) {
        state.overlayVisible = visible;
        setVisibility(visible ? VISIBLE : GONE);
    }

    /** The clock over the video (id current_time_overlay); the player sets it when it builds the overlay. */
    public android.view.View current_time_overlay;
    /** Whether the archive-playback marker is drawn. */
    public boolean showArchiveMarker;
    /** The archive-playback marker: a small solid red mark in the top left corner while an archive show plays (state.playMode 1). */
    public final android.view.View archiveMarker;

    /** Sets the marker on or off; the player calls it again with the same value when a start changes state.playMode. */
    public void setShowArchiveMarker(boolean show) {
        showArchiveMarker = show;
        archiveMarker.setVisibility(show && state.playMode == 1 ? VISIBLE : GONE);
        invalidate();
    }
}
