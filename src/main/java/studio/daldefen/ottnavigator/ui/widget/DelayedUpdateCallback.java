package studio.daldefen.ottnavigator.ui.widget;

// The delayed-update dialog: picks DELAYED_UPDATE_DELAY (off, or seconds), then shows the player menu again.

import app.menu.ActionMenu;
import app.settings.PrefKeys;
import hd.MenuState;
import kotlin.jvm.functions.Function0;
import tele.ele.videnie.R;

public final class DelayedUpdateCallback extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
    private static final int[] SECONDS = {0, 1, 3, 5, 10};
    public final PlayerMenu menu;
    public final MenuState state;

    public DelayedUpdateCallback(PlayerMenu menu, MenuState state) {
        super(0);
        this.menu = menu;
        this.state = state;
    }

    @Override
    public Object invoke() {
        ActionMenu choice = new ActionMenu(state.activity.getString(R.string.player_menu_delayed_update_title));
        int current = PrefKeys.getInt(PrefKeys.DELAYED_UPDATE_DELAY, false, 1, null);
        for (int seconds : SECONDS) {
            String title = seconds == 0 ? state.activity.getString(R.string.player_menu_delayed_update_off)
                    : state.activity.getString(R.string.player_menu_delayed_update_seconds, String.valueOf(seconds));
            choice.addItem(title, 0, null, 0, (Function0) () -> {
                PrefKeys.editor.put(PrefKeys.DELAYED_UPDATE_DELAY, String.valueOf(seconds));
                menu.refresh();
                return kotlin.Unit.INSTANCE;
            }, null, false, false, null).subtitle = seconds == current ? "\u2713" : null;
        }
        choice.show(state.activity);
        return kotlin.Unit.INSTANCE;
    }
}
