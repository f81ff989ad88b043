// A dialog that shows a title and a text the user can select (installation and device information).
package app.menu;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.TextView;

public final class InstallationDialog {
    public final String title;
    public final String text;

    public InstallationDialog(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public void show(Activity activity) {
        if (activity == null || activity.isFinishing()) return;
        TextView view = new TextView(activity);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setText(text);
        view.setTextIsSelectable(true);
        new AlertDialog.Builder(activity).setTitle(title).setView(view).setPositiveButton(android.R.string.ok, null).show();
    }
}
