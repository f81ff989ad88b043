// Groups of remote keys: the select/OK keys, the gamepad select keys and the menu keys.
package app.settings2;

import android.view.KeyEvent;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class KeyCodes {
    /** D-pad centre and the Enter keys. */
    public static final Set<Integer> first = set(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER);
    /** Gamepad buttons that select. */
    public static final Set<Integer> second = set(KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_BUTTON_SELECT);
    /** Menu keys. */
    public static final Set<Integer> third = set(KeyEvent.KEYCODE_MENU);
    /** The keys whose long press opens an item's menu: every select key. */
    public static final Set<Integer> keys = set(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER,
            KeyEvent.KEYCODE_NUMPAD_ENTER, KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_BUTTON_SELECT);

    private KeyCodes() {
    }

    private static Set<Integer> set(Integer... codes) {
        return Collections.unmodifiableSet(new HashSet<>(Arrays.asList(codes)));
    }
}
