/*
 * Stateless callback that ignores its argument and schedules RefreshTrigger on ChannelStore with a
 * delay of 500 rather than refreshing at once. The ignored-words item uses it.
 */
package app.settings;

import app.store.ChannelStore;
import app.core.RefreshTrigger;

public final class RefreshDelayedAction extends ab.i_2 implements za.l_2 {
    public static final RefreshDelayedAction INSTANCE = new RefreshDelayedAction();

    @Override
    public Object invoke(Object o) {
        Integer delay = 500;
        ChannelStore.INSTANCE.schedule(delay, RefreshTrigger.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    public RefreshDelayedAction() {
        super(1);
    }
}
