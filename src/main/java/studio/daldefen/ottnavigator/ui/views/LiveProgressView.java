package studio.daldefen.ottnavigator.ui.views;

// A thin horizontal bar showing how far the programme on air has run.

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import app.category.ChannelProgress;

public class LiveProgressView extends ProgressBar {
    public LiveProgressView(Context context) {
        this(context, null);
    }

    public LiveProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
        setMax(100);
    }

    /** Shows the programme's progress at nowSec (seconds with the server offset); hidden without a programme. */
    public void show(ChannelProgress progress, long nowSec) {
        if (progress == null || progress.status == ChannelProgress.NO_GUIDE) {
            setVisibility(INVISIBLE);
            setProgress(0);
            return;
        }
        setVisibility(VISIBLE);
        setProgress(progress.percentAt(nowSec));
    }

    /** Kotlin's $default shape: mask bit 2 leaves the time out (now, with the server offset). */
    public static void bind(LiveProgressView view, ChannelProgress progress, long nowSec, int mask) {
        if (view == null) return;
        if ((mask & 2) != 0) nowSec = (System.currentTimeMillis() + app.core.AppClock.offsetMs) / 1000L;
        view.show(progress, nowSec);
    }
}
