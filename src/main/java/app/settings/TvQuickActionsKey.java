/*
 * Returns the fixed string "TvQuickActions" rather than a localized resource; DisplaySettings
 * passes it where other items pass their label functions.
 */
package app.settings;

public final class TvQuickActionsKey extends ab.i_2 implements za.l_2 {
    public static final TvQuickActionsKey INSTANCE = new TvQuickActionsKey();

    public TvQuickActionsKey() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return "TvQuickActions";
    }
}
