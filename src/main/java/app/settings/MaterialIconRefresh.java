/*
 * Ignores its argument and returns the materialiconlib constant S1 each time. A single shared
 * instance is exposed.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MaterialIconRefresh extends Lambda implements Function1 {

	public static final MaterialIconRefresh INSTANCE = new MaterialIconRefresh();

	public MaterialIconRefresh() {
		super(1);
	}

	public final Object invoke(Object obj) {
		return net.steamcrafted.materialiconlib.a_2.b_2.S1;
	}
}
