/*
 * Supplies a fixed decoded string; NameGenerator.marker evaluates it lazily, and toggleOnMatch
 * tests names for it as a suffix.
 */
package app.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

public final class MarkerText extends Lambda implements Function0 {
    public static final MarkerText INSTANCE = new MarkerText();

    public MarkerText() {
        super(0);
    }

    @Override
    public Object invoke() {
        return StringDecoder.decode(-4354969639808L);
    }
}
