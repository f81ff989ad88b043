/*
 * Supplies a list of four ARGB color ints for an ActionMenu. It computes them on each invoke from
 * the theme's fg_normal attribute, resolved against the menu's activity.
 */
package app.menu;

import android.app.Activity;

import kotlin.jvm.internal.Lambda;

import app.settings2.UiHelper;

import kotlin.jvm.functions.Function0;

import java.util.Arrays;
import java.util.Objects;

public final class ColorsProvider extends Lambda implements Function0 {
    public final ActionMenu owner;

    public ColorsProvider(ActionMenu actionMenu) {
        super(0);
        this.owner = actionMenu;
    }

    @Override
    public Object invoke() {
        UiHelper uiHelper = UiHelper.INSTANCE;
        Activity activity = this.owner.activity;
        // The menu's activity must be set before invoke; if it is null, this throws.
        Objects.requireNonNull(activity);
        int color = uiHelper.resolveColor(activity, tele.ele.videnie.R.attr.fg_normal);
        // The last entry is the foreground color with alpha 0xA0.
        return Arrays.asList(color, -6229856, -1007456, (color & 0xffffff) | -1610612736);
    }
}
