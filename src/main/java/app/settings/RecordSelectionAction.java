/*
 * Appends one normalized mode string to the caller's selections list in place, stores pa.l_2.E of
 * that list with ";", normalized again, under SELECTED_MODES, then reopens EpgSourcesMenu for the
 * held SettingsState.
 */
package app.settings;

import app.settings2.ResolutionFormat;
import java.util.ArrayList;

public final class RecordSelectionAction extends ab.i_2 implements za.l_2 {

    public final ArrayList<String> selections;

    public final SettingsState callback;


    public RecordSelectionAction(ArrayList<String> selections,
                                 SettingsState callback) {
        super(1);
        this.selections = selections;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object it) {
        String normalized = ResolutionFormat.normalize((String) it);
        // Input that normalizes to null is not stored, yet the menu is still shown; a repeated
        // value is appended again without a check.
        if (normalized != null) {
            this.selections.add(normalized);
            PrefKeys.Companion.put(PrefKeys.SELECTED_MODES, ResolutionFormat.normalize(pa.l_2.E(this.selections, ";", null, null, 0, null, null, 62)));
        }

        EpgSourcesMenu.show(this.callback);
        return kotlin.Unit.INSTANCE;
    }
}
