package support;

// The channel-number entry's wait is over: the dialog closes and the channel found (if any) is picked.

import app.category.ChannelItem;
import app.menu.ChannelNumberSwitcher;

public final class SelectChannelTask implements Runnable {
    public final ChannelNumberSwitcher switcher;
    public final ChannelItem channel;

    public SelectChannelTask(ChannelNumberSwitcher switcher, ChannelItem channel) {
        this.switcher = switcher;
        this.channel = channel;
    }

    @Override
    public void run() {
        if (switcher.hideTask == this) {
            switcher.hideTask = null;
        }
        if (switcher.dialog != null && switcher.dialog.isShowing()) {
            switcher.dialog.dismiss();
        }
        if (channel != null) {
            switcher.onSelect.invoke(channel);
        }
    }
}
