package oa;

import java.io.Serializable;

/**
 * R8's name for Kotlin's Pair, read through its fields ({@link #d} = first, {@link #e_4} = second).
 * kotlin.Pair is final and its fields are private, so this is an own value class under the name the
 * code uses; pa.w_2 turns it into kotlin.Pair where a library map is built from it.
 */
public final class d_2<A, B> implements Serializable {
    public final A d;
    public final B e_4;

    public d_2(A first, B second) {
        this.d = first;
        this.e_4 = second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof d_2)) {
            return false;
        }
        d_2<?, ?> other = (d_2<?, ?>) o;
        return java.util.Objects.equals(d, other.d) && java.util.Objects.equals(e_4, other.e_4);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(d) * 31 + java.util.Objects.hashCode(e_4);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e_4 + ')';
    }
}
