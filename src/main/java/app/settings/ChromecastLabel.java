/*
 * Singleton function returning a fixed literal rather than a string resource, so the label is the
 * same in every locale.
 */
package app.settings;

public final class ChromecastLabel extends ab.i_2 implements za.l_2 {
    public static final ChromecastLabel INSTANCE = new ChromecastLabel();

    public ChromecastLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return "Chromecast";
    }
}
