package ab;

import kotlin.jvm.internal.Lambda;

/**
 * Another name the first commit uses for Kotlin's {@link Lambda}, the base of its lambda classes.
 */
public abstract class LambdaBase<R> extends Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
