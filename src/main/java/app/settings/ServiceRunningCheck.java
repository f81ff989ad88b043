/*
 * Casts its argument to SettingsState and returns the isServiceRunning field. RemoteKeyLayout puts
 * this object in the parent entry's twelfth slot.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class ServiceRunningCheck extends i_2 implements l_2 {
    public static final ServiceRunningCheck INSTANCE = new ServiceRunningCheck();

    @Override
    public Object invoke(Object obj) {
        return ((SettingsState) obj).isServiceRunning;
    }

    public ServiceRunningCheck() {
        super(1);
    }
}
