package studio.daldefen.ottnavigator.ui;

// The path (Breadcrumb) under the name the live list uses: levels are Level, steps Step in steps.

import java.util.List;

public class NavigationPath extends Breadcrumb {
    private static final long serialVersionUID = 1L;

    public enum Level {
        Category, Channel, Episode
    }

    public static class Step extends Breadcrumb.Entry {
        private static final long serialVersionUID = 1L;

        public Step(Level level, Object value) {
            super(kindOf(level), value);
        }
    }

    /** The same list as {@link #entries}. */
    public final List<Breadcrumb.Entry> steps = entries;
}
