package settings1;

import android.app.Dialog;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import launcher.Main;
import studio.daldefen.ottnavigator.MainActivity;

/** The settings tree as a user walks it: the Settings tile, then entries by title (launcher.Main does the clicks). */
final class Tree {
    private Tree() {
    }

    /** Starts the app, opens Settings and follows the titled entries; returns the dialog shown last. */
    static Dialog open(MainActivity activity, String... path) {
        Main.click(activity, "Menu settings");
        for (String title : path) {
            pick(title);
        }
        return Main.dialog();
    }

    /** Clicks the row of the shown dialog whose title this is (the last one when a section header repeats it). */
    static Dialog pick(String title) {
        Dialog dialog = Main.dialog();
        List<String> rows = Main.rows(dialog);
        int position = rows.lastIndexOf(title);
        if (position < 0) throw new AssertionError("no row " + title + " in " + rows);
        android.widget.ListView list = Main.list(dialog);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return Main.dialog();
    }

    /** The visible texts of the list row whose title this is (title, then its value or summary). */
    static List<String> row(Dialog dialog, String title) {
        android.widget.ListView list = Main.list(dialog);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            List<String> texts = new ArrayList<>();
            for (TextView view : textsOf(list.getAdapter().getView(i, null, list))) {
                if (view.getVisibility() == android.view.View.VISIBLE && view.getText().length() > 0) texts.add(view.getText().toString());
            }
            if (!texts.isEmpty() && texts.get(0).equals(title)) return texts;
        }
        throw new AssertionError("no row " + title + " in " + Main.rows(dialog));
    }

    /** The texts of a plain (non-list) dialog, e.g. the theme chooser's rows. */
    static List<TextView> texts(Dialog dialog) {
        return textsOf(dialog.getWindow().getDecorView());
    }

    private static List<TextView> textsOf(android.view.View root) {
        List<TextView> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(android.view.View view, List<TextView> out) {
        if (view instanceof TextView) out.add((TextView) view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Clicks the plain dialog's row showing this text. */
    static void clickText(Dialog dialog, String text) {
        for (TextView view : texts(dialog)) {
            if (text.equals(view.getText().toString())) {
                view.performClick();
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no text " + text);
    }
}
