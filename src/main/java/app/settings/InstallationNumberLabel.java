/*
 * Label provider returning the show_installation_number string resource on every call.
 * ShowInstallationInfo reads the same resource as its dialog title, so the label and the title
 * match.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function1;

public final class InstallationNumberLabel extends Lambda implements Function1 {
    public static final InstallationNumberLabel instance = new InstallationNumberLabel();
    @Override
    public Object invoke(Object p1) {
        return OttApplication.getInstance().getString(R.string.show_installation_number);
    }

    public InstallationNumberLabel() {
        super(1);
    }
}
