/*
 * Subtitle provider for the root settings item that builds a version line around the application's
 * crash key. Debug states get only "v" followed by the key. Other states add a premium suffix when
 * isPremium is set, plus a newline and the premium_note_dev text when the expiry check below
 * passes.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import app.core.AppClock;
import app.main.OttApplication;
import app.main.TimeOffsets;
import app.settings2.LicenseInfo;
import app.settings2.StringResources;
import kotlin.Lazy;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function1;

public final class VersionSubtitle extends Lambda implements Function1 {
    public static final VersionSubtitle instance = new VersionSubtitle();
    @Override
    public Object invoke(Object p1) {
        SettingsState it = (SettingsState) p1;
        Object str;
        if (it.isDebugBuild) {
            OttApplication inst = OttApplication.EMPTY;
            String key = OttApplication.getInstance().getCrashKey();
            // Intrinsics.stringPlus turns a null key into the text "null", so a debug state then
            // shows "vnull" instead of throwing.
            str = kotlin.jvm.internal.Intrinsics.stringPlus("v",
                    key);
        } else {
            StringBuilder prefix = e.TextBuilder.create('v');
            OttApplication inst = OttApplication.EMPTY;
            String key = OttApplication.getInstance().getCrashKey();
            prefix.append(key);
            // This space stays at the very end when both the premium suffix and the expiry note
            // come out empty.
            prefix.append(' ');
            boolean isPremium = it.isPremium;
            String v;
            if (isPremium) {
                StringResources stringResources = StringResources.INSTANCE;
                v = (String) ((Lazy) StringResources.premiumSuffix).getValue();
            } else {
                v = "";
            }
            prefix.append(v);
            AppClock clock = AppClock.INSTANCE;
            long expiry = LicenseInfo.getExpiry();
            // The note is added when TimeOffsets.withOffset(7, expiry) is below the current time
            // plus AppClock.offsetMillis. For example, with a zero offset, a computed value of
            // 1000 and a current time of 2000, the note is added.
            boolean isExpiringSoon = TimeOffsets.withOffset(7, expiry) < System.currentTimeMillis() + AppClock.offsetMillis;
            String note = isExpiringSoon ? kotlin.jvm.internal.Intrinsics.stringPlus("\n", OttApplication.getInstance().getString(R.string.premium_note_dev)) : "";
            prefix.append(note);
            str = prefix.toString();
        }
        return str;
    }

    public VersionSubtitle() {
        super(1);
    }
}
