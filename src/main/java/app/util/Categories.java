package app.util;

// Adds the category step to a path (ItemList spelling).

import java.util.List;

import studio.daldefen.ottnavigator.ui.Breadcrumb;
import studio.daldefen.ottnavigator.ui.ItemList;

public final class Categories {
    private Categories() {
    }

    public static void addCategory(ItemList.ItemType type, Object category, List<Breadcrumb.Entry> items) {
        items.add(new ItemList.ItemEntry(type, category));
    }
}
