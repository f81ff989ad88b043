package studio.daldefen.ottnavigator.ui;

// The path (Breadcrumb) under the name the auto-open (PlayerLauncher) uses: levels are MenuKind, steps
// MenuEntry in entries (the same list as Breadcrumb.entries, as the LinkedList the code reads).

import java.util.LinkedList;

public class MenuModel extends Breadcrumb {
    private static final long serialVersionUID = 1L;

    public enum MenuKind {
        Category, Channel, Episode
    }

    public static class MenuEntry extends Breadcrumb.Entry {
        private static final long serialVersionUID = 1L;

        public MenuEntry(MenuKind kind, Object value) {
            super(kindOf(kind), value);
        }
    }

    @SuppressWarnings("rawtypes")
    public final LinkedList entries = (LinkedList) super.entries;
}
