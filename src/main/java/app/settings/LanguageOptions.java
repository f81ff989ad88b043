/*
 * Builds the language choices: an automatic entry under an empty key, then one entry per element
 * of PrefKeys.LANGUAGES. The elements are sorted with ProviderNameComparator first. Each entry
 * keeps its key and gets a label joined from the two names in its value. The auto map and the
 * label list then go to pa.w_2.m.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import app.util.StringJoins;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import oa.d_2;
import tele.ele.videnie.R;
import za.l_2;

public final class LanguageOptions extends i_2 implements l_2 {
    public static final LanguageOptions INSTANCE = new LanguageOptions();

    public LanguageOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        // The empty-string key stands for automatic; if the localized auto-detected text is X, the
        // label reads "Auto (X)".
        Map singletonMap = Collections.singletonMap("", "Auto (" + OttApplication.EMPTY.getInstance().getString(R.string.auto_detected) + ')');
        // Throws if PrefKeys.PREFERENCES is null, before LANGUAGES is read.
        Objects.requireNonNull(PrefKeys.PREFERENCES);
        // Sorting happens before labels are built, so the list keeps the comparator's order.
        Iterable languages = pa.l_2.M(pa.w_2.p(PrefKeys.LANGUAGES), new ProviderNameComparator<>());
        ArrayList arrayList = new ArrayList<>(pa.g_2.o(languages, 10));
        // each value holds two names, shown as "first (second)"
        for (d_2 entry : (Iterable<d_2>) languages) {
            // The entry's d field is reused unchanged as the option key; only the label is
            // rebuilt.
            Object code = entry.d;
            String label = StringJoins.appendAndClose(new StringBuilder().append((String) ((d_2) entry.e_4).d).append(" ("),
                    (String) ((d_2) entry.e_4).e_4, ')');
            arrayList.add(new d_2(code, label));
        }
        return pa.w_2.m(singletonMap, pa.w_2.q(arrayList));
    }
}
