/*
 * Runnable that starts a LoadingTask labelled Status on the state's activity, supplied by a
 * QueueDrainer over the shared queue. Exceptions raised while setting up or starting the task are
 * reported through AppClock.
 */
package app.settings;

import app.core.AppClock;
import ui.LoadingTask;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class StatusLoadTask implements Runnable {

	public final SettingsState item;
	public final ConcurrentLinkedQueue queue;

	// The weak references are accepted but not kept.
	public StatusLoadTask(WeakReference firstRef, WeakReference secondRef, WeakReference thirdRef, SettingsState item, ConcurrentLinkedQueue queue) {
		this.item = item;
		this.queue = queue;
	}

	public final void run() {
		try {
			new LoadingTask("Status", null, new QueueDrainer(queue), 2).start(item.activity);
		} catch (Exception error) {
			AppClock.INSTANCE.report(error, null);
		}
	}
}
