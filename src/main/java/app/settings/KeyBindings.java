// The player's side of the key-mapping and touch-control settings (RemoteKeyLayout, PipPositionSettings): which
// stored action (a SettingsMenu.getLocalizedNames key) a remote key, a long press, a double tap or a swipe now starts.
package app.settings;

import android.view.KeyEvent;

public final class KeyBindings {
    private KeyBindings() {
    }

    /** The setting a key (or its long press) is mapped by; null for keys the settings do not offer. */
    public static PrefKeys keyPref(int keyCode, boolean longPress, boolean archive) {
        if (longPress) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_NUMPAD_ENTER:
                    return PrefKeys.longPressOkKey;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    return PrefKeys.longPressLeftKey;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    return PrefKeys.longPressRightKey;
                case KeyEvent.KEYCODE_DPAD_UP:
                    return PrefKeys.longPressUpKey;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    return PrefKeys.longPressDownKey;
                case KeyEvent.KEYCODE_MENU:
                    return PrefKeys.longPressMenuKey;
                default:
                    return null;
            }
        }
        if (keyCode >= KeyEvent.KEYCODE_F1 && keyCode <= KeyEvent.KEYCODE_F12) {
            PrefKeys[] f = {PrefKeys.f1Key, PrefKeys.f2Key, PrefKeys.f3Key, PrefKeys.f4Key, PrefKeys.f5Key, PrefKeys.f6Key,
                    PrefKeys.f7Key, PrefKeys.f8Key, PrefKeys.f9Key, PrefKeys.f10Key, PrefKeys.f11Key, PrefKeys.f12Key};
            return f[keyCode - KeyEvent.KEYCODE_F1];
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return PrefKeys.okKey;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return archive ? PrefKeys.leftArchiveKey : PrefKeys.leftKey;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return archive ? PrefKeys.rightArchiveKey : PrefKeys.rightKey;
            case KeyEvent.KEYCODE_DPAD_UP:
                return PrefKeys.upKey;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return PrefKeys.downKey;
            case KeyEvent.KEYCODE_PROG_RED:
                return PrefKeys.redKey;
            case KeyEvent.KEYCODE_PROG_GREEN:
                return PrefKeys.greenKey;
            case KeyEvent.KEYCODE_PROG_YELLOW:
                return PrefKeys.yellowKey;
            case KeyEvent.KEYCODE_PROG_BLUE:
                return PrefKeys.blueKey;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                return PrefKeys.volumeDownKey;
            case KeyEvent.KEYCODE_VOLUME_UP:
                return PrefKeys.volumeUpKey;
            case KeyEvent.KEYCODE_SEARCH:
                return PrefKeys.searchKey;
            case KeyEvent.KEYCODE_DEL:
                return PrefKeys.backspaceKey;
            case KeyEvent.KEYCODE_VOLUME_MUTE:
            case KeyEvent.KEYCODE_MUTE:
                return PrefKeys.muteKey;
            case KeyEvent.KEYCODE_MENU:
                return PrefKeys.menuKey;
            case KeyEvent.KEYCODE_CHANNEL_UP:
                return PrefKeys.channelUpKey;
            case KeyEvent.KEYCODE_CHANNEL_DOWN:
                return PrefKeys.channelDownKey;
            case KeyEvent.KEYCODE_PAGE_UP:
                return PrefKeys.pageUpKey;
            case KeyEvent.KEYCODE_PAGE_DOWN:
                return PrefKeys.pageDownKey;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                return PrefKeys.playPauseKey;
            case KeyEvent.KEYCODE_BACK:
                return PrefKeys.backKey;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                return PrefKeys.rewindKey;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                return PrefKeys.fastForwardKey;
            default:
                return null;
        }
    }

    /** The action the user mapped to the key; null (or "") when the key keeps its own behaviour. */
    public static String actionForKey(int keyCode, boolean longPress, boolean archive) {
        PrefKeys pref = keyPref(keyCode, longPress, archive);
        return pref == null ? null : PrefKeys.getString(pref, false, 1, null);
    }

    /** The digit keys are unbound ("0-9: unbind"): the player leaves them alone instead of entering a channel number. */
    public static boolean digitsUnbound() {
        return PrefKeys.getBoolean(PrefKeys.digitsKey, false, 1, null);
    }

    /** The action of a double tap at (x, y) on a view of that size: the 3×3 zone it falls in. */
    public static String actionForTap(float x, float y, int width, int height) {
        PrefKeys[][] zones = {
                {PrefKeys.TAP_TOP_LEFT, PrefKeys.TAP_TOP_CENTER, PrefKeys.TAP_TOP_RIGHT},
                {PrefKeys.TAP_CENTER_LEFT, PrefKeys.TAP_CENTER, PrefKeys.TAP_CENTER_RIGHT},
                {PrefKeys.TAP_BOTTOM_LEFT, PrefKeys.TAP_BOTTOM_CENTER, PrefKeys.TAP_BOTTOM_RIGHT}};
        return PrefKeys.getString(zones[third(y, height)][third(x, width)], false, 1, null);
    }

    /** The action of a swipe starting at (x, y): horizontal swipes by row (top/centre/bottom), vertical ones by column. */
    public static String actionForSwipe(boolean horizontal, float x, float y, int width, int height) {
        PrefKeys pref = horizontal
                ? new PrefKeys[]{PrefKeys.SWIPE_HORIZONTAL_TOP, PrefKeys.SWIPE_HORIZONTAL_CENTER, PrefKeys.SWIPE_HORIZONTAL_BOTTOM}[third(y, height)]
                : new PrefKeys[]{PrefKeys.SWIPE_VERTICAL_LEFT, PrefKeys.SWIPE_VERTICAL_CENTER, PrefKeys.SWIPE_VERTICAL_RIGHT}[third(x, width)];
        return PrefKeys.getString(pref, false, 1, null);
    }

    private static int third(float position, int size) {
        if (size <= 0) return 1;
        return Math.max(0, Math.min(2, (int) (3 * position / size)));
    }
}
