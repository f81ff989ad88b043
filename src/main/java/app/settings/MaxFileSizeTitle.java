/*
 * Produces a settings entry title by returning StringLookup.loadString for R.string.max_file_size.
 * The cast SettingsState has no effect on the result.
 */
package app.settings;

import app.main.OttApplication;
import app.main.StringLookup;
import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class MaxFileSizeTitle extends Lambda implements Function1 {
    public static final MaxFileSizeTitle INSTANCE = new MaxFileSizeTitle();

    public MaxFileSizeTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringDecoder.decode(-22844803849088L);
        return StringLookup.loadString(R.string.max_file_size, -22861983718272L);
    }
}
