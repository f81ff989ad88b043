package app.settings;

import ab.LambdaBase;
import kotlin.jvm.functions.Function1;

public final class InfoIcon extends LambdaBase implements Function1 {
    public static final InfoIcon INSTANCE = new InfoIcon();

    public InfoIcon() {
        super(1);
    }

    /**
     * Always returns the same icon and ignores the settings state.
     */
    @Override
    public Object invoke(Object settingsState) {
        return net.steamcrafted.materialiconlib.a_2.b_2.A;
    }
}
