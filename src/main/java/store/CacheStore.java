// The app's two cache areas on disk: primary is the internal cache directory, secondary the external one.
package store;

import java.io.File;

public final class CacheStore {
    public final Area primary;
    public final Area secondary;

    public CacheStore(File primaryDir, File secondaryDir) {
        this.primary = new Area(primaryDir);
        this.secondary = new Area(secondaryDir);
    }

    /** One cache directory; a null directory (no external storage) holds nothing. */
    public static final class Area {
        public final File dir;

        public Area(File dir) {
            this.dir = dir;
        }

        /** Deletes everything inside the directory, keeping the directory itself. */
        public void clear() {
            if (dir == null) {
                return;
            }
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }

        private static void delete(File file) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
            file.delete();
        }
    }
}
