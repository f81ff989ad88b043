package za;

/**
 * Kotlin's {@link kotlin.jvm.functions.Function0} under the package name that some declarations
 * spell out in full ({@code implements za.Function0<R>}).
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
