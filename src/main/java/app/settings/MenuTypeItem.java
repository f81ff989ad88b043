// The heading line above the player-menu type choice in the HUD settings (a separator with a title and a visibility).
package app.settings;

import kotlin.jvm.functions.Function1;

public final class MenuTypeItem extends SeparatorItem {
    public MenuTypeItem(Function1 title, Function1 visibility) {
        super(title, visibility);
    }
}
