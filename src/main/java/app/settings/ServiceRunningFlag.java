/*
 * Returns the isServiceRunning field of the SettingsState given to invoke, with no other work.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class ServiceRunningFlag extends i_2 implements l_2 {
    public static final ServiceRunningFlag INSTANCE = new ServiceRunningFlag();
    public ServiceRunningFlag() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState) obj;
        return it.isServiceRunning;
    }
}
