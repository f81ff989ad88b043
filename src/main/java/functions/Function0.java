package functions;

/**
 * Kotlin's {@link kotlin.jvm.functions.Function0} under the package name that some declarations
 * spell out in full ({@code implements functions.Function0}).
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
