// Where a search for a logo folder starts: the shared storage root and the app's external storage volumes.
package app.settings2;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.main.OttApplication;

public final class IconDirScanner {
    private IconDirScanner() {
    }

    public static List<File> scan() {
        List<File> roots = new ArrayList<>();
        File shared = Environment.getExternalStorageDirectory();
        if (shared != null && shared.isDirectory()) roots.add(shared);
        File[] dirs = OttApplication.getInstance().getExternalFilesDirs(null);
        if (dirs != null) {
            for (File dir : dirs) {
                if (dir == null) continue;
                // .../Android/data/<package>/files -> the volume root
                String path = dir.getPath();
                int i = path.indexOf("/Android/");
                File root = i > 0 ? new File(path.substring(0, i)) : dir;
                if (root.isDirectory() && !roots.contains(root)) roots.add(root);
            }
        }
        return roots;
    }
}
