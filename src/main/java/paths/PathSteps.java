package paths;

// Adds the category step to a path (NavigationPath spelling).

import java.util.List;

import studio.daldefen.ottnavigator.ui.Breadcrumb;
import studio.daldefen.ottnavigator.ui.NavigationPath;

public final class PathSteps {
    private PathSteps() {
    }

    public static void addCategory(NavigationPath.Level level, Object category, List<Breadcrumb.Entry> steps) {
        steps.add(new NavigationPath.Step(level, category));
    }
}
