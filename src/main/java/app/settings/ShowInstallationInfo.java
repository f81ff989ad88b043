/*
 * Action that shows an InstallationDialog on the state's activity. The dialog is titled with the
 * show_installation_number string, and its body text joins the formatted license key,
 * Build.DEVICE, the application config key and FlagsHolder.buildFlags.
 */
package app.settings;

import android.os.Build;
import kotlin.jvm.internal.Lambda;
import app.menu.InstallationDialog;
import app.main.FlagsHolder;
import app.main.OttApplication;
import app.settings2.LicenseFormatter;
import app.settings2.LicenseInfo;
import kotlin.Unit;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function1;

public final class ShowInstallationInfo extends Lambda implements Function1 {
    public static final ShowInstallationInfo instance = new ShowInstallationInfo();
    @Override
    public Object invoke(Object p1) {
        SettingsState it = (SettingsState) p1;
        String str = OttApplication.getInstance().getString(R.string.show_installation_number);
        // Pieces join as license, two spaces, device, one space, then config key and flags with no
        // gap. For example "K1", "dev", "C" and "F" give "K1  dev CF".
        StringBuilder string = new StringBuilder();
        String format = LicenseFormatter.INSTANCE.format(LicenseInfo.getLicenseKey());
        string.append(format);
        string.append("  ");
        string.append(Build.DEVICE);
        string.append(' ');
        string.append(OttApplication.getInstance().getConfigKey());
        string.append(FlagsHolder.buildFlags);
        String name = string.toString();
        new InstallationDialog(str, name).show(it.activity);
        return Unit.INSTANCE;
    }

    public ShowInstallationInfo() {
        super(1);
    }
}
