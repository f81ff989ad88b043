package app.main;

// The player menu's brightness row: a choice of levels; below 100 % the picture is dimmed.

import android.view.WindowManager;

import app.launcher.BrightnessControl;
import app.menu.ActionMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class LaunchPlayerAction extends Lambda<Unit> implements Function0<Unit> {
    public final PlayerMenu menu;

    public LaunchPlayerAction(PlayerMenu menu) {
        super(0);
        this.menu = menu;
    }

    @Override
    public Unit invoke() {
        ActionMenu levels = new ActionMenu(OttApplication.getInstance().getString(R.string.hud_short_bright), null, false, 6);
        for (int percent = 100; percent >= 10; percent -= 10) {
            ActionMenu.addItem$default(levels, percent + " %", 0, null, 0, new Level(menu, percent / 100f), null, false,
                    false, null, null, null, null, null, false, null, null, null, null, 262126);
        }
        levels.show(menu.activity);
        return Unit.INSTANCE;
    }

    static final class Level extends Lambda<Unit> implements Function0<Unit> {
        private final PlayerMenu menu;
        private final float level;

        Level(PlayerMenu menu, float level) {
            super(0);
            this.menu = menu;
            this.level = level;
        }

        @Override
        public Unit invoke() {
            BrightnessControl.dimBrightness = level;
            BrightnessControl.INSTANCE.apply(menu.activity, menu.player.controls.topLayer, level);
            WindowManager.LayoutParams params = menu.activity.getWindow().getAttributes();
            params.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
            menu.activity.getWindow().setAttributes(params);
            return Unit.INSTANCE;
        }
    }
}
