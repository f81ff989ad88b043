package studio.daldefen.ottnavigator;

import kotlin.jvm.internal.Lambda;

public final class SecondIconProvider extends Lambda<net.steamcrafted.materialiconlib.a_2.b_2> implements kotlin.jvm.functions.Function0<net.steamcrafted.materialiconlib.a_2.b_2> {
    public static final SecondIconProvider INSTANCE = new SecondIconProvider();

    public SecondIconProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public net.steamcrafted.materialiconlib.a_2.b_2 invoke() {
        return net.steamcrafted.materialiconlib.a_2.b_2.Y2;
    }
}
