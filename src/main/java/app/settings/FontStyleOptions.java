/*
 * Builds a five-entry table pairing decoded labels with FontStyle style resource ids and hands it
 * to pa.w_2.i. A new table is made on each call.
 */
package app.settings;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import tele.ele.videnie.R;

public final class FontStyleOptions extends Lambda implements Function0 {

	public static final FontStyleOptions INSTANCE = new FontStyleOptions();

	public FontStyleOptions() {
		super(0);
	}

	public final Object invoke() {
		// Entries go in the order Small, Large, Huge, Giant, Normal, so Normal comes last rather
		// than between Small and Large.
		return pa.w_2.i(
				new Pair(StringDecoder.decode(-62135164672896L), Integer.valueOf(R.style.FontStyle_Small)),
				new Pair(StringDecoder.decode(-62160934476672L), Integer.valueOf(R.style.FontStyle_Large)),
				new Pair(StringDecoder.decode(-62186704280448L), Integer.valueOf(R.style.FontStyle_Huge)),
				new Pair(StringDecoder.decode(-62208179116928L), Integer.valueOf(R.style.FontStyle_Giant)),
				new Pair(StringDecoder.decode(-62233948920704L), Integer.valueOf(R.style.FontStyle_Normal)));
	}
}
