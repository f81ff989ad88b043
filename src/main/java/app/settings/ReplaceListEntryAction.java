/*
 * Callback that replaces one entry of a list with user input, saves the whole list joined by
 * semicolons under LIST_VALUE, and shows the EPG sources menu again.
 */
package app.settings;

import app.settings2.ValueParser;
import java.util.ArrayList;

public final class ReplaceListEntryAction extends ab.i_2 implements za.l_2 {
    public final ArrayList<String> list;
    public final String oldValue;
    public final SettingsState settings;

    @Override
    public Object invoke(Object o) {
        String input = (String) o;
        int pos = list.indexOf(oldValue);
        // Nothing changes when oldValue is no longer in the list or the input parses to null. Only
        // the first match of a duplicate is replaced. Removing and then inserting at pos keeps the
        // slot, so replacing b in [a, b, c] leaves the new entry at index 1.
        if (pos != -1 && ValueParser.parse(input) != null) {
            list.remove(pos);
            list.add(pos, hb.m_2.M0(input).toString());
            PrefKeys.Companion.set(PrefKeys.LIST_VALUE,
                    ValueParser.parse(pa.l_2.E(list, ";", null, null, 0, null, null, 62)));
            EpgSourcesMenu.show(settings);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ReplaceListEntryAction(ArrayList<String> list, String oldValue, SettingsState settings) {
        super(1);
        this.list = list;
        this.oldValue = oldValue;
        this.settings = settings;
    }
}
