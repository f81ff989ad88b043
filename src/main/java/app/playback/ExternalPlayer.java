package app.playback;

// Hands a URL to another installed video player app.

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.settings2.UiHelper;

public final class ExternalPlayer {
    public static final ExternalPlayer INSTANCE = new ExternalPlayer();

    private ExternalPlayer() {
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

    /** Mask bit 2: the chooser title defaults to the request's title. Returns whether an app took it. */
    public static boolean launch(Request request, int mask) {
        if (request.url == null) return false;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(request.url), "video/*");
        if (request.title != null) {
            intent.putExtra("title", request.title);
            intent.putExtra(Intent.EXTRA_TITLE, request.title);
        }
        Intent start = request.chooser ? Intent.createChooser(intent, request.title) : intent;
        try {
            request.activity.startActivity(start);
            return true;
        } catch (ActivityNotFoundException e) {
            UiHelper.INSTANCE.showMessage(request.activity, e.getMessage(), null);
            return false;
        }
    }
}
