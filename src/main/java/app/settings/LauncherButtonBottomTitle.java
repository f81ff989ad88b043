/*
 * Singleton function that passes LabelBuilder the launcher_button and pos_center_bottom strings,
 * the prefix " (↓ " and a closing ')' to form this item's title.
 */
package app.settings;

public final class LauncherButtonBottomTitle extends ab.i_2 implements za.l_2 {
    public static final LauncherButtonBottomTitle INSTANCE = new LauncherButtonBottomTitle();

    public LauncherButtonBottomTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Each call gets its own buffer, so repeated calls start from empty text.
        StringBuilder builder = new StringBuilder();
        return LabelBuilder.build(
                tele.ele.videnie.R.string.launcher_button, builder,
                " (↓ ", tele.ele.videnie.R.string.pos_center_bottom, ')'
        );
    }
}
