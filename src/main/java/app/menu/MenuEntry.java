// A titled menu whose lines come from a supplier when it is shown (the media library's list); the
// supplier may return null for no lines.
package app.menu;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MenuEntry extends BaseDialog {
    public final String title;
    public final Object subtitle;
    public final Function0<? extends List<String>> lines;

    /** ($default shape) mask bit 2 defaults the subtitle to none. */
    public MenuEntry(String title, Object subtitle, Function0 lines, int mask) {
        this.title = title;
        this.subtitle = (mask & 2) != 0 ? null : subtitle;
        this.lines = lines;
    }

    public void show(Activity activity) {
        List<String> items = lines.invoke();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title);
        if (items == null || items.isEmpty()) {
            builder.setMessage(subtitle != null ? String.valueOf(subtitle) : "-");
        } else {
            builder.setItems(items.toArray(new CharSequence[0]), null);
        }
        dialog = builder.setPositiveButton(android.R.string.ok, null).show();
    }
}
