/*
 * Supplies the studio tile's label from the studio_mode_title resource through StringLookup, with
 * no cache lookup.
 */
package app.launcher;

import app.main.OttApplication;
import app.main.StringLookup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class StudioTitle extends Lambda<String> implements Function0<String> {
    public static final StudioTitle INSTANCE = new StudioTitle();

    public StudioTitle() {
        super(0);
    }

    @Override
    public String invoke() {
        OttApplication current = OttApplication.current;
        return StringLookup.loadString(R.string.studio_mode_title, -179392066820992L);
    }
}
