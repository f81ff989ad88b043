// The category menu's "show on main screen" (ChannelMenus): pins the category to a free group tile of the
// main screen, or unpins it when it is pinned already (LauncherMenu.toggleSelection refreshes the screen).
package app.providers;

import android.app.Activity;

import java.util.Arrays;

import app.category.Channel;
import app.launcher.LauncherMenu;
import app.prefs.Slot;
import app.settings.SettingsItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public class ShowOnMainToggle extends Lambda<Unit> implements Function0<Unit> {
    public final Channel category;
    public final Activity activity;

    public ShowOnMainToggle(Channel category, Activity activity) {
        super(0);
        this.category = category;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        // The same three slots, in the same order, that ChannelMenus reads for the check mark.
        LauncherMenu.toggleSelection(category.key, Arrays.<Slot>asList(SettingsItems.mainCategory1,
                SettingsItems.mainCategory2, SettingsItems.mainCategory3), activity);
        return Unit.INSTANCE;
    }
}
