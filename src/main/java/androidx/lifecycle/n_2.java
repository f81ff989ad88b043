package androidx.lifecycle;

// Bridge: R8 name of Observer; its onChanged was renamed to e.

public interface n_2 extends Observer<Object> {
    void e(Object value);

    @Override
    default void onChanged(Object value) {
        e(value);
    }
}
