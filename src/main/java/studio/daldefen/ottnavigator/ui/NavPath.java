package studio.daldefen.ottnavigator.ui;

// The path (Breadcrumb) under the name the archive browser uses: levels are Level, steps Entry.

public class NavPath extends Breadcrumb {
    private static final long serialVersionUID = 1L;

    public enum Level {
        Category, Channel, Episode
    }

    /** The steps under the name the player widgets use (the same list as entries). */
    public final java.util.List<Breadcrumb.Entry> steps = entries;

    /** A step of a given Kind, as the player widgets add them. */
    public static class Step extends Breadcrumb.Entry {
        private static final long serialVersionUID = 1L;

        public Step(Kind kind, Object value) {
            super(kind, value);
        }
    }

    public static class Entry extends Breadcrumb.Entry {
        private static final long serialVersionUID = 1L;

        public Entry(Level level, Object value) {
            super(kindOf(level), value);
        }
    }
}
