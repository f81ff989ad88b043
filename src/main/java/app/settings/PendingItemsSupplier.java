/*
 * Hands out items from an ItemSource in increments. A shared counter holds the number of items
 * already delivered.
 */
package app.settings;

import data.ItemSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.List;

public final class PendingItemsSupplier extends Lambda implements Function0 {

	public final ItemSource source;
	public final Ref.IntRef counter;

	public PendingItemsSupplier(ItemSource source, Ref.IntRef counter) {
		super(0);
		this.source = source;
		this.counter = counter;
	}

	// Returns only the items added since the previous call, or null if there are none.
	public final Object invoke() {
		List<Object> newItems;
		// Copying first keeps the size read and the later O call on one snapshot. For example,
		// counter 3 with five items gives i 2 and sets the counter to 5. If the list shrinks, i is
		// below 1 and the counter stays unchanged.
		List<Object> list = new ArrayList<>(source.items);
		int i = list.size() - counter.element;
		if (i < 1) {
			newItems = null;
		} else {
			counter.element = list.size();
			newItems = pa.l_2.O(list, i);
		}
		return newItems;
	}
}
