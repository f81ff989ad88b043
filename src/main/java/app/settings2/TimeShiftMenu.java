/*
 * Opens the time-shift submenu with whole-hour offsets from -12 to 12, each bound to a
 * TimeShiftAction holding the SettingsMenu and that offset. The title is composed by
 * ResourceTextBuilder from the time-shift and EPG strings and closed by ')'.
 */
package app.settings2;

import kotlin.jvm.internal.Lambda;
import app.main.OttApplication;
import app.main.ResourceTextBuilder;
import app.menu.ActionMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimeShiftMenu extends Lambda implements Function0 {
    public final int offset;
    public final SettingsMenu settingsMenu;

    public TimeShiftMenu(int offset, SettingsMenu settingsMenu) {
        super(0);
        this.offset = offset;
        this.settingsMenu = settingsMenu;
    }

    @Override
    public Object invoke() {
        StringBuilder builder = new StringBuilder();
        OttApplication app = OttApplication.INSTANCE;
        String title = ResourceTextBuilder.build(tele.ele.videnie.R.string.cfg_time_shift_from_utc, -231700473518976L, builder,
                -231855092341632L, tele.ele.videnie.R.string.settings_epg, -231872272210816L, ')');
        SettingsMenu settingsMenu = this.settingsMenu;
        TimeShiftListener listener = new TimeShiftListener(settingsMenu);
        ActionMenu act = new ActionMenu(title, listener, false, 4);
        // Offsets from -12 to 12 hours
        int i = -12;
        // The break is tested after each item is added, so 12 itself is included and the menu
        // holds 25 items. Only the item equal to offset is checked; an offset outside -12..12
        // checks none.
        while (true) {
            int next = i + 1;
            ActionMenu.addItem(act, String.valueOf(i), 0, null, 0, new TimeShiftAction(this.settingsMenu, i), null, false, false, null, null, null, null, i == this.offset, false, null, null, null, null, 258030);
            if (i == 12) {
                break;
            } else {
                i = next;
            }
        }
        act.show(this.settingsMenu.activity);
        return Unit.INSTANCE;
    }
}
