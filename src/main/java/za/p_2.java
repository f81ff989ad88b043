package za;

import kotlin.jvm.functions.Function2;

/**
 * R8's name for Kotlin's {@link Function2}, whose invoke R8 renamed to {@code b}: implementers
 * define {@code b}, callers call {@code b}, and invoke forwards to it.
 */
public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R b(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return b(p1, p2);
    }
}
