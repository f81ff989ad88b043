/*
 * Singleton function that composes a label through LabelBuilder from the settings_epg and
 * loading_data strings, a ": " separator and a closing ellipsis character.
 */
package app.settings;

public final class EpgLoadingTitle extends ab.i_2 implements za.l_2 {
    public static final EpgLoadingTitle INSTANCE = new EpgLoadingTitle();

    public EpgLoadingTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // A new StringBuilder is made on each call, so no text carries over between calls.
        StringBuilder builder = new StringBuilder();
        return LabelBuilder.build(
                tele.ele.videnie.R.string.settings_epg,
                builder,
                ": ",
                tele.ele.videnie.R.string.loading_data,
                '…'
        );
    }
}
