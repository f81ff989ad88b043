/*
 * Zero-argument function that moves every string currently in a shared ConcurrentLinkedQueue into
 * a new ArrayList, in FIFO order.
 */
package app.settings;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class QueueDrainer extends ab.i_2 implements kotlin.jvm.functions.Function0 {
    /**
     * Held by reference, so producers keep adding to the same queue that this drains.
     */
    public final ConcurrentLinkedQueue<String> queue;

    public QueueDrainer(ConcurrentLinkedQueue<String> concurrentLinkedQueue) {
        super(0);
        this.queue = concurrentLinkedQueue;
    }

    /**
     * Takes everything currently queued; returns null when nothing was taken.
     */
    @Override
    public final Object invoke() {
        ArrayList arrayList = new ArrayList<>();

        while (!queue.isEmpty()) {
            String str = queue.poll();
            // Another thread can take the last element between isEmpty and poll; poll then returns
            // null and the loop ends.
            if (str == null) {
                break;
            }
            arrayList.add(str);
        }

        // Example: queue [a, b] gives [a, b] and is left empty.
        return arrayList.isEmpty() ? null : arrayList;
    }
}
