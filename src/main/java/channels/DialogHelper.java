package channels;

// The access code (PIN) guarding edits and restricted channels: asks for it (the typed text is checked by
// ResumeCheckAction), and once it was typed right keeps access open for the configured minutes (KEEP_ACCESS_DURATION).

import android.app.Activity;

import app.menu.MessageDialog;
import app.settings.PrefKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogHelper {
    public static final DialogHelper INSTANCE = new DialogHelper();
    public static final DialogHelper instance = INSTANCE;
    /** When (ms, server clock) the code was last typed right; access stays open for keepMs() after it (the name is the code check's). */
    public static volatile long expiresAt;
    /** The stored code, read afresh on every getValue() (it changes when the user sets one). */
    public static final oa.f_2<String> storedCode = new oa.f_2<>(new PrefValue(false));
    public static final oa.f_2<String> code = storedCode;
    /** The code's preset value: no code. */
    public static final oa.f_2<String> defaultCode = new oa.f_2<>(new PrefValue(true));

    private DialogHelper() {
    }

    /** The stored code; empty when none is set. */
    public static String code() {
        String code = PrefKeys.getString(PrefKeys.RESTRICTED_CODE, false, 1, null);
        return code == null ? "" : code;
    }

    /** Locked: a code is set and access is not open. */
    public static boolean isLocked() {
        return !code().isEmpty() && System.currentTimeMillis() + app.core.AppClock.offset >= expiresAt + keepMs();
    }

    public boolean isRestricted() {
        return isLocked();
    }

    /** A confirmation (the code) is asked before guarded changes while locked. */
    public boolean isConfirmRequired() {
        return isLocked();
    }

    /** The code dialog applies now: a code is set and access is not open. */
    public boolean canShow() {
        return isLocked();
    }

    public void show(Activity activity, Function0 onGranted) {
        requestAccess(activity, onGranted);
    }

    /** Kotlin default-argument shape (self, activity, silent, onGranted, mask). */
    public static void show$default(DialogHelper self, Activity activity, boolean silent, Function0 onGranted, int mask) {
        requestAccess(activity, onGranted);
    }

    public static void showConfirmDialog(DialogHelper self, Activity activity, boolean silent, Function0 onConfirmed, int mask) {
        requestAccess(activity, onConfirmed);
    }

    /** mode 1: sets a new code (typed in a dialog); other modes ask for the code. */
    public void showDialog(Activity activity, int mode) {
        if (mode != 1) {
            requestAccess(activity, null);
            return;
        }
        MessageDialog dialog = new MessageDialog(activity.getString(tele.ele.videnie.R.string.access_restricted), true, true, 0);
        dialog.show(activity, null, new Store(dialog));
    }

    /** Runs onGranted at once when not locked, else after the right code is typed. */
    public static void requestAccess(Activity activity, Function0 onGranted) {
        if (!isLocked()) {
            if (onGranted != null) onGranted.invoke();
            return;
        }
        MessageDialog dialog = new MessageDialog(activity.getString(tele.ele.videnie.R.string.access_restricted), true, true, 0);
        dialog.show(activity, null, new Check(dialog, onGranted, activity));
    }

    /** Kotlin default-argument shape (self, activity, silent, onGranted, mask). */
    public static void requestPin$default(DialogHelper self, Activity activity, boolean silent, Function0 onGranted, int mask) {
        requestAccess(activity, onGranted);
    }

    public static void requestUnlock(DialogHelper self, Activity activity, boolean silent, Function0 onGranted, int mask) {
        requestAccess(activity, onGranted);
    }

    static long keepMs() {
        String minutes = PrefKeys.getString(PrefKeys.KEEP_ACCESS_DURATION, false, 1, null);
        try {
            return Long.parseLong(minutes == null ? "15" : minutes.trim()) * 60_000L;
        } catch (NumberFormatException e) {
            return 15 * 60_000L;
        }
    }

    static final class PrefValue implements kotlin.Lazy<String> {
        private final boolean preset;

        PrefValue(boolean preset) {
            this.preset = preset;
        }

        @Override
        public String getValue() {
            return preset ? PrefKeys.getString(PrefKeys.RESTRICTED_CODE, true, 0, null)
                    : PrefKeys.getString(PrefKeys.RESTRICTED_CODE, false, 1, null);
        }

        @Override
        public boolean isInitialized() {
            return true;
        }
    }

    /** Stores the typed text as the new code and opens access for the typing user. */
    static final class Store extends Lambda<Unit> implements Function0<Unit> {
        private final MessageDialog dialog;

        Store(MessageDialog dialog) {
            super(0);
            this.dialog = dialog;
        }

        @Override
        public Unit invoke() {
            String typed = dialog.result == null ? "" : dialog.result.trim();
            PrefKeys.Companion.put(PrefKeys.RESTRICTED_CODE, typed);
            expiresAt = System.currentTimeMillis() + app.core.AppClock.offset;
            return Unit.INSTANCE;
        }
    }

    static final class Check extends Lambda<Unit> implements Function0<Unit> {
        private final MessageDialog dialog;
        private final Function0 onGranted;
        private final Activity activity;

        Check(MessageDialog dialog, Function0 onGranted, Activity activity) {
            super(0);
            this.dialog = dialog;
            this.onGranted = onGranted;
            this.activity = activity;
        }

        @Override
        public Unit invoke() {
            // The code (which opens access) or the support reset code lets the action through.
            String typed = dialog.result == null ? "" : dialog.result.trim();
            if (new studio.daldefen.ottnavigator.ResumeCheckAction(activity).invoke(typed)) {
                if (onGranted != null) onGranted.invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
