package app.providers;

// Imports a playlist file as a provider: the user picks a file, it is copied into the app's files under
// the provider's file name, and the provider (pointing at the copy) is listed and loaded.

import android.app.Activity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.device.DeviceCheck;
import app.menu.FilePickerDialog;
import app.settings2.UiHelper;
import kotlin.Unit;

public final class ImportDialog {
    public final Activity activity;
    public final ProvidersScreen screen;
    public final String fileName;
    public final DeviceCheck.ProviderItem item;

    public ImportDialog(Activity activity, ProvidersScreen screen, String fileName, DeviceCheck.ProviderItem item) {
        this.activity = activity;
        this.screen = screen;
        this.fileName = fileName;
        this.item = item;
        new FilePickerDialog(item.name, false).show(activity, null, picked -> {
            importFile((File) picked);
            return Unit.INSTANCE;
        });
    }

    /** Copies the file and lists the provider; a failed copy is reported and lists nothing. */
    void importFile(File source) {
        File target = new File(activity.getFilesDir(), fileName);
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } catch (IOException error) {
            UiHelper.INSTANCE.showMessage(activity, String.valueOf(error.getMessage()), null);
            return;
        }
        item.url = target.toURI().toString();
        DeviceCheck.ProviderItem existing = DeviceCheck.findSource(item.id, false);
        if (existing != null) {
            DeviceCheck.providers.remove(existing);
        }
        DeviceCheck.providers.add(item);
        DeviceCheck.save();
        screen.reloadProviders();
        if (item.refresher != null) {
            item.refresher.run();
        }
    }
}
