/*
 * Singleton function that passes LabelBuilder the reload_data and settings_provider strings,
 * joined by " (" and closed with ')', to form the reload item's title.
 */
package app.settings;

public final class ReloadProviderTitle extends ab.i_2 implements za.l_2 {
    public static final ReloadProviderTitle INSTANCE = new ReloadProviderTitle();

    public ReloadProviderTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Each call gets its own buffer, so repeated calls start from empty text.
        StringBuilder builder = new StringBuilder();
        return LabelBuilder.build(
                tele.ele.videnie.R.string.reload_data, builder,
                " (", tele.ele.videnie.R.string.settings_provider, ')'
        );
    }
}
