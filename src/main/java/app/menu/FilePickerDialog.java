package app.menu;

// Lets the user pick a file (or, in folder mode, a folder) by walking the folders from a start folder
// (the device's shared storage by default) in a list dialog.

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FilePickerDialog {
    public final String title;
    public final boolean folderMode;

    public FilePickerDialog(String title, boolean folderMode) {
        this.title = title;
        this.folderMode = folderMode;
    }

    /** Shows the entries of start (null: shared storage); onPicked gets the chosen File. */
    public void show(Activity activity, File start, Function1<Object, ?> onPicked) {
        File folder = start != null ? start : Environment.getExternalStorageDirectory();
        if (activity == null || activity.isFinishing() || folder == null) {
            return;
        }
        List<File> entries = new ArrayList<>();
        File parent = folder.getParentFile();
        if (parent != null) {
            entries.add(parent);
        }
        File[] children = folder.listFiles();
        if (children != null) {
            Arrays.sort(children, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
            for (File child : children) {
                if (!child.isHidden() && (child.isDirectory() || !folderMode)) {
                    entries.add(child);
                }
            }
        }
        String[] labels = new String[entries.size()];
        for (int i = 0; i < labels.length; i++) {
            File entry = entries.get(i);
            labels[i] = entry.equals(parent) ? ".." : entry.isDirectory() ? entry.getName() + "/" : entry.getName();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title != null ? title : folder.getPath())
                .setItems(labels, (d, which) -> {
                    File chosen = entries.get(which);
                    if (chosen.isDirectory()) {
                        show(activity, chosen, onPicked);
                    } else {
                        onPicked.invoke(chosen);
                    }
                });
        if (folderMode) {
            builder.setPositiveButton(android.R.string.ok, (d, which) -> onPicked.invoke(folder));
        }
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.show();
    }
}
