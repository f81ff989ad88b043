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
    static long allocatable = 1L << 40;
    static long allocated = -1;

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
