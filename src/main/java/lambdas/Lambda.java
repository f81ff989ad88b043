package lambdas;

/**
 * Kotlin's {@link kotlin.jvm.internal.Lambda} under the package name that some declarations spell
 * out in full ({@code extends lambdas.Lambda}).
 */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
