package functions;

import kotlin.jvm.functions.Function1;

/**
 * Another name the first commit uses for Kotlin's {@link Function1} (every implementer has
 * {@code invoke(Object)}).
 */
public interface Callback1<P1, R> extends Function1<P1, R> {
}
