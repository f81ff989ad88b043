/*
 * Builds the channel sort option table. It makes four pairs, each a decoded label mapped to a
 * CachedPrefs.SortField value, and hands them to pa.w_2.i on every call.
 */
package app.settings;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import studio.daldefen.ottnavigator.utils.CachedPrefs;

public final class ChannelSortOptions extends Lambda implements Function0 {

	public static final ChannelSortOptions INSTANCE = new ChannelSortOptions();

	public ChannelSortOptions() {
		super(0);
	}

	public final Object invoke() {
		// The pairs go in the order Provider, Name, Frequency, Number. A new table is produced on
		// each invocation; nothing is cached here.
		return pa.w_2.i(
				new Pair(StringDecoder.decode(-62264013691776L), CachedPrefs.SortField.Provider),
				new Pair(StringDecoder.decode(-62285488528256L), CachedPrefs.SortField.Name),
				new Pair(StringDecoder.decode(-62306963364736L), CachedPrefs.SortField.Frequency),
				new Pair(StringDecoder.decode(-62328438201216L), CachedPrefs.SortField.Number));
	}
}
