/*
 * Picks the category to open for a channel. A category key that ChannelQuery can find wins.
 * Otherwise the all-channels category, the favorites category or the channel's own category is
 * chosen, based on two preferences and favorites membership.
 */
package app.main;

import kotlin.jvm.internal.Lambda;
import app.category.CategoryPresets;
import app.category.Channel;
import app.category.ChannelItem;
import app.settings.PrefKeys;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import app.store.PrefCache;
import kotlin.jvm.functions.Function2;

public final class ChannelLookup extends Lambda implements Function2 {

    public static final ChannelLookup INSTANCE = new ChannelLookup();
    /**
     * Both static fields refer to the same single object, so either may be used interchangeably.
     */
    public static final ChannelLookup instance = INSTANCE;

    /** invoke under the name PlayerLauncher uses: the category to open for the channel. */
    public Object resolveChannelItem(ChannelItem item, String categoryKey) {
        return invoke(item, categoryKey);
    }

    public ChannelLookup() {
        super(2);
    }

    @Override
    public Object invoke(Object itemArg, Object categoryKey) {
        ChannelItem item = (ChannelItem) itemArg;
        String str2 = (String) categoryKey;
        Channel c3 = ChannelQuery.findCategory(ChannelStore.query, str2, null, 2);
        // The fallbacks run only when the lookup by key finds no category.
        if (c3 == null) {
            if (PrefKeys.getBoolean(PrefKeys.ALWAYS_ALL_CATEGORY, false, 1, null)) {
                c3 = CategoryPresets.allCategory.getValue();
            } else {
                // Unlike ALWAYS_ALL_CATEGORY, which is read on every call, this preference is read
                // once and cached in PrefCache. Later calls reuse the cached Boolean while it
                // stays non-null.
                Boolean bool = PrefCache.startInAllCategory;
                if (bool == null) {
                    bool = PrefKeys.getBoolean(PrefKeys.START_IN_ALL_CATEGORY, false, 1, null);
                    PrefCache.startInAllCategory = bool;
                }
                if (bool.booleanValue()) {
                    c3 = CategoryPresets.allCategory.getValue();
                } else if (ChannelStore.favorites.contains(item)) {
                    c3 = CategoryPresets.favoriteCategory.getValue();
                } else {
                    c3 = item.category;
                }
            }
        }
        return c3;
    }
}
