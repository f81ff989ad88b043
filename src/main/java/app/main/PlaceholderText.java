/*
 * Supplies a fixed decoded string for NameGenerator.placeholder, which computes it lazily on first
 * access and keeps the result.
 */
package app.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

public final class PlaceholderText extends Lambda implements Function0 {
    public static final PlaceholderText INSTANCE = new PlaceholderText();

    public PlaceholderText() {
        super(0);
    }

    @Override
    public Object invoke() {
        return StringDecoder.decode(-4329199836032L);
    }
}
