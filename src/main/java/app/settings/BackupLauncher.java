// The settings backup: exports the app's preferences as plain key=value lines (java.util.Properties text)
// to a document the user picks, or picks such a document and restores it (app.backup.BackupRestoreCallback).
package app.settings;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import app.backup.BackupRestoreCallback;
import app.core.AppClock;
import app.settings2.UiHelper;
import kotlin.jvm.functions.Function1;
import tele.ele.videnie.R;

public final class BackupLauncher {
    /** Request keys for the activity result registry, one per pick. */
    private static final AtomicInteger nextKey = new AtomicInteger();

    private BackupLauncher() {
    }

    /** restore false: export the preferences to a new document; true: restore them from a picked document. */
    public static void runBackupAsync(SettingsState state, boolean restore) {
        if (restore) {
            pickAndRestore(state.activity);
        } else {
            pickAndExport(state.activity);
        }
    }

    /**
     * The activity's result for the settings' own document requests: 1012 (ShareLogsAction, a new
     * document) gets the preferences written into it, 1013 (OpenDocumentAction) restores from it.
     */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Uri uri = data != null ? data.getData() : null;
        if (resultCode != Activity.RESULT_OK || uri == null) {
            return;
        }
        if (requestCode == 1012) {
            new Thread(() -> export(activity, uri), "backup-export").start();
        } else if (requestCode == 1013) {
            new BackupRestoreCallback(activity).invoke(uri);
        }
    }

    /** Asks the documents provider for a new document and writes the preferences into it off the main thread. */
    public static void pickAndExport(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType("text/plain").putExtra(Intent.EXTRA_TITLE, "backup.txt");
        pick(activity, intent, uri -> new Thread(() -> export(activity, uri), "backup-export").start());
    }

    /** Asks the documents provider for a backup document and restores its key=value lines. */
    public static void pickAndRestore(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        pick(activity, intent, uri -> new BackupRestoreCallback(activity).invoke(uri));
    }

    /** Key prefix of the lines that give a non-text preference's type (BackupRestoreCallback reads them). */
    public static final String TYPE_PREFIX = "#type:";

    /** Writes every preference of a plain type (text, number, flag) as a key=value line; returns the count. */
    public static int write(SharedPreferences preferences, OutputStream out) throws IOException {
        Properties values = new Properties();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            Object value = entry.getValue();
            if (value != null && !(value instanceof Set)) {
                values.setProperty(entry.getKey(), String.valueOf(value));
                if (!(value instanceof String)) {
                    // The value's type (Boolean, Integer, Long, Float), so the restore writes it back as such.
                    values.setProperty(TYPE_PREFIX + entry.getKey(), value.getClass().getSimpleName());
                }
            }
        }
        values.store(out, null);
        return (int) values.stringPropertyNames().stream().filter(k -> !k.startsWith(TYPE_PREFIX)).count();
    }

    private static void export(Activity activity, Uri uri) {
        String message;
        try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
            if (out == null) {
                throw new IOException(String.valueOf(uri));
            }
            message = activity.getString(R.string.btn_backup_data) + ": " + write(d1.a_2.a(activity), out);
        } catch (IOException | RuntimeException error) {
            message = activity.getString(R.string.error_occurred) + ": " + error.getMessage();
        }
        String shown = message;
        ((Handler) AppClock.mainHandler.getValue()).post(() -> UiHelper.INSTANCE.showMessage(activity, shown, null));
    }

    /** Starts the picker; onPicked gets the document's Uri when the activity result brings one. */
    private static void pick(Activity activity, Intent intent, java.util.function.Consumer<Uri> onPicked) {
        if (!(activity instanceof ComponentActivity)) {
            UiHelper.INSTANCE.showMessage(activity, activity.getString(R.string.not_supported_by_device), null);
            return;
        }
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "backup-" + nextKey.incrementAndGet(), new ActivityResultContracts.StartActivityForResult(),
                (ActivityResult result) -> {
                    launcher[0].unregister();
                    Uri uri = result.getData() != null ? result.getData().getData() : null;
                    if (result.getResultCode() == Activity.RESULT_OK && uri != null) {
                        onPicked.accept(uri);
                    }
                });
        try {
            launcher[0].launch(intent);
        } catch (RuntimeException error) {
            launcher[0].unregister();
            UiHelper.INSTANCE.showMessage(activity, activity.getString(R.string.not_supported_by_device), null);
        }
    }
}
