/*
 * Lists the three user-experience modes as key and label pairs, in the order simplified, normal,
 * expert, and returns w_2.i applied to that array. Keys come from StringDecoder, and labels come
 * from string resources read through the application instance or StringLookup.
 */
package app.settings;

import app.main.OttApplication;
import app.main.StringLookup;
import strings.StringDecoder;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pa.w_2;
import tele.ele.videnie.R;

public final class ExpertModeOptions extends Lambda implements Function1 {

    public static final ExpertModeOptions INSTANCE = new ExpertModeOptions();

    public ExpertModeOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringDecoder.decode(-14521157229440L);
        Pair[] pairArr = new Pair[3];
        String simplifiedKey = StringDecoder.decode(-14534042131328L);
        String simplified = OttApplication.getInstance().getString(R.string.simplified_mode);
        StringDecoder.decode(-14551222000512L);
        String simplifiedHint = OttApplication.getInstance().getString(R.string.hide_advanced_features);
        StringDecoder.decode(-14710135790464L);
        // The simplified label spans two lines: the mode name, a newline, then the
        // R.string.hide_advanced_features text.
        pairArr[0] = new Pair<>(simplifiedKey, simplified + "\n" + simplifiedHint);
        String normalKey = StringDecoder.decode(-14864754613120L);
        String normal = OttApplication.getInstance().getString(R.string.user_exp_mode_normal);
        StringDecoder.decode(-14877639515008L);
        String normalHint = OttApplication.getInstance().getString(R.string.hide_advanced_features);
        StringDecoder.decode(-15036553304960L);
        // The normal entry is built the same way and also takes R.string.hide_advanced_features as
        // its second line.
        pairArr[1] = new Pair<>(normalKey, normal + "\n" + normalHint);
        String expertKey = StringDecoder.decode(-15191172127616L);
        String expert = StringLookup.loadString(R.string.user_exp_mode_expert, -15204057029504L);
        // Only the expert entry has a single-line label, taken directly from
        // R.string.user_exp_mode_expert with no hint appended.
        pairArr[2] = new Pair<>(expertKey, expert);
        return w_2.i(pairArr);
    }
}
