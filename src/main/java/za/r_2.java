package za;

import kotlin.jvm.functions.Function4;

/**
 * R8's name for Kotlin's {@link Function4}, whose invoke R8 renamed to {@code c}: implementers
 * define {@code c}, callers call {@code c}, and invoke forwards to it.
 */
public interface r_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    R c(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return c(p1, p2, p3, p4);
    }
}
