package za;

import kotlin.jvm.functions.Function0;

/**
 * R8's name for Kotlin's {@link Function0}; the first commit names it so.
 */
public interface a_2<R> extends Function0<R> {
}
