/*
 * Opens a choice menu for a settings entry. The title comes from the secondary item's title
 * function or, failing that, from the holder's title provider. Optional keyword text is added,
 * then one row per map entry, and the menu is shown on the state's activity. Each row gets a
 * MainActivityPostAction bound to the holder, the entry, both nav items and the state, so picking
 * a row is handled there. A RunModeAction over the state and both nav items is passed to the menu
 * constructor.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import holders.ItemHolder;
import app.menu.ActionMenu;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ItemActionsAction extends Lambda implements Function0 {

	public final SettingsState item;
	public final NavItem primaryState;
	public final NavItem secondaryState;
	public final Map<String, String> entries;

	public ItemActionsAction(SettingsState item, NavItem primaryState, NavItem secondaryState, Map<String, String> map) {
		super(0);
		this.item = item;
		this.primaryState = primaryState;
		this.secondaryState = secondaryState;
		entries = map;
	}

	public final Object invoke() {
		Collection collection;
		String title;
		String str;
		String str3;
		ItemHolder outerState = secondaryState.holder;
		// The current holder value is read once before the rows are built. A row is checked only
		// when its key equals this value.
		String value = outerState.getValue();
		int i2 = 0;
		Function1<SettingsState, String> fx = secondaryState.title;
		if (fx == null) {
			title = null;
		} else {
			title = fx.invoke(item);
		}
		String str7 = title;
		if (title == null) {
			Function0<String> titleProvider = outerState.titleProvider;
			if (titleProvider == null) {
				str7 = null;
			} else {
				str7 = titleProvider.invoke();
			}
		}
		ActionMenu actionMenu = new ActionMenu(str7, new RunModeAction(item, primaryState, secondaryState), false, 4);
		SettingsState settingsState = item;
		Function1<SettingsState, List<String>> fx2 = secondaryState.keywords;
		if (fx2 == null) {
			collection = null;
		} else {
			collection = fx2.invoke(settingsState);
		}
		// Null or empty keywords leave i2 at 1, so no text is added. For example, keywords [a, b]
		// give i2 0 and one addText call with a newline argument.
		if (collection == null || collection.isEmpty() != false) {
			i2 = 1;
		}
		if (i2 == 0) {
			ActionMenu.addText(actionMenu, pa.l_2.E(collection, "\n", null, null, 0, null, null, 62), null, 2);
		}
		Function0<String> valueProvider = outerState.valueProvider;
		if (valueProvider == null) {
			str = null;
		} else {
			str = valueProvider.invoke();
		}
		// The entry matching the provided value gets an extra marker, the one matching the current value is checked.
		for (Map.Entry<String, String> entry : entries.entrySet()) {
			Integer num = Intrinsics.areEqual(str, entry.getKey()) ? 45 : null;
			str3 = entry.getValue();
			boolean checked = Intrinsics.areEqual(entry.getKey(), value);
			MainActivityPostAction adapter = new MainActivityPostAction(outerState, entry, secondaryState, item, primaryState);
			ActionMenu.addItem$default(actionMenu, str3, 0, null, 0, adapter, null, false, false, null, null, num, null, checked, false, null, null, null, null, 257006);
		}
		actionMenu.show(item.activity);
		return Unit.INSTANCE;
	}
}
