package app.settings;

/**
 * The argument must be a SettingsState, or the cast throws ClassCastException.
 */
public final class NotHiddenFlag extends ab.i_2 implements za.l_2 {
    public static final NotHiddenFlag INSTANCE = new NotHiddenFlag();

    @Override
    public Object invoke(Object o) {
        return !((SettingsState) o).isDebugBuild;
    }

    public NotHiddenFlag() {
        super(1);
    }
}
