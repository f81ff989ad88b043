package cast;

// Stand-in for the Cast framework's CastButtonFactory.setUpMediaRouteButton: the real one asks CastContext
// (Google Play services, a host) for the app receiver's route selector; this gives the button the Cast
// category of the default media receiver.

import android.content.Context;

import androidx.mediarouter.app.MediaRouteButton;
import androidx.mediarouter.media.MediaRouteSelector;

import com.google.android.gms.cast.CastMediaControlIntent;

public final class CastButtons {
    private CastButtons() {
    }

    public static void setUp(Context context, MediaRouteButton button) {
        button.setRouteSelector(new MediaRouteSelector.Builder()
                .addControlCategory(CastMediaControlIntent.categoryForCast(
                        CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID))
                .build());
    }
}
