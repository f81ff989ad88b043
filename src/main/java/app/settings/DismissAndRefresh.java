/*
 * Toggles the boolean preference stored under a settings item's key, shows that key's summary as a
 * toast, and runs the item's click callback with the shared settings state. Only when the hosting
 * activity is a MainActivity does it then post an ActivityCallRunnable to the main-thread handler.
 */
package app.settings;


import kotlin.jvm.internal.Lambda;
import app.core.AppClock;
import kotlin.Unit;
import qc.ToastHelper;
import studio.daldefen.ottnavigator.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAndRefresh extends Lambda<Unit> implements Function0<Unit> {
    public final NavItem item;
    public final SettingsState state;

    public DismissAndRefresh(NavItem item, SettingsState savedStateController) {
        super(0);
        this.item = item;
        this.state = savedStateController;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        CodecKey.PrefWriter prefWriter_g = CodecKey.prefWriter;
        CodecKey style = this.item.style;
        // Reads the current value with false as the default and writes its negation, so an unset
        // key becomes true.
        prefWriter_g.setBoolean(style, !CodecKey.getBoolean(style, false, 1, null));
        ToastHelper.show(this.item.style.summary);
        Function1<SettingsState, Unit> callback1_n = this.item.onClick;
        if (callback1_n != null) {
            callback1_n.invoke(this.state);
        }
        SettingsState state = this.state;
        if (state.activity instanceof MainActivity) {
            // The delay works out to -1, so the immediate post branch is taken rather than
            // postDelayed.
            long delay = Integer.valueOf(-1).longValue();
            ActivityCallRunnable runnable = new ActivityCallRunnable(null, null, null, state);
            if (delay <= 0L) {
                AppClock.mainHandler.getValue().post(runnable);
            } else {
                AppClock.mainHandler.getValue().postDelayed(runnable, delay);
            }
        }
        return Unit.INSTANCE;
    }
}
