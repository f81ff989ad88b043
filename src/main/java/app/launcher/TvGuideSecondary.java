// The TV guide's secondary list for one channel: its name, group and source, then its shows from the
// loaded guide (app.epg.EpgData) from the one on air on, each as "HH:mm Title". It also dresses the
// guide by its settings (TvGuideSettings, TvGuideSettings2): transparency, description position with
// the previous/next N shows' descriptions, list descriptions, auto-unfold of the focused channel, and
// the focused channel's video preview (preview_video, preview_delay, preview_codec, preview_sound, large_preview),
// the poster of the show on air beside the description (unless no_show_poster) and its scroll speed (scroll_speed).
package app.launcher;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.category.ChannelItem;
import app.settings.PrefKeys;
import category.ProgramInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TvGuideSecondary extends Lambda<List<String>> implements Function1<Object, List<String>> {
    /** How many shows the guide lists per channel. */
    static final int SHOWS = 12;

    public final Activity activity;
    /** The description pane (shown at the top or bottom as the description position says; none for "no"). */
    public TextView description;

    public TvGuideSecondary(Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public List<String> invoke(Object item) {
        List<String> rows = new ArrayList<>();
        if (item instanceof ChannelItem) {
            ChannelItem channel = (ChannelItem) item;
            rows.add(app.store.ChannelQuery.displayName(channel));
            if (channel.group != null) rows.add(channel.group.title);
            if (channel.getSourceName() != null) rows.add(channel.getSourceName());
            long now = System.currentTimeMillis() + app.core.AppClock.offsetMs;
            // list descriptions (list_desc_allow): each show's description under it in the list
            boolean withDescriptions = PrefKeys.getBoolean$default(PrefKeys.allowListKey, false, 1, null);
            for (ProgramInfo show : app.epg.EpgData.from(channel, now, SHOWS)) {
                rows.add(withDescriptions && show.description != null ? line(show) + "\n" + show.description : line(show));
            }
            if (description != null) {
                description.setText(describe(channel, now));
                ProgramInfo onAir = app.epg.EpgData.at(channel, false, now);
                poster(onAir == null ? null : onAir.icon);
                description.scrollTo(0, 0);
                description.removeCallbacks(scroll);
                scrollStart = android.os.SystemClock.uptimeMillis() + 1000L;
                description.postDelayed(scroll, 1000L);
            }
            focus(channel);
        }
        return rows;
    }

    /** A channel got the focus: with the preview on, it plays there after preview_delay ms. */
    public void focus(Object item) {
        if (previewView != null && item instanceof ChannelItem) {
            focused = (ChannelItem) item;
            previewView.removeCallbacks(startPreview);
            previewView.postDelayed(startPreview, previewDelay());
        }
    }

    /** The preview's place over the guide (null with preview_video off). */
    public android.view.SurfaceView previewView;
    /** The guide's preview player: the live screen's player (qc.PlayerController over ExoPlayer) made for the preview codec. */
    public static app.player.PlayerHolder preview;
    private ChannelItem focused;
    private final Runnable startPreview = this::playPreview;

    private static long previewDelay() {
        try {
            return Math.max(0L, Long.parseLong(PrefKeys.getString$default(PrefKeys.PREVIEW_DELAY, false, 1, null)));
        } catch (RuntimeException unset) {
            return 1000L;
        }
    }

    /** Plays the focused channel in the preview, with sound only when preview_sound is on. */
    private void playPreview() {
        if (focused == null || previewView == null || !previewView.isAttachedToWindow()) return;
        if (preview == null) {
            preview = new app.player.PlayerHolder(activity, PrefKeys.getString$default(PrefKeys.PREVIEW_CODEC, false, 1, null), null);
        }
        preview.getPlayer().setVideoSurfaceView(previewView);
        preview.getPlayer().setVolume(PrefKeys.getBoolean$default(PrefKeys.PREVIEW_SOUND, false, 1, null) ? 1f : 0f);
        preview.controller.play(focused, studio.daldefen.ottnavigator.PlayerActivity.streamUrl(focused, null), 0L);
    }

    /** The guide closed: the preview stops and its player is let go. */
    private void stopPreview() {
        previewView.removeCallbacks(startPreview);
        if (preview != null) {
            preview.controller.release();
            preview = null;
        }
    }

    private String line(ProgramInfo show) {
        return app.settings2.DurationFormatter.formatTime(show.startMs) + " " + (show.getTitle() == null ? "" : show.getTitle());
    }

    /** How many lines the description pane shows; a longer text scrolls. */
    static final int DESCRIPTION_LINES = 4;

    /** From scrollStart (a second after the text is set), a description longer than its pane scrolls up at scroll_speed percent of 30 dp a second (Android's marquee speed), a step a frame. */
    private long scrollStart;
    private final Runnable scroll = new Runnable() {
        @Override
        public void run() {
            int speed = PrefKeys.getInt$default(PrefKeys.scrollSpeedKey, false, 1, null);
            android.text.Layout text = description.getLayout();
            if (speed <= 0 || text == null) return;
            int room = text.getHeight() - description.getHeight() + description.getTotalPaddingTop() + description.getTotalPaddingBottom();
            int y = (int) ((android.os.SystemClock.uptimeMillis() - scrollStart) * 30 * activity.getResources().getDisplayMetrics().density * speed / 100000);
            description.scrollTo(0, Math.max(0, Math.min(room, y)));
            if (y < room) description.postDelayed(this, 16L);
        }
    };

    /** The poster (the guide's icon of the show on air) at the description's start, fetched off the main thread; none with no_show_poster. */
    private void poster(String address) {
        description.setTag(address);
        description.setCompoundDrawablesRelative(null, null, null, null);
        if (address == null || PrefKeys.getBoolean$default(PrefKeys.noShowPosterKey, false, 1, null)) return;
        app.epg.EpgLoadJob.executor.execute(() -> {
            try (java.io.InputStream in = new java.net.URL(address).openStream()) {
                android.graphics.Bitmap image = android.graphics.BitmapFactory.decodeStream(in);
                if (image != null) description.post(() -> {
                    if (!address.equals(description.getTag())) return;
                    android.graphics.drawable.BitmapDrawable poster = new android.graphics.drawable.BitmapDrawable(activity.getResources(), image);
                    int height = description.getLineHeight() * DESCRIPTION_LINES;
                    poster.setBounds(0, 0, height * image.getWidth() / Math.max(1, image.getHeight()), height);
                    description.setCompoundDrawablesRelative(poster, null, null, null);
                });
            } catch (java.io.IOException unreadable) {
            }
        });
    }

    /**
     * The description pane's text: the previous N shows (prev_n_desc; "auto" and 0 add none, as the guide
     * lists from the show on air on), the show on air and the next N shows (next_n_desc), each with its
     * description.
     */
    String describe(ChannelItem channel, long now) {
        List<ProgramInfo> all = app.epg.EpgData.of(channel);
        int current = -1;
        for (int i = 0; i < all.size() && current < 0; i++) {
            if (all.get(i).endMs > now) current = i;
        }
        StringBuilder text = new StringBuilder();
        if (current < 0) return text.toString();
        int prev = Math.max(0, PrefKeys.getInt$default(PrefKeys.prevKey, false, 1, null));
        int next = Math.max(0, PrefKeys.getInt$default(PrefKeys.nextKey, false, 1, null));
        for (int i = Math.max(0, current - prev); i <= Math.min(all.size() - 1, current + next); i++) {
            ProgramInfo show = all.get(i);
            if (text.length() > 0) text.append('\n');
            text.append(line(show));
            if (show.description != null) text.append('\n').append(show.description);
        }
        return text.toString();
    }

    /** Auto-unfold: the focused channel's shows fill in as the focus moves (else only on a click). */
    public boolean autoUnfold() {
        return PrefKeys.getBoolean$default(PrefKeys.autoUnfoldKey, false, 1, null);
    }

    /**
     * Puts the guide's panes into the dialog: its backdrop as transparent as the guide's transparency
     * entry stores (the percent shown there), and the description pane above or below them.
     */
    public View dress(Dialog dialog, View panes) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        int transparency = Math.max(0, Math.min(100, PrefKeys.getInt$default(PrefKeys.transparencyKey, false, 1, null)));
        root.setBackground(new ColorDrawable(Color.argb(255 * (100 - transparency) / 100, 0, 0, 0)));
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        String position = PrefKeys.getString$default(PrefKeys.overlayPositionKey, false, 1, null);
        description = "top".equals(position) || "bottom".equals(position) ? new TextView(activity) : null;
        if (description != null) description.setMaxLines(DESCRIPTION_LINES);
        if ("top".equals(position)) root.addView(description);
        if (PrefKeys.getBoolean$default(PrefKeys.PREVIEW_VIDEO, false, 1, null)) {
            previewView = new android.view.SurfaceView(activity);
            // large_preview doubles the preview.
            int width = (int) ((PrefKeys.getBoolean$default(PrefKeys.largePreviewKey, false, 1, null) ? 480 : 240) * activity.getResources().getDisplayMetrics().density);
            LinearLayout.LayoutParams small = new LinearLayout.LayoutParams(width, width * 9 / 16);
            small.gravity = android.view.Gravity.END;
            root.addView(previewView, small);
            previewView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    stopPreview();
                }
            });
        }
        root.addView(panes, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        if ("bottom".equals(position)) root.addView(description);
        return root;
    }
}
