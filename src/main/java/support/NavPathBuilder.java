package support;

// Appends a category step to a path's steps (the player widgets' name for paths.PathSteps.addCategory).

import java.util.List;

import studio.daldefen.ottnavigator.ui.Breadcrumb;

public final class NavPathBuilder {
    private NavPathBuilder() {
    }

    public static void appendCategory(Breadcrumb.Kind kind, Object category, List<Breadcrumb.Entry> steps) {
        steps.add(new Breadcrumb.Entry(kind, category));
    }
}
