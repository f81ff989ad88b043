/*
 * Choices for the palette-style item. Four random entries come first, keyed "rnd", "rnds", "rndg"
 * and "rndt". Each label is the localized random-choice text, then a bracketed list of the styles
 * it draws from, a newline, and the label of PrefKeys.CURRENT_PALETTE. After them comes one entry
 * per palette in ThemePalette.palettes, using that palette's key and label. pa.w_2.m receives the
 * four-entry map and the palette list.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import app.util.TextHelper;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import oa.d_2;
import tele.ele.videnie.R;
import za.l_2;

public final class RandomChoiceOptions extends i_2 implements l_2 {
    public static final RandomChoiceOptions INSTANCE = new RandomChoiceOptions();

    public RandomChoiceOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String label2;
        String label3;
        String label4;
        String label5;
        SettingsState settingsState = (SettingsState) obj;
        d_2[] pairArr = new d_2[4];
        StringBuilder sb = new StringBuilder();
        sb.append(OttApplication.EMPTY.getInstance().getString(R.string.random_choice));
        sb.append(" [Solid, Glass, Transparent]\n");
        // Throws if PrefKeys.PREFERENCES is null, before CURRENT_PALETTE is read.
        Objects.requireNonNull(PrefKeys.PREFERENCES);
        ThemePalette themePalette = PrefKeys.CURRENT_PALETTE;
        // A null palette, or a palette with a null label, appends an empty string, so the label
        // then ends with the newline.
        if (themePalette == null || (label5 = themePalette.label) == null) {
            label5 = "";
        }
        sb.append(label5);
        // The mixed entry: key "rnd", with all three styles named inside the brackets.
        pairArr[0] = new d_2("rnd", sb.toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append(OttApplication.EMPTY.getInstance().getString(R.string.random_choice));
        sb2.append(" [Solid]\n");
        // CURRENT_PALETTE is read again for each entry, not taken from the first read.
        ThemePalette themePalette2 = PrefKeys.CURRENT_PALETTE;
        if (themePalette2 == null || (label4 = themePalette2.label) == null) {
            label4 = "";
        }
        sb2.append(label4);
        // The single-style entries follow the same pattern: "rnds" for Solid, "rndg" for Glass and
        // "rndt" for Transparent.
        pairArr[1] = new d_2("rnds", sb2.toString());
        StringBuilder sb3 = new StringBuilder();
        sb3.append(OttApplication.EMPTY.getInstance().getString(R.string.random_choice));
        sb3.append(" [Glass]\n");
        ThemePalette themePalette3 = PrefKeys.CURRENT_PALETTE;
        if (themePalette3 == null || (label3 = themePalette3.label) == null) {
            label3 = "";
        }
        sb3.append(label3);
        pairArr[2] = new d_2("rndg", sb3.toString());
        StringBuilder sb4 = new StringBuilder();
        sb4.append(OttApplication.EMPTY.getInstance().getString(R.string.random_choice));
        sb4.append(" [Transparent]\n");
        ThemePalette themePalette4 = PrefKeys.CURRENT_PALETTE;
        if (themePalette4 == null || (label2 = themePalette4.label) == null) {
            label2 = "";
        }
        sb4.append(label2);
        pairArr[3] = new d_2("rndt", sb4.toString());
        Map mapOf = pa.w_2.i(pairArr);
        ThemePalette themePalette5 = ThemePalette.NONE;
        Iterable palettes = ThemePalette.palettes.getValue();
        ArrayList arrayList = new ArrayList<>(pa.g_2.o(palettes, 10));
        // Each palette's key and label are appended by TextHelper.add in iteration order, after
        // the four random entries.
        for (ThemePalette themePalette6 : (Iterable<ThemePalette>) palettes) {
            TextHelper.add(themePalette6.key, themePalette6.label, arrayList);
        }
        return pa.w_2.m(mapOf, pa.w_2.q(arrayList));
    }
}
