/*
 * Predicate for the provider menu entry: it is false unless the device reports the provider menu
 * as available and the PROVIDER_MENU preference is on. With both present, the result is whatever
 * shouldSkipFrame() returns.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;

import app.main.OttApplication;

import app.device.DeviceCheck;

import app.settings.PrefKeys;

import kotlin.jvm.functions.Function0;

public final class PremiumAccessCheck extends Lambda implements Function0 {
    public static final PremiumAccessCheck shared = new PremiumAccessCheck();

    public PremiumAccessCheck() {
        super(0);
    }

    @Override
    public Object invoke() {
        if (!DeviceCheck.shared.isProviderMenuAvailable() || !PrefKeys.getBoolean(PrefKeys.PROVIDER_MENU, false, 1, null)) {
            return false;
        }
        OttApplication app = OttApplication.EMPTY;
        return Boolean.valueOf(OttApplication.getInstance().shouldSkipFrame());
    }
}
