/*
 * Breadth-first walk over directories starting from the roots IconDirScanner.scan returns,
 * collecting folders that hold many media files. Each path is visited once, and errors on one
 * folder are logged without stopping the walk. When the queue empties, the progress dialog is
 * dismissed and a SearchResultsRunnable carrying the collected folders is posted to
 * AppClock.handler. That runnable shows either a menu of the folders or a not-found message.
 */
package app.settings;

import android.app.Activity;

import ab.i_2;
import app.media.MediaExtensions;
import app.menu.LoadingDialog;
import app.settings2.IconDirScanner;
import app.core.AppClock;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SourceScanTask extends i_2 implements Function0 {
    public final LoadingDialog progressDialog;
    public final SettingsState screen;

    @Override
    public Object invoke() {
        // FIFO queue: poll takes from the head and subdirectories are appended, so shallower
        // folders are examined first.
        LinkedList linkedList = new LinkedList(IconDirScanner.scan());
        ArrayList arrayList = new ArrayList<>();
        // Paths already examined. Reaching a folder again by another route, such as through a
        // link, skips it, which stops loops.
        Set set = new LinkedHashSet();
        while (true) {
            File file = (File) linkedList.poll();
            // poll returns null only once the queue is empty, which ends the walk.
            if (file == null) {
                break;
            }
            if (!set.contains(file.getPath())) {
                set.add(file.getPath());
                try {
                    File[] listFiles = file.listFiles();
                    boolean z = false;
                    // a folder with at least 50 entries, more than 30 of them media files, is offered as a result
                    if (listFiles != null) {
                        int contains = 0;
                        // Folders with fewer than 50 entries are never counted. For example, 60
                        // entries with 31 matches qualify, and 60 with exactly 30 do not.
                        if (listFiles.length >= 50) {
                            for (File file2 : listFiles) {
                                // An entry counts when "." plus the result of hb.m_2.F0 on its
                                // name is in MediaExtensions.extensions.
                                if (MediaExtensions.extensions.contains(kotlin.jvm.internal.Intrinsics.stringPlus(".", hb.m_2.F0(file2.getName(), '.', "")))) {
                                    contains++;
                                }
                            }
                            if (contains > 30) {
                                z = true;
                            }
                        }
                    }
                    if (z) {
                        arrayList.add(file);
                    }
                    // Listed again for descending. A null listing, which File.listFiles returns
                    // for non-directories or on I/O errors, becomes an empty array.
                    File[] listFiles2 = file.listFiles();
                    if (listFiles2 == null) {
                        listFiles2 = new File[0];
                    }
                    for (File file3 : listFiles2) {
                        // Only directories for which hb.m_2.y0 on the name with '.' returns false
                        // are queued.
                        if ((file3.isDirectory() && !hb.m_2.y0(file3.getName(), '.', false, 2)) ? true : false) {
                            linkedList.add(file3);
                        }
                    }
                } catch (Exception e) {
                    AppClock.INSTANCE.logException(e, null);
                }
            }
        }

        // The dialog is dismissed only after the whole walk, whether or not anything was found.
        this.progressDialog.dismiss();
        Activity activity = screen.activity;
        long delayMillis = -1L;
        // Only the activity is wrapped, as the third reference; SearchResultsRunnable uses it to
        // skip showing results if the activity has gone or is finishing.
        WeakReference activityRef = activity != null ? new WeakReference<>(activity) : null;
        SearchResultsRunnable task = new SearchResultsRunnable(null, null, activityRef, arrayList, screen);
        // delayMillis is -1, so the task is posted without delay rather than via postDelayed.
        if (delayMillis <= 0L) {
            AppClock.handler.getValue().post(task);
        } else {
            AppClock.handler.getValue().postDelayed(task, delayMillis);
        }
        return Unit.INSTANCE;
    }

    public SourceScanTask(LoadingDialog loadingDialog, SettingsState settingsState) {
        super(0);
        this.progressDialog = loadingDialog;
        this.screen = settingsState;
    }
}
