/*
 * Returns true when PrefKeys.PLAYBACK_STATE.getInt() equals 3; the SettingsState argument is never
 * consulted, so the result depends only on that PrefKeys value.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class IsPlaybackState extends i_2 implements l_2 {
    public final static IsPlaybackState INSTANCE = new IsPlaybackState();
    public IsPlaybackState() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState)obj;
        return PrefKeys.PLAYBACK_STATE.getInt() == 3;
    }
}
