package ui;

// The key codes that open the player menu: the D-pad centre/up/down, Enter and the menu key.

import android.view.KeyEvent;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DpadKeys {
    public static final Set<Integer> KEYS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN,
            KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER, KeyEvent.KEYCODE_MENU)));

    private DpadKeys() {
    }
}
