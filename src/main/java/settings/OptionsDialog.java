// The info panel's options: how the main screen lays out its launcher (tiles in a bottom bar, the grid's
// column count). A change rebuilds the launcher of the main screen that is alive.
package settings;

import android.app.Activity;

import app.menu.ActionMenu;
import app.settings.PrefKeys;
import app.settings.SettingsItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerFragment;
import tele.ele.videnie.R;

public final class OptionsDialog {
    public static final int MIN_COLUMNS = 2, MAX_COLUMNS = 8;

    /** Shows the options; onClose (may be null) runs when the dialog is closed without a choice. */
    public void show(Activity activity, Function0<Unit> onClose) {
        ActionMenu menu = new ActionMenu(activity.getString(R.string.launcher_mode), onClose);
        menu.addItem(null, R.string.on_bottom, null, 0, new ToggleBottomBar(), new BottomBarState(), false, false,
                null, null, null, null, Boolean.valueOf(PrefKeys.getBoolean$default(PrefKeys.useBottomBar, false, 1, null)), false);
        menu.addItem(null, R.string.list_num_columns, String.valueOf(SettingsItems.launcherColumns.get()), 0,
                new PickColumns(activity), null, false, true, null);
        menu.show(activity);
    }

    static void rebuildLauncher() {
        PlayerFragment main = PlayerFragment.current;
        if (main != null) {
            PlayerFragment.update(main, false, true, true, 0);
        }
    }

    static final class ToggleBottomBar extends Lambda<Unit> implements Function0<Unit> {
        ToggleBottomBar() {
            super(0);
        }

        @Override
        public Unit invoke() {
            boolean on = PrefKeys.getBoolean$default(PrefKeys.useBottomBar, false, 1, null);
            PrefKeys.STORE.set(PrefKeys.useBottomBar, Boolean.valueOf(!on));
            rebuildLauncher();
            return Unit.INSTANCE;
        }
    }

    static final class BottomBarState extends Lambda<Unit> implements Function1<Object, Unit> {
        BottomBarState() {
            super(1);
        }

        @Override
        public Unit invoke(Object row) {
            ((ActionMenu.Item) row).setChecked(PrefKeys.getBoolean$default(PrefKeys.useBottomBar, false, 1, null));
            return Unit.INSTANCE;
        }
    }

    static final class PickColumns extends Lambda<Unit> implements Function0<Unit> {
        private final Activity activity;

        PickColumns(Activity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public Unit invoke() {
            ActionMenu menu = new ActionMenu(activity.getString(R.string.list_num_columns));
            for (int columns = MIN_COLUMNS; columns <= MAX_COLUMNS; columns++) {
                final int value = columns;
                menu.addItem(String.valueOf(columns), 0, null, 0, (Function0<Unit>) () -> {
                    SettingsItems.launcherColumns.set(value);
                    rebuildLauncher();
                    return Unit.INSTANCE;
                }, null, false, false, null);
            }
            menu.show(activity);
            return Unit.INSTANCE;
        }
    }
}
