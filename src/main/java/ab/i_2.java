package ab;

import kotlin.jvm.internal.Lambda;

/**
 * R8's name for Kotlin's {@link Lambda}, the base class of the first commit's lambda classes.
 */
public abstract class i_2<R> extends Lambda<R> {
    public i_2(int arity) {
        super(arity);
    }
}
