// Moves a position with the remote's arrows (MultiKeyListener kind 3) and applies it: the bar shows it,
// onApply gets it.
package app.menu;

import android.widget.SeekBar;

import kotlin.jvm.functions.Function1;

public final class SeekBarController {
    public final SeekBar bar;
    public final Function1 onApply;
    public int position;

    public SeekBarController(SeekBar bar, int position, Function1 onApply) {
        this.bar = bar;
        this.position = position;
        this.onApply = onApply;
    }

    /** Keeps the position within the bar, shows it and hands it on. */
    public void apply() {
        if (position < 0) position = 0;
        if (bar != null) {
            if (position > bar.getMax()) position = bar.getMax();
            bar.setProgress(position);
        }
        if (onApply != null) onApply.invoke(position);
    }
}
