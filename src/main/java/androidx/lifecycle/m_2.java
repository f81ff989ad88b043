package androidx.lifecycle;

// Bridge: R8 name of MutableLiveData; d() and current() are getValue().

public class m_2<T> extends MutableLiveData<T> {
    public m_2() {
        super();
    }

    public T d() {
        return getValue();
    }

    public T current() {
        return getValue();
    }
}
