// Split from PlayIcon.2.java: the icon of the quick channel switch entry (PlayIcon keeps VR_CONTINUE's).
package app.settings;

import ab.i_2;
import net.steamcrafted.materialiconlib.a_2.b_2;
import za.l_2;

/**
 * Icon of the quick channel switch entry, identical for every state.
 */
public final class QuickSwitchIcon extends i_2 implements l_2 {
    public static final QuickSwitchIcon INSTANCE = new QuickSwitchIcon();
    public QuickSwitchIcon() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState) obj;
        return b_2.p;
    }
}
