// Split from DelayOptions.2.java: the PREVIEW_DELAY (action delay) choices (DelayOptions keeps RETRY_DELAY's).
package app.settings;

import app.main.OttApplication;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

/**
 * Value list for the action delay: eleven keys from 100 to 5000, each labelled with a fraction or
 * a count of seconds.
 */
public final class ActionDelayOptions extends Lambda implements Function1 {

	public static final ActionDelayOptions INSTANCE = new ActionDelayOptions();

	public ActionDelayOptions() {
		super(1);
	}

	// Keys are delays in milliseconds.
	public final Object invoke(Object obj) {
		SettingsState it = (SettingsState) obj;
		// The array size must match the entries: an extra entry overflows the array, and a missing
		// one leaves a null element.
		Pair[] pairArr = new Pair[11];
		// Example: key "100" gets "1/10 " plus the localized seconds word. The label prefix is
		// literal text, not computed from the key.
		pairArr[0] = new Pair("100", Intrinsics.stringPlus("1/10 ", OttApplication.getInstance().getString(R.string.seconds)));
		pairArr[1] = new Pair("200", Intrinsics.stringPlus("1/5 ", OttApplication.getInstance().getString(R.string.seconds)));
		pairArr[2] = new Pair("333", Intrinsics.stringPlus("1/3 ", OttApplication.getInstance().getString(R.string.seconds)));
		pairArr[3] = new Pair("500", Intrinsics.stringPlus("1/2 ", OttApplication.getInstance().getString(R.string.seconds)));
		pairArr[4] = new Pair("750", Intrinsics.stringPlus("3/4 ", OttApplication.getInstance().getString(R.string.seconds)));
		pairArr[5] = new Pair("1000", Intrinsics.stringPlus("1 ", OttApplication.getInstance().getString(R.string.seconds)));
		pairArr[6] = new Pair("1500", Intrinsics.stringPlus("1.5 ", OttApplication.getInstance().getString(R.string.seconds)));
		pairArr[7] = new Pair("2000", Intrinsics.stringPlus("2 ", OttApplication.getInstance().getString(R.string.seconds)));
		pairArr[8] = new Pair("3000", Intrinsics.stringPlus("3 ", OttApplication.getInstance().getString(R.string.seconds)));
		pairArr[9] = new Pair("4000", Intrinsics.stringPlus("4 ", OttApplication.getInstance().getString(R.string.seconds)));
		pairArr[10] = new Pair("5000", Intrinsics.stringPlus("5 ", OttApplication.getInstance().getString(R.string.seconds)));
		// The pairs are passed in ascending key order.
		return pa.w_2.i(pairArr);
	}
}
