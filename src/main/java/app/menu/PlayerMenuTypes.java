// The player menu's layouts the settings offer (PrefKeys.PLAYER_MENU_TYPE): stored key, title resource, label.
package app.menu;

import java.util.Arrays;
import java.util.List;

import app.main.OttApplication;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import tele.ele.videnie.R;

public final class PlayerMenuTypes {
    private PlayerMenuTypes() {
    }

    private static Triple<String, Integer, Function0<String>> type(String key, int titleRes) {
        return new Triple<>(key, titleRes, () -> OttApplication.getInstance().getString(titleRes));
    }

    /** "0": the full menu (the default), "1": the compact list. */
    public static final List<Triple<String, Integer, Function0<String>>> all = Arrays.asList(
            type("0", R.string.cfg_play_action_menu), type("1", R.string.compact_list));
}
