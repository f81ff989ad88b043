package app.providers;

// The posted step of a mass hide/show menu opened without a question: fills in the rows (its own target highlighted) and shows it.

import java.lang.ref.WeakReference;

public final class ChannelVisibilityMenu$PopulateRunnable implements Runnable {
    public final ChannelVisibilityMenu menu;

    /** The three references are accepted (posting helpers pass null) and not kept. */
    public ChannelVisibilityMenu$PopulateRunnable(WeakReference<?> r1, WeakReference<?> r2, WeakReference<?> r3, ChannelVisibilityMenu menu) {
        this.menu = menu;
    }

    @Override
    public void run() {
        ChannelVisibilityMenu.populateItems(menu, null, 1);
    }
}
