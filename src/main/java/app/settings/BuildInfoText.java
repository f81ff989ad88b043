/*
 * Builds a diagnostic line by appending, in order, the application's crash key, a decoded string,
 * a time difference divided by ScaleFactor.scale(1), and another decoded string, then returns the
 * joined text.
 */
package app.settings;

import app.main.OttApplication;
import extensions.ScaleFactor;
import app.core.AppClock;
import strings.StringDecoder;

public final class BuildInfoText extends ab.i_2 implements za.l_2 {
    public static final BuildInfoText INSTANCE = new BuildInfoText();

    public BuildInfoText() {
        super(1);
    }

    @Override
    public Object invoke(Object p) {
        SettingsState state = (SettingsState) p;
        StringBuilder builder = TraceUtils.newTracedBuilder(-21500479085440L);
        OttApplication app = OttApplication.EMPTY;
        builder.append(OttApplication.getInstance().getCrashKey());
        builder.append(StringDecoder.decode(-21513363987328L));
        AppClock clock = AppClock.instance;
        // Current time is the device clock plus AppClock.offsetMillis; e.g. a device time of
        // 1653235158013 with offset 0 leaves a difference of 10000 before the division.
        long currentTime = System.currentTimeMillis() + AppClock.offsetMillis;
        OttApplication.getInstance();
        // time elapsed since a fixed reference timestamp, in ScaleFactor units
        builder.append((currentTime - 1653235148013L) / ScaleFactor.scale(Integer.valueOf(1)));
        builder.append(StringDecoder.decode(-21560608627584L));
        return builder.toString();
    }
}
