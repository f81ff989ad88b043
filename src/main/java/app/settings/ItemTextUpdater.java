/*
 * Refreshes a menu row from its nav item. The title comes from the item's title function, falling
 * back to the holder's title provider. The checked state comes from the holder, and the summary
 * comes from the summary function or is null.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.menu.ActionMenu;

public final class ItemTextUpdater extends Lambda implements Function1 {

	public final NavItem state;
	public final SettingsState item;

	public ItemTextUpdater(NavItem state, SettingsState item) {
		super(1);
		this.state = state;
		this.item = item;
	}

	public final Object invoke(Object obj) {
		String text;
		ActionMenu.Item menuItem = (ActionMenu.Item) obj;
		Function1<SettingsState, String> title = state.title;
		if (title == null) {
			text = null;
		} else {
			text = title.invoke(item);
		}
		if (text == null) {
			Function0<String> titleProvider = state.holder.titleProvider;
			if (titleProvider == null) {
				text = null;
			} else {
				text = titleProvider.invoke();
			}
		}
		// The fields are overwritten on every call, so a null title or summary clears any earlier
		// text rather than keeping it.
		menuItem.title = text;
		menuItem.setChecked(state.holder.isChecked());
		Function1<SettingsState, CharSequence> summary = state.summary;
		menuItem.summary = summary != null ? summary.invoke(item) : null;
		return Unit.INSTANCE;
	}
}
