package vlc;

// Holds the app's one LibVLC instance (made by the VLC player when it first plays; released from the settings).

import org.videolan.libvlc.LibVLC;

public final class VlcHolder {
    /** The shared instance, null until made and after release. */
    public static volatile LibVLC libVlc;

    private VlcHolder() {
    }
}
