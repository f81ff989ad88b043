package oa;

import java.io.Serializable;

/**
 * R8's name for Kotlin's Triple. kotlin.Triple is final, so this is an own value class under the
 * name the code uses, with Triple's getters.
 */
public final class g_2<A, B, C> implements Serializable {
    private final A first;
    private final B second;
    private final C third;

    public g_2(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    public C getThird() {
        return third;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof g_2)) {
            return false;
        }
        g_2<?, ?, ?> other = (g_2<?, ?, ?>) o;
        return java.util.Objects.equals(first, other.first) && java.util.Objects.equals(second, other.second)
                && java.util.Objects.equals(third, other.third);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second)) * 31
                + java.util.Objects.hashCode(third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ')';
    }
}
