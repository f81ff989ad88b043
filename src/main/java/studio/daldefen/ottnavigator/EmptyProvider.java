package studio.daldefen.ottnavigator;

import kotlin.jvm.internal.Lambda;

public final class EmptyProvider extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    public EmptyProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        int i = MainActivity.INITIAL_STATE;
        return null;
    }
}
