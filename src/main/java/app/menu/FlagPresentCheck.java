/*
 * Returns true exactly when the SETTINGS_MENU_ORDER preference is zero or greater; MenuBuilder
 * passes the shared instance with its settings entry.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;

import app.settings.PrefKeys;

import kotlin.jvm.functions.Function0;

public final class FlagPresentCheck extends Lambda implements Function0 {
    public static final FlagPresentCheck shared = new FlagPresentCheck();

    public FlagPresentCheck() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(PrefKeys.getInt(PrefKeys.SETTINGS_MENU_ORDER, false, 1, null) >= 0);
    }
}
