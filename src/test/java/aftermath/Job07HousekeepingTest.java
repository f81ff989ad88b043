package aftermath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentCallbacks2;
import app.main.AppState;
import app.main.CacheClearTask;
import app.main.DiskSpaceCheck;
import app.main.OttApplication;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 7: on a critical trim the pending tasks run and the caches are cleared; the disk check and cache clearing. */
@RunWith(RobolectricTestRunner.class)
public class Job07HousekeepingTest {

    @Test
    public void criticalTrimRunsPendingTasksAndClearsTheTimedCache() {
        Robolectric.buildActivity(MainActivity.class).setup().get();
        OttApplication app = OttApplication.getInstance();
        AtomicInteger runs = new AtomicInteger();
        app.pendingTasks.getValue().add(runs::incrementAndGet);
        AppState.TimedCache.put(AppState.TimedCache.INSTANCE, "k", "v", 60_000L, 0);
        assertEquals("v", AppState.TimedCache.INSTANCE.get("k"));

        // A mild level (below RUNNING_CRITICAL) leaves everything alone.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertEquals(0, runs.get());
        assertEquals("v", AppState.TimedCache.INSTANCE.get("k"));

        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL);
        ShadowLooper.idleMainLooper();
        assertEquals(1, runs.get());
        assertTrue(AppState.TimedCache.entries.isEmpty());
        // The background levels pass too.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
        ShadowLooper.idleMainLooper();
        assertEquals(2, runs.get());
    }

    @Test
    public void cacheClearTaskEmptiesBothCacheDirectories() throws Exception {
        OttApplication app = OttApplication.getInstance();
        File inner = write(new File(app.getCacheDir(), "sub/a.bin"));
        File outer = write(new File(app.getExternalCacheDir(), "b.bin"));
        CacheClearTask.INSTANCE.invoke();
        assertFalse(inner.exists());
        assertFalse(inner.getParentFile().exists());
        assertFalse(outer.exists());
        assertTrue(app.getCacheDir().isDirectory());
    }

    @Test
    @Config(shadows = LowStorageShadow.class)
    public void theStartWarnsAndClearsTheCacheWhenStorageIsShort() throws Exception {
        OttApplication app = OttApplication.getInstance();
        File cached = write(new File(app.getCacheDir(), "c.bin"));
        LowStorageShadow.allocatable = 50L * 1048576;
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("Disk is full", LowStorageShadow.awaitToast());
        for (int i = 0; i < 500 && cached.exists(); i++) {
            Thread.sleep(10);
        }
        assertFalse(cached.exists());
    }

    @Test
    @Config(shadows = LowStorageShadow.class)
    public void diskSpaceCheckReservesBetween100And500MiBAndLeavesPlentyAlone() throws Exception {
        OttApplication app = OttApplication.getInstance();
        File cached = write(new File(app.getCacheDir(), "c.bin"));
        LowStorageShadow.allocated = -1;
        LowStorageShadow.allocatable = 300L * 1048576 + 5000;
        new DiskSpaceCheck(app).invoke();
        ShadowLooper.idleMainLooper();
        assertEquals(300L * 1048576, LowStorageShadow.allocated);
        LowStorageShadow.allocated = -1;
        LowStorageShadow.allocatable = 2000L * 1048576;
        new DiskSpaceCheck(app).invoke();
        ShadowLooper.idleMainLooper();
        assertEquals(-1, LowStorageShadow.allocated);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(cached.exists());
    }

    private static File write(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        return file;
    }
}
