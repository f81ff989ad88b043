package app.settings;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;
import hb.StringExt;
import app.settings2.SourceParser;
import kotlin.Unit;
import pa.CollectionUtils;
import kotlin.jvm.functions.Function1;

public final class SourceFilterHandler extends Lambda implements Function1 {
    public final Provider target;
    public final ArrayList<Provider> targets;
    public final SettingsState it;

    @Override
    public Object invoke(Object p1) {
        String name = (String) p1;
        // An empty address leaves the source and stored sources unchanged, but the editor reopens
        // either way.
        if (SourceParser.parse(name) != null) {
            // The trimmed address is stored, so "  abc " becomes "abc", while validation ran on the
            // untrimmed input.
            this.target.url = StringExt.trim(name).toString();
            PrefKeys.Store store = PrefKeys.store;
            PrefKeys key = PrefKeys.sourcesKey;
            // All targets are joined with ";" and parsed again before the result is stored.
            String str = CollectionUtils.join(targets, ";", null, null, 0, null, null, 62);
            String parsed = SourceParser.parse(str);
            store.put(key, parsed);
        }
        SourcesEditor.openSourcesEditor(it);
        return Unit.INSTANCE;
    }

    public SourceFilterHandler(Provider target, ArrayList<Provider> targets, SettingsState it) {
        super(1);
        this.target = target;
        this.targets = targets;
        this.it = it;
    }
}
