/*
 * Drains every string now in a message queue into a list, returning null rather than an empty list
 * when nothing was taken.
 */
package app.settings;

import java.util.ArrayList;

import data.ChannelListHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PendingMessagesCollector extends Lambda implements Function0 {

    public final ChannelListHolder.MessageQueue queue;

    public PendingMessagesCollector(ChannelListHolder.MessageQueue queue) {
        super(0);
        this.queue = queue;
    }

    @Override
    public final Object invoke() {
        ArrayList res = new ArrayList();
        while (!this.queue.items.isEmpty()) {
            // poll removes the head, so taken items leave the queue; a queue holding "a" then "b"
            // yields [a, b], and a null from poll ends draining with what was gathered.
            String pop = this.queue.items.poll();
            if (pop == null) {
                return res.isEmpty() ? null : res;
            }
            res.add(pop);
        }
        return res.isEmpty() ? null : res;
    }
}
