package player;

// Adds the category step to a path (NavPath spelling).

import java.util.List;

import studio.daldefen.ottnavigator.ui.Breadcrumb;
import studio.daldefen.ottnavigator.ui.NavPath;

public final class Paths {
    private Paths() {
    }

    public static void addCategory(NavPath.Level level, Object category, List<Breadcrumb.Entry> entries) {
        entries.add(new NavPath.Entry(level, category));
    }
}
