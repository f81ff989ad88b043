/*
 * Starts an activity for an intent with decoded action, category and type on behalf of the
 * SettingsState's activity, first putting under a decoded extra key a name made of processed
 * build-channel text, a hyphen, DurationFormatter's rendering of the adjusted time and a decoded
 * ending. Results return under request code 1012; a launch failure shows error_occurred through
 * UiHelper.
 */
package app.settings;

import android.content.Intent;
import app.main.OttApplication;
import app.core.AppClock;
import strings.StringDecoder;
import tele.ele.videnie.R;
import app.settings2.DurationFormatter;
import app.settings2.UiHelper;

import java.util.Locale;

public final class ShareLogsAction extends ab.i_2 implements za.l_2 {
    public static final ShareLogsAction INSTANCE = new ShareLogsAction();

    public ShareLogsAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        StringDecoder.decode(-25086776777600L);
        Intent intent = new Intent(StringDecoder.decode(-25103956646784L));
        intent.addCategory(StringDecoder.decode(-25267165404032L));
        intent.setType(StringDecoder.decode(-25408899324800L));
        String decode = StringDecoder.decode(-25456143965056L);
        StringBuilder sb = new StringBuilder();
        OttApplication app = OttApplication.EMPTY;
        String replaceChars = hb.h_2.V(OttApplication.getInstance().getBuildChannel(), ' ', '_', false, 4);
        // Lower-casing runs only on a non-empty result; an empty channel leaves the name starting
        // with the hyphen.
        if (replaceChars.length() != 0) {
            Locale locale = Locale.getDefault();
            StringDecoder.decode(-25572108082048L);
            // Locale.getDefault() makes the result depend on device language; under Turkish rules,
            // for example, "I" lower-cases to a dotless i.
            replaceChars = replaceChars.toLowerCase(locale);
            StringDecoder.decode(-25859870890880L);
        }
        sb.append(replaceChars);
        sb.append('-');
        // Time is the device clock plus AppClock.offsetMillis, the same adjusted clock
        // BuildInfoText uses.
        sb.append((Object) DurationFormatter.format(System.currentTimeMillis() + AppClock.offsetMillis));
        sb.append(StringDecoder.decode(-26061734353792L));
        intent.putExtra(decode, sb.toString());
        try {
            settingsState.activity.startActivityForResult(intent, 1012);
        } catch (Exception e) {
            UiHelper uiHelper = UiHelper.INSTANCE;
            String string = OttApplication.getInstance().getString(R.string.error_occurred);
            StringDecoder.decode(-26100389059456L);
            uiHelper.showMessage(settingsState.activity, string, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
