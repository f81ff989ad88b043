/*
 * Long-press handler for a PlayerFragment's view. It opens a DialogHelper dialog in the fragment's
 * activity, carrying a ShutdownTask for that fragment, and consumes the event by returning true.
 */
package app.main;

import android.view.View;

import channels.DialogHelper;
import studio.daldefen.ottnavigator.PlayerFragment;

public final class LongClickListener
implements View.OnLongClickListener {
    public final PlayerFragment host;

    @Override
    public final boolean onLongClick(View view) {
        DialogHelper.INSTANCE.show(this.host.requireActivity(), new ShutdownTask(this.host));
        return true;
    }

    public LongClickListener(PlayerFragment playerFragment) {
        this.host = playerFragment;
    }
}
