package tracks;

// Bridge: the name the code uses for ExoPlayer's DefaultTrackSelector.

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public class TrackSelector extends DefaultTrackSelector {
    public TrackSelector(Context context) {
        super(context);
    }
}
