package app.main;

import app.settings2.SettingsCodec;
import app.store.ChannelStore;

// Compares a hash computed from application values and the app label with the
// value stored in IdTable. On a mismatch it sets flag 0x100000 in FlagsHolder
// and reloads the channel store.
public final class IntegrityCheckAction extends ab.i_2 implements za.a_2 {
    public final OttApplication context;

    @Override
    public Object invoke() {
        int expectedHash = SettingsCodec.hash(
                context.getBuildChannel(),
                a4.d_2.n(context.getUpdateUrl(), context.getApplicationInfo().loadLabel(context.getPackageManager())));

        // The stored value is the second entry of the id table, or -1 if there is none.
        context.getAbiSplits();
        int[] ids = IdTable.ids;
        int storedHash;
        if (ids.length < 2) {
            storedHash = -1;
        } else {
            context.getAbiSplits();
            storedHash = ids[1];
        }

        if (storedHash != expectedHash) {
            FlagsHolder.bits = FlagsHolder.bits | 0x100000;
            ChannelStore.reload(ChannelStore.INSTANCE, 0L, 1);
        }
        return oa.j_2.a;
    }

    public IntegrityCheckAction(OttApplication context) {
        super(0);
        this.context = context;
    }
}
