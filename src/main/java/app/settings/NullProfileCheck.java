/*
 * Returns true exactly when ChannelQuery.find, applied to ChannelStore.defaultQuery with the
 * current SettingsItems.channelItem value and the fixed arguments null and 2, returns null.
 */
package app.settings;

import app.store.ChannelQuery;
import app.store.ChannelStore;
import strings.StringDecoder;

public final class NullProfileCheck extends ab.i_2 implements za.l_2 {
    public static final NullProfileCheck INSTANCE = new NullProfileCheck();

    public NullProfileCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object p) {
        StringDecoder.decode(-23416034499456L);
        ChannelQuery defaultQuery = ChannelStore.defaultQuery;
        return ChannelQuery.find(defaultQuery, SettingsItems.channelItem.getValue(), null, 2) == null;
    }
}
