// Picks the app's look: a palette (themeMode) or the primary / secondary text colour. Each row's
// click is app.main.ActionClickListener kind 6, which stores the choice, applies it and closes this.
package app.menu;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.main.ActionClickListener;
import app.settings.RowSpec;
import app.settings.ThemePalette;

public final class ThemeChooser extends BaseDialog {
    public final boolean themeMode;
    public final boolean primaryColorMode;
    public final boolean secondaryColorMode;

    /** mode 0: palette, 1: primary text colour, 2: secondary text colour. */
    public ThemeChooser(int mode) {
        this.themeMode = mode == 0;
        this.primaryColorMode = mode == 1;
        this.secondaryColorMode = mode == 2;
    }

    public static List<ThemePalette> palettes() {
        return ThemePalette.palettes.getValue();
    }

    public static Map<String, RowSpec> textColors() {
        return ThemePalette.textColorsByName.getValue();
    }

    /** The names of the palettes (what the THEME setting stores). */
    public List<String> paletteNames() {
        List<String> names = new ArrayList<>();
        for (ThemePalette palette : palettes()) {
            names.add(palette.name);
        }
        return names;
    }

    /** The palette named (or labelled) choice; null if none. */
    public static ThemePalette findPalette(ThemeChooser chooser, Object choice) {
        String text = String.valueOf(choice);
        for (ThemePalette palette : palettes()) {
            if (palette.name.equals(text) || text.equals(palette.label)) {
                return palette;
            }
        }
        return null;
    }

    public void show(Activity activity) {
        LinearLayout rows = new LinearLayout(activity);
        rows.setOrientation(LinearLayout.VERTICAL);
        if (themeMode) {
            for (ThemePalette palette : palettes()) {
                addRow(activity, rows, palette.label, palette.name);
            }
        } else {
            for (Map.Entry<String, RowSpec> entry : textColors().entrySet()) {
                addRow(activity, rows, entry.getValue().caption, entry.getKey());
            }
        }
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(rows);
        Dialog d = new Dialog(activity);
        d.setContentView(scroll);
        dialog = d;
        d.show();
    }

    private void addRow(Activity activity, LinearLayout rows, String label, Object choice) {
        TextView row = new TextView(activity);
        row.setText(label);
        row.setFocusable(true);
        row.setClickable(true);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setOnClickListener(new ActionClickListener(this, choice, activity));
        rows.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void close() {
        dismiss();
    }
}
