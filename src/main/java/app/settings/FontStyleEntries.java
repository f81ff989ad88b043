package app.settings;

import app.main.OttApplication;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

/**
 * Builds the value list from PrefKeys.CODECS, pairing each key with its resource string. The
 * strings are looked up on every call.
 */
public final class FontStyleEntries extends Lambda implements Function1 {

	public static final FontStyleEntries INSTANCE = new FontStyleEntries();

	public FontStyleEntries() {
		super(1);
	}

	public final Object invoke(Object obj) {
		SettingsState it = (SettingsState) obj;
		Objects.requireNonNull(PrefKeys.Companion);
		Map<String, Integer> $this$associateTo$iv$iv = PrefKeys.CODECS;
		// Sized to the map, with one pair per entry, added in the map's iteration order.
		ArrayList destination$iv$iv$iv = new ArrayList($this$associateTo$iv$iv.size());
		for (Map.Entry<String, Integer> item$iv$iv$iv : $this$associateTo$iv$iv.entrySet()) {
			Object key = item$iv$iv$iv.getKey();
			int intValue = ((Number) item$iv$iv$iv.getValue()).intValue();
			String str3;
			// A zero resource id means the entry has no title.
			if (intValue == 0) {
				str3 = "";
			} else {
				str3 = OttApplication.getInstance().getString(intValue);
			}
			destination$iv$iv$iv.add(new Pair(key, str3));
		}
		return pa.w_2.q(destination$iv$iv$iv);
	}
}
