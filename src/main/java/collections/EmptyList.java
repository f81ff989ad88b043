package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Another name for Kotlin's EmptyList: {@link #INSTANCE} is CollectionsKt.emptyList().
 */
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
