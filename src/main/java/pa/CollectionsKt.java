package pa;

import kotlin.jvm.functions.Function1;

/**
 * Another name for Kotlin's {@code CollectionsKt}, here called in joinToString's default-argument
 * shape (the mask is applied by {@link CollectionUtils#join}).
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator,
            CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated,
            Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionUtils.join(iterable, separator, prefix, postfix, limit, truncated, transform, mask);
    }
}
