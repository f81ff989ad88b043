package studio.daldefen.ottnavigator;

import android.app.Activity;
import android.os.Handler;

import kotlin.jvm.internal.Lambda;

import app.core.AppClock;

import app.settings.PrefKeys;

import app.settings2.LocaleNames;

import app.core.CodecManager;
import channels.DialogHelper;
import yc.PendingResetTask;

import kotlin.jvm.functions.Function1;

public final class ResumeCheckAction extends Lambda<Boolean> implements Function1<String, Boolean> {
    public final Activity activity;

    public ResumeCheckAction(Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // za.Function1
    public Boolean invoke(String str) {
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        boolean matches = a4.d_2.b(str, LocaleNames.normalize(DialogHelper.code.getValue()));
        boolean z = true;
        int extended;
        if (!matches || a4.d_2.b(str, PrefKeys.USED_CODE.stringValue())) {
            extended = 0;
        } else {
            AppClock clock = AppClock.INSTANCE;
            // The expiry is set to the current time shifted by AppClock.offset.
            DialogHelper.expiresAt = System.currentTimeMillis() + AppClock.offset;
            extended = 1;
        }
        if (extended == 0 && !a4.d_2.b(str, PrefKeys.getString(PrefKeys.RESET_CODE, false, 1, null))) {
            z = false;
        } else {
            Activity activity = this.activity;
            Boolean cached = CodecManager.cachedFlag;
            boolean enabled;
            // PENDING_RESET is read from preferences only while CodecManager.cachedFlag is null;
            // after that the cached value is used.
            if (cached == null) {
                enabled = PrefKeys.isEnabled(PrefKeys.PENDING_RESET, false, 1, null);
                CodecManager.cachedFlag = enabled;
            } else {
                enabled = cached;
            }
            // The flag is cleared in both the store and the cache before the task is queued, so a
            // second accepted code does not queue another reset.
            if (enabled) {
                PrefKeys.Store store = PrefKeys.STORE;
                PrefKeys pendingReset = PrefKeys.PENDING_RESET;
                Boolean no = Boolean.FALSE;
                store.set(pendingReset, no);
                CodecManager.cachedFlag = no;
                AppClock clock = AppClock.INSTANCE;
                // delay is always -1, so the task always takes the immediate post branch on the
                // AppClock handler.
                long delay = Integer.valueOf(-1).longValue();
                PendingResetTask task = new PendingResetTask(null, null, null, activity);
                if (delay <= 0L) {
                    ((Handler) ((oa.f_2) AppClock.handler).getValue()).post(task);
                } else {
                    ((Handler) ((oa.f_2) AppClock.handler).getValue()).postDelayed(task, delay);
                }
            }
        }
        return z;
    }
}
