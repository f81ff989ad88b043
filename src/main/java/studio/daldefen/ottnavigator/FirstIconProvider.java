package studio.daldefen.ottnavigator;

import kotlin.jvm.internal.Lambda;

public final class FirstIconProvider extends Lambda<net.steamcrafted.materialiconlib.a_2.b_2> implements kotlin.jvm.functions.Function0<net.steamcrafted.materialiconlib.a_2.b_2> {
    public static final FirstIconProvider INSTANCE = new FirstIconProvider();

    public FirstIconProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public net.steamcrafted.materialiconlib.a_2.b_2 invoke() {
        return net.steamcrafted.materialiconlib.a_2.b_2.m1;
    }
}
