package studio.daldefen.ottnavigator.ui;

// The path (Breadcrumb) under the name the archive browser uses: levels are Level, steps Entry.

public class NavPath extends Breadcrumb {
    private static final long serialVersionUID = 1L;

    public enum Level {
        Category, Channel, Episode
    }

    public static class Entry extends Breadcrumb.Entry {
        private static final long serialVersionUID = 1L;

        public Entry(Level level, Object value) {
            super(kindOf(level), value);
        }
    }
}
