package app.backup;

// Restores settings from a backup file the user picked: each "key=value" line (java.util.Properties
// text) is written into the app's default preferences, typed as its "#type:key" line says (text when
// none); the user is told how many were restored.
// The source is a picked File or a document Uri (app.settings.BackupLauncher writes the same form).

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import app.settings.BackupLauncher;
import app.settings2.UiHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class BackupRestoreCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Activity activity;

    public BackupRestoreCallback(Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object file) {
        Properties values = new Properties();
        try (InputStream in = file instanceof Uri ? activity.getContentResolver().openInputStream((Uri) file)
                : new FileInputStream((File) file)) {
            if (in == null) throw new IOException(String.valueOf(file));
            values.load(in);
        } catch (IOException error) {
            UiHelper.INSTANCE.showMessage(activity, String.valueOf(error.getMessage()), null);
            return Unit.INSTANCE;
        }
        SharedPreferences.Editor editor = androidx.preference.PreferenceManager.getDefaultSharedPreferences(activity).edit();
        int count = 0;
        for (String key : values.stringPropertyNames()) {
            if (key.startsWith(BackupLauncher.TYPE_PREFIX)) continue;
            String value = values.getProperty(key);
            String type = values.getProperty(BackupLauncher.TYPE_PREFIX + key, "String");
            try {
                switch (type) {
                    case "Boolean": editor.putBoolean(key, Boolean.parseBoolean(value)); break;
                    case "Integer": editor.putInt(key, Integer.parseInt(value)); break;
                    case "Long": editor.putLong(key, Long.parseLong(value)); break;
                    case "Float": editor.putFloat(key, Float.parseFloat(value)); break;
                    default: editor.putString(key, value);
                }
            } catch (NumberFormatException bad) {
                editor.putString(key, value);
            }
            count++;
        }
        editor.apply();
        app.core.ProfileStore.rereadSettings();
        // The providers listed give way to the backup's: with none listed, the store's reload lists the restored ones and loads them.
        app.device.DeviceCheck.providers.clear();
        app.store.ChannelStore.INSTANCE.reload(0L);
        UiHelper.INSTANCE.showMessage(activity, activity.getString(R.string.btn_backup_load) + ": " + count, null);
        return Unit.INSTANCE;
    }
}
