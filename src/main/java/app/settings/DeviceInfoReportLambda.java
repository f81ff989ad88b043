/*
 * Builds a multi-line diagnostic text. The first line holds device name, model, manufacturer and
 * SDK level, each followed by '/', then the app's config key and FlagsHolder.separator. A newline
 * follows, and then a second part.
 */
package app.settings;

import android.os.Build;

import app.main.AppState;
import app.main.FlagsHolder;
import app.main.OttApplication;
import functions.Callback1;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

public final class DeviceInfoReportLambda extends Lambda implements Callback1 {
    public static final DeviceInfoReportLambda INSTANCE = new DeviceInfoReportLambda();

    public DeviceInfoReportLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        SettingsState settingsState = (SettingsState) it;
        StringBuilder builder = TraceUtils.newTracedBuilder(-23029487442816L).append(Build.DEVICE).append('/')
                .append(Build.MODEL).append('/').append(Build.MANUFACTURER).append('/')
                .append(Build.VERSION.SDK_INT).append('/');
        StringBuilder report = builder.append(OttApplication.getInstance().getConfigKey())
                .append(FlagsHolder.separator).append('\n');
        // If AppState.enabled is set, the second part is a fixed decoded string; otherwise it is
        // the description of the current session from OttApplication.getSession().
        return report.append(AppState.enabled ? StringDecoder.decode(-23042372344704L)
                : OttApplication.getSession().describe()).toString();
    }
}
