/*
 * No-argument callback holding a folder. When run, it stores that folder's path under ICONS_DIR,
 * then schedules RefreshTrigger on ChannelStore with a delay of 500.
 */
package app.settings;

import app.store.ChannelStore;
import app.core.RefreshTrigger;
import java.io.File;

public final class LogoFileClearAction extends ab.i_2 implements kotlin.jvm.functions.Function0 {
    public final File location;

    @Override
    public Object invoke() {
        PrefKeys.Companion.set(PrefKeys.ICONS_DIR, location.getPath());
        Integer delay = 500;
        ChannelStore.INSTANCE.schedule(delay, RefreshTrigger.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    public LogoFileClearAction(File location) {
        super(0);
        this.location = location;
    }
}
