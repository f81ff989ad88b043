package studio.daldefen.ottnavigator;

import kotlin.jvm.internal.Lambda;

public final class BlankProvider extends Lambda<Object> implements za.Function0<Object> {
    public static final BlankProvider INSTANCE = new BlankProvider();

    public BlankProvider() {
        super(0);
    }

    @Override // za.Function0
    public Object invoke() {
        int i = MainActivity.INITIAL_STATE;
        return null;
    }
}
