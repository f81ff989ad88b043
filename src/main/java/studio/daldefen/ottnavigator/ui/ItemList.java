package studio.daldefen.ottnavigator.ui;

// The path (Breadcrumb) under the name the pinned-channel tile uses: levels are ItemType, steps ItemEntry
// in items.

import java.util.List;

public class ItemList extends Breadcrumb {
    private static final long serialVersionUID = 1L;

    public enum ItemType {
        Category, Channel, Episode
    }

    public static class ItemEntry extends Breadcrumb.Entry {
        private static final long serialVersionUID = 1L;

        public ItemEntry(ItemType type, Object value) {
            super(kindOf(type), value);
        }
    }

    /** The same list as {@link #entries}. */
    public final List<Breadcrumb.Entry> items = entries;
}
