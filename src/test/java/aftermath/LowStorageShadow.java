package aftermath;

import android.os.storage.StorageManager;
import java.io.File;
import java.util.UUID;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowStorageManager;

/** Test shadow: a storage manager whose allocatable space the test sets, recording what is reserved. */
@Implements(StorageManager.class)
public class LowStorageShadow extends ShadowStorageManager {
    static final UUID VOLUME = UUID.fromString("41217664-9172-527a-b3d5-edabb50a7d69");
    public static long allocatable = 1L << 40;
    static long allocated = -1;

    /** The latest toast, once the app's background start-up work has posted one (null after 5 s). */
    public static String awaitToast() throws InterruptedException {
        for (int i = 0; i < 500 && org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(10);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    @Implementation
    protected UUID getUuidForPath(File path) {
        return VOLUME;
    }

    @Implementation
    protected long getAllocatableBytes(UUID uuid) {
        return allocatable;
    }

    @Implementation
    protected void allocateBytes(UUID uuid, long bytes) {
        allocated = bytes;
    }
}
