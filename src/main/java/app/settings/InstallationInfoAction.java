/*
 * Opens an InstallationDialog over the activity held in the given SettingsState and returns
 * kotlin.Unit. Its title is the show_installation_number resource text, and its body joins a
 * formatted device id with device and build details.
 */
package app.settings;

import android.app.Activity;
import android.os.Build;
import app.main.FlagsHolder;
import app.main.OttApplication;
import app.main.StringLookup;
import app.menu.InstallationDialog;
import strings.StringDecoder;
import tele.ele.videnie.R;
import utils.DeviceFormatter;
import utils.DeviceIdProvider;

public final class InstallationInfoAction extends ab.i_2 implements za.l_2 {
    public static final InstallationInfoAction INSTANCE = new InstallationInfoAction();

    public InstallationInfoAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        StringDecoder.decode(-24786129066880L);
        OttApplication app = OttApplication.EMPTY;
        String loadString = StringLookup.loadString(R.string.show_installation_number, -24807603903360L);
        DeviceFormatter deviceFormatter = DeviceFormatter.INSTANCE;
        String deviceId = DeviceIdProvider.getDeviceId();
        StringDecoder.decode(-24962222726016L);
        String format = deviceFormatter.format(deviceId);
        // Body order: formatted id, a decoded string, Build.DEVICE, one space, the config key,
        // then FlagsHolder.flags appended directly with no separator between key and flags.
        String str = format + StringDecoder.decode(-25009467366272L) + Build.DEVICE + ' ' + OttApplication.getInstance().getConfigKey() + FlagsHolder.flags;
        Activity activity = settingsState.activity;
        new InstallationDialog(loadString, str).show(activity);
        return kotlin.Unit.INSTANCE;
    }
}
