// The settings backup: exports the app's preferences as plain key=value lines (java.util.Properties text)
// to a document the user picks, or picks such a document and restores it (app.backup.BackupRestoreCallback).
package app.settings;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import app.backup.BackupRestoreCallback;
import app.core.AppClock;
import app.settings2.UiHelper;
import tele.ele.videnie.R;

public final class BackupLauncher {
    private BackupLauncher() {
    }

    /** restore false: export the preferences to a new document (ShareLogsAction); true: restore them from a picked one (OpenDocumentAction). */
    public static void runBackupAsync(SettingsState state, boolean restore) {
        (restore ? OpenDocumentAction.INSTANCE : ShareLogsAction.INSTANCE).invoke(state);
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

    /** Key prefix of the lines that give a non-text preference's type (BackupRestoreCallback reads them). */
    public static final String TYPE_PREFIX = "#type:";

    /** Writes every preference of a plain type (text, number, flag) as a key=value line; returns the count. */
    public static int write(SharedPreferences preferences, OutputStream out) throws IOException {
        Properties values = new Properties();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            Object value = entry.getValue();
            // The profile list (a set) stays out, and so does the active profile's name, which names one of it.
            if (value != null && !(value instanceof Set) && !entry.getKey().equals(app.core.ProfileStore.KEY_ACTIVE)) {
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
            message = activity.getString(R.string.btn_backup_data) + ": " + write(androidx.preference.PreferenceManager.getDefaultSharedPreferences(activity), out);
        } catch (IOException | RuntimeException error) {
            message = activity.getString(R.string.error_occurred) + ": " + error.getMessage();
        }
        String shown = message;
        AppClock.mainHandler.getValue().post(() -> UiHelper.INSTANCE.showMessage(activity, shown, null));
    }
}
