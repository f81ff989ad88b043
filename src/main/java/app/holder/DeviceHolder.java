/*
 * Keeps device records in insertion order and, on its own thread, drops each one after its expiry
 * time, passing it to onExpired. run holds lock for its whole loop, and condition.await releases
 * it while waiting, so other threads can take lock to change entries and signal condition. Each
 * pass removes expired records and then waits for a time derived from the expiry times. The loop
 * ends when the stop token reports a stop or the thread is interrupted.
 */
package app.holder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import device.DeviceRecord;

import setup.HolderConfig;

import signal.StopSource;
import signal.StopToken;

public final class DeviceHolder implements Runnable {
    public static final long TIMEOUT_MS = TimeUnit.SECONDS.toMillis(10);

    public final Map<String, DeviceRecord> entries;

    public final ReentrantLock lock = new ReentrantLock();
    public final Condition condition = lock.newCondition();

    public final za.l_2<DeviceRecord, kotlin.Unit> onExpired;
    public final StopToken store;

    @SuppressWarnings("unchecked")
    public DeviceHolder(HolderConfig cfgHolder, za.l_2<? super DeviceRecord, kotlin.Unit> onExpired) {
        this.onExpired = (za.l_2<DeviceRecord, kotlin.Unit>) onExpired;
        this.store = new StopToken(cfgHolder.stopSource);
        this.entries = new LinkedHashMap<>();
    }

    public final void removeExpired() {
        long now = System.currentTimeMillis();

        // Removal happens in a second loop because removing during the values() iteration would
        // throw ConcurrentModificationException; a record whose expiry equals now stays.
        ArrayList<DeviceRecord> toRemove = new ArrayList<>();
        Iterable<DeviceRecord> items = entries.values();
        for (DeviceRecord item : items) {
            if (item.getExpiresAt() < now) {
                toRemove.add(item);
            }
        }

        for (DeviceRecord item : toRemove) {
            entries.remove(item.getKey());
            onExpired.invoke(item);
        }
    }

    public final void awaitNextExpiry() throws InterruptedException {
        if (entries.isEmpty())
            return;

        Iterable<DeviceRecord> items = entries.values();
        Collection<Long> timers = new ArrayList<>(pa.g_2.o(items, 10));
        for (DeviceRecord item : items) {
            timers.add(item.getExpiresAt());
        }

        Long nextItem = pa.l_2.G(timers);
        long nextTimeout = nextItem != null ? nextItem : 0L;

        long delta = nextTimeout - System.currentTimeMillis();
        // Example: a nextTimeout 3000 ms ahead gives a 13000 ms wait; one already past gives a
        // negative delta and the 10000 ms floor.
        long timeout = Math.max(delta + TIMEOUT_MS, TIMEOUT_MS);
        // Needs lock held, as Condition.await throws IllegalMonitorStateException otherwise; a
        // signal on condition ends the wait early.
        condition.await(timeout, TimeUnit.MILLISECONDS);
    }

    @Override
    public void run() {
        Thread thread = Thread.currentThread();
        thread.setName(thread.getName() + "-device-holder");

        lock.lock();
        try {
            while (!store.isStopped()) {
                // The loop absorbs spurious wakeups and sleeps until entries exist or stop is set.
                while (entries.isEmpty() && !store.isStopped()) {
                    condition.await(TIMEOUT_MS, TimeUnit.MILLISECONDS);
                }
                removeExpired();
                awaitNextExpiry();
            }
        } catch (InterruptedException ignore) {
        } finally {
            lock.unlock();
        }
    }
}
