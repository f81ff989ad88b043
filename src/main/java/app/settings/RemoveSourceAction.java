/*
 * Deletes one EPG source from the shared list, stores the remaining entries back under epgSources,
 * and reopens EpgSourcesMenu so the menu is rebuilt from the updated preference.
 */
package app.settings;

import ab.i_2;
import app.settings2.SourceNames;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveSourceAction extends i_2 implements Function0 {
    public final ArrayList<String> sources;
    public final String source;
    public final SettingsState screen;

    @Override
    public Object invoke() {
        // ArrayList.remove(Object) drops only the first equal entry; if source is absent, the list
        // is unchanged but is still saved.
        sources.remove(source);
        // ";" is the same separator EpgSourcesMenu passes when reading the stored value back.
        PrefKeys.store.put(PrefKeys.epgSources, SourceNames.encode(pa.l_2.E(sources, ";", null, null, 0, null, null, 62)));
        EpgSourcesMenu.show(screen);
        return Unit.INSTANCE;
    }

    public RemoveSourceAction(ArrayList<String> sources, String source, SettingsState settingsState) {
        super(0);
        this.sources = sources;
        this.source = source;
        this.screen = settingsState;
    }
}
