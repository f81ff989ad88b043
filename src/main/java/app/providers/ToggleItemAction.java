package app.providers;

// Channel manager menu, categories' "mass hide": the mass hide/show menu of all categories; closing it reopens the manager's menu.

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleItemAction extends Lambda<Unit> implements Function0<Unit> {
    public final ChannelManagerScreen screen;
    public final Activity activity;

    public ToggleItemAction(Activity activity, ChannelManagerScreen screen) {
        super(0);
        this.screen = screen;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        new ChannelVisibilityMenu(activity, null, null, new ReopenMenuAction(screen, activity), true);
        return Unit.INSTANCE;
    }
}
