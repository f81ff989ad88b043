package u4;

// Adds the category step to a path (the MenuModel spelling of PathSteps/Paths.addCategory).

import java.util.LinkedList;

import studio.daldefen.ottnavigator.ui.MenuModel;

public final class d0_2 {
    private d0_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(MenuModel.MenuKind kind, Object category, LinkedList entries) {
        entries.add(new MenuModel.MenuEntry(kind, category));
    }
}
