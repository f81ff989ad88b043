/*
 * Returns the string for R.string.cfg_arch_unp, fetched through OttApplication.getInstance() each
 * time invoke runs; the SettingsState is only cast, never read, so its contents don't matter.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class ArchiveUnpackTitle extends i_2 implements l_2 {
    public static final ArchiveUnpackTitle INSTANCE = new ArchiveUnpackTitle();
    public ArchiveUnpackTitle() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.cfg_arch_unp);
    }
}
