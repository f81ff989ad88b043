package app.playback;

// Hands a URL to another installed video player app.

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.settings.PrefKeys;
import app.settings2.UiHelper;

public final class ExternalPlayer {
    public static final ExternalPlayer INSTANCE = new ExternalPlayer();

    private ExternalPlayer() {
    }

    /** The app package of a player the setting names (ExternalPlayerOptions); null for the other choices. */
    static String packageOf(String choice) {
        switch (choice == null ? "" : choice) {
            case "mx_free": return "com.mxtech.videoplayer.ad";
            case "mx_pro": return "com.mxtech.videoplayer.pro";
            case "vlc": return "org.videolan.vlc";
            case "vimu": return "net.gtvbox.videoplayer";
            case "vpaf": return "video.player.videoplayer";
            default: return null;
        }
    }

    public static final class Request {
        public final Activity activity;
        /** Always ask which app to use, even when one is the default. */
        public final boolean chooser;
        public String title;
        public String url;

        public Request(Activity activity, boolean chooser) {
            this.activity = activity;
            this.chooser = chooser;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Mask bit 2: the chooser title defaults to the request's title. When no app takes it, its message
     * shows and the ActivityNotFoundException reaches the caller (SaveAndFinishRunnable then stays open).
     */
    public static boolean launch(Request request, int mask) {
        if (request.url == null) return false;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(request.url), "video/*");
        if (request.title != null) {
            intent.putExtra("title", request.title);
            intent.putExtra(Intent.EXTRA_TITLE, request.title);
        }
        // The setting (PrefKeys.externalPlayer): copy the URL, always ask, a named player, or the default app.
        String choice = PrefKeys.getString(PrefKeys.externalPlayer, false, 1, null);
        if ("clip".equals(choice)) {
            ClipboardManager clipboard = (ClipboardManager) request.activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(request.title, request.url));
            return true;
        }
        String player = packageOf(choice);
        if (player != null) {
            intent.setPackage(player);
        }
        Intent start = request.chooser || "chooser".equals(choice) ? Intent.createChooser(intent, request.title) : intent;
        try {
            request.activity.startActivity(start);
            return true;
        } catch (ActivityNotFoundException e) {
            UiHelper.INSTANCE.showMessage(request.activity, e.getMessage(), null);
            throw e;
        }
    }

    /** launch for the callers that go on when no app takes it: false then. */
    public static boolean tryLaunch(Request request, int mask) {
        try {
            return launch(request, mask);
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
