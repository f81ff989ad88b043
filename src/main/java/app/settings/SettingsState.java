package app.settings;

import android.app.Activity;

import kotlin.Unit;
import app.main.AppState;
import app.main.OttApplication;
import app.device.DeviceCheck;
import kotlin.jvm.functions.Function0;
import app.settings2.UiHelper;

import java.util.ArrayList;
import java.util.List;

public final class SettingsState {
    public final Activity activity;
    public boolean isAheadUtc;
    public boolean isBehindUtc;
    public final boolean isDebugBuild;
    public final boolean isServiceRunning;
    public boolean isPremium;
    public boolean isBusy;
    public final List<NavItem> items;
    public Function0<Unit> onDismiss;
    public boolean canExportBackup;
    public boolean hasPendingChange;
    /** Other names callers read: premium access and the debug build flag, as the constructor sets them. */
    public final boolean premium = OttApplication.getInstance().isPremium();
    public final boolean debugBuild = AppState.enabled;

    public SettingsState(Activity activity) {
        this.activity = activity;
        this.items = new ArrayList<>();
        this.isPremium = OttApplication.getInstance().isPremium();
        PrefKeys timeShiftKey = PrefKeys.timeShiftKey;
        // The flags come from the stored experience level (< 0 simplified, > 0 expert) and stay mutable;
        // TimezoneOffsetStateLambda recomputes them later.
        this.isBehindUtc = PrefKeys.getInt(timeShiftKey, false, 1, null) < 0;
        this.isAheadUtc = PrefKeys.getInt(timeShiftKey, false, 1, null) > 0;
        this.canExportBackup = UiHelper.INSTANCE.checkTouchMode(null);
        this.hasPendingChange = PrefKeys.getBoolean(PrefKeys.pendingChangeKey, false, 1, null);
        // isDebugBuild and isServiceRunning are final and fixed at construction;
        // ServiceStatusSupplierLambda queries service status afresh on each call.
        this.isDebugBuild = AppState.enabled;
        this.isServiceRunning = DeviceCheck.INSTANCE.isServiceRunning();
    }
}
