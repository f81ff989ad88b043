package cast;

// Bridge: the name the code uses for the Cast framework's CastButtonFactory (setUp = setUpMediaRouteButton).

import android.content.Context;

import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.gms.cast.framework.CastButtonFactory;

public final class CastButtons {
    private CastButtons() {
    }

    public static void setUp(Context context, MediaRouteButton button) {
        CastButtonFactory.setUpMediaRouteButton(context, button);
    }
}
