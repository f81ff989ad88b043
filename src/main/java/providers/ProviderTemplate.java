package providers;

// A kind of provider the user can add (a playlist, a portal, a named service): its id, title, the
// languages it is meant for, and whether the add menu features it. Templates register themselves in
// all(); none are built in yet (they come with the provider jobs).

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class ProviderTemplate {
    private static final Map<String, ProviderTemplate> registry = new LinkedHashMap<>();

    public final String id;
    public final String title;
    /** Whether the add menu lists it first (null: not featured). */
    public Function0<Boolean> showInAddMenu;
    /** Hidden templates are never offered. */
    public boolean hidden;
    /** Bit 2: not offered in the generic list. */
    public int flags;
    /** The languages it is meant for; empty for all. */
    public final List<String> languages = new ArrayList<>();

    public ProviderTemplate(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String displayName() {
        return title;
    }

    /** The registered templates by id, in registration order. */
    public static synchronized Map<String, ProviderTemplate> all() {
        return new LinkedHashMap<>(registry);
    }

    public static synchronized void register(ProviderTemplate template) {
        registry.put(template.id, template);
    }


    @Override
    public String toString() {
        return title;
    }
}
