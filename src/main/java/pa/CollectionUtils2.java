package pa;

import kotlin.jvm.functions.Function1;

/**
 * Another name for Kotlin's {@code CollectionsKt.joinToString$default} (synthetic, so not callable
 * from Java): the default-argument mask is applied by {@link CollectionUtils#join}.
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static <T> String joinToString$default(Iterable<? extends T> iterable, CharSequence separator,
            CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated,
            Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionUtils.join(iterable, separator, prefix, postfix, limit, truncated, transform, mask);
    }
}
