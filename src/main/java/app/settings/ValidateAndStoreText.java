/*
 * Handles submitted text. NameGenerator.toggleOnMatch sees the string first, and only when it
 * returns false is the string passed to TextStore.store. A true result means nothing is stored.
 */
package app.settings;

import app.main.NameGenerator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import storage.TextStore;

public final class ValidateAndStoreText extends Lambda implements Function1 {

    public static final ValidateAndStoreText INSTANCE = new ValidateAndStoreText();

	public ValidateAndStoreText() {
		super(1);
	}

	public final Object invoke(Object obj) {
		String str;
		str = (String) obj;
        if (!NameGenerator.toggleOnMatch(str)) {
			TextStore.store(str);
		}
		return Unit.INSTANCE;
	}
}
