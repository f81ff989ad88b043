/*
 * Runnable that starts a LoadingTask labelled EPG on the stored activity, fed by a
 * PendingItemsSupplier over the item source. Any exception from setup or start is reported through
 * AppClock rather than thrown.
 */
package app.settings;

import android.app.Activity;

import app.core.AppClock;
import data.ItemSource;
import kotlin.jvm.internal.Ref;
import ui.LoadingTask;

import java.lang.ref.WeakReference;

public final class EpgLoadTask implements Runnable {

	public final Activity activity;
	public final ItemSource task;

	// The weak references are accepted but not kept.
	public EpgLoadTask(WeakReference firstRef, WeakReference secondRef, WeakReference thirdRef, Activity _activity, ItemSource _task) {
		activity = _activity;
		task = _task;
	}

	public final void run() {
		try {
			// Each run gets a fresh counter at zero, so the supplier's first call treats every
			// current item as new.
			Ref.IntRef typedCnt = new Ref.IntRef();
			new LoadingTask("EPG", null, new PendingItemsSupplier(task, typedCnt), 2).start(activity);
		} catch (Exception error) {
			AppClock.INSTANCE.report(error, null);
		}
	}
}
