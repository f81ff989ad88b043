/*
 * Turns the PrefKeys.CODECS map into a list of key-to-title pairs and passes that list to
 * pa.w_2.q. Each non-zero resource id is resolved through the application strings.
 */
package app.settings;

import app.main.OttApplication;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public final class FontStyleEntries extends Lambda implements Function1 {

	public static final FontStyleEntries INSTANCE = new FontStyleEntries();

	public FontStyleEntries() {
		super(1);
	}

	public final Object invoke(Object obj) {
		SettingsState it = (SettingsState) obj;
		// Fails fast with a NullPointerException if the PrefKeys companion is absent, before the
		// map is read.
		Objects.requireNonNull(PrefKeys.Companion);
		Map<String, Integer> codecs = PrefKeys.CODECS;
		// The list is presized to the map size because exactly one pair is added per entry. Pair
		// order follows the map's entry iteration.
		ArrayList pairs = new ArrayList(codecs.size());
		for (Map.Entry<String, Integer> codec : codecs.entrySet()) {
			Object key = codec.getKey();
			int intValue = ((Number) codec.getValue()).intValue();
			String str3;
			// A zero resource id means the entry has no title.
			if (intValue == 0) {
				str3 = "";
			} else {
				str3 = OttApplication.getInstance().getString(intValue);
			}
			pairs.add(new Pair(key, str3));
		}
		return pa.w_2.q(pairs);
	}
}
