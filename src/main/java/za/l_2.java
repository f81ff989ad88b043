package za;

import kotlin.jvm.functions.Function1;

/**
 * R8's name for Kotlin's {@link Function1}; the first commit names it so.
 */
public interface l_2<P1, R> extends Function1<P1, R> {
}
