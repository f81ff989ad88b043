// Shows a short note to the user as a toast (a setting's change note); null or empty shows nothing.
package qc;

import android.widget.Toast;

import app.main.OttApplication;

public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(String note) {
        if (note == null || note.isEmpty()) return;
        Toast.makeText(OttApplication.getInstance(), note, Toast.LENGTH_LONG).show();
    }
}
