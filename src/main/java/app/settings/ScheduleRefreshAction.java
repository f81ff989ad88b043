/*
 * Toggle handler for a nav item. It flips the holder's checked flag and then runs the item's
 * onClick with the state. When the state's activity is a MainActivity, it also posts a
 * MainActivityRefreshRunnable to the main handler.
 */
package app.settings;


import app.core.AppClock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import holders.ItemHolder;
import studio.daldefen.ottnavigator.MainActivity;

public final class ScheduleRefreshAction extends Lambda implements Function0 {

	public final NavItem settingsState;
	public final SettingsState item;

	public ScheduleRefreshAction(NavItem settingsState, SettingsState item) {
		super(0);
		this.settingsState = settingsState;
		this.item = item;
	}

	public final Object invoke() {
		ItemHolder holder = settingsState.holder;
		// The flip happens before onClick, so the callback sees the new checked value.
		holder.setChecked(!holder.isChecked());
		Function1<SettingsState, Unit> onClick = settingsState.onClick;
		if (onClick != null) {
			onClick.invoke(item);
		}
		SettingsState item = this.item;
		if (item.activity instanceof MainActivity) {
			// The delay is fixed at -1, so the immediate post branch is the one taken.
			long delayUntilNextHour = Integer.valueOf(-1).longValue();
			MainActivityRefreshRunnable fx = new MainActivityRefreshRunnable(null, null, null, item);
			// A non-positive delay posts the task right away on the main handler.
			if (delayUntilNextHour <= 0) {
				AppClock.mainHandler.getValue().post(fx);
			} else {
				AppClock.mainHandler.getValue().postDelayed(fx, delayUntilNextHour);
			}
		}
		return Unit.INSTANCE;
	}
}
