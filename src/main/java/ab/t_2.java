package ab;

/**
 * R8's name for Kotlin's Ref.ObjectRef (a mutable captured variable); {@link #d} is its element.
 * Ref.ObjectRef is final, so this is the same one-field holder under the name the code uses.
 */
public final class t_2<T> implements java.io.Serializable {
    public T d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
