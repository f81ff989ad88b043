package options;

// Extra rows of the player's playback menu: open the stream in another app, share its link.

import android.app.Activity;
import android.content.Intent;

import app.menu.ActionMenu;
import app.playback.ExternalPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class PlaybackOptions {
    public static final PlaybackOptions INSTANCE = new PlaybackOptions();

    private PlaybackOptions() {
    }

    /** title and url are read when a row is chosen. */
    public void addItems(ActionMenu menu, Activity activity, Function0 title, Function0 url) {
        ActionMenu.addItem$default(menu, null, R.string.settings_external_player, null, 0, new OpenExternal(activity, title, url), null,
                false, false, null, null, null, null, null, false, null, null, null, null, 262125);
        ActionMenu.addItem$default(menu, "Share link", 0, null, 0, new ShareLink(activity, title, url), null, false,
                false, null, null, null, null, null, false, null, null, null, null, 262126);
    }

    static String text(Function0 f) {
        Object v = f == null ? null : f.invoke();
        return v == null ? null : v.toString();
    }

    static final class OpenExternal extends Lambda<Unit> implements Function0<Unit> {
        final Activity activity; final Function0 title; final Function0 url;

        OpenExternal(Activity activity, Function0 title, Function0 url) {
            super(0); this.activity = activity; this.title = title; this.url = url;
        }

        @Override public Unit invoke() {
            ExternalPlayer.Request request = new ExternalPlayer.Request(activity, true);
            request.setTitle(text(title));
            request.setUrl(text(url));
            ExternalPlayer.tryLaunch(request, 2);
            return Unit.INSTANCE;
        }
    }

    static final class ShareLink extends Lambda<Unit> implements Function0<Unit> {
        final Activity activity; final Function0 title; final Function0 url;

        ShareLink(Activity activity, Function0 title, Function0 url) {
            super(0); this.activity = activity; this.title = title; this.url = url;
        }

        @Override public Unit invoke() {
            String link = text(url);
            if (link == null) return Unit.INSTANCE;
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
            String subject = text(title);
            if (subject != null) send.putExtra(Intent.EXTRA_SUBJECT, subject);
            activity.startActivity(Intent.createChooser(send, subject));
            return Unit.INSTANCE;
        }
    }
}
