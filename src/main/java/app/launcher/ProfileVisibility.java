/*
 * Filter for the profile tile: it passes only when ChannelSelectAction holds more than one item,
 * so with zero or one entry the tile is removed.
 */
package app.launcher;

import app.core.ChannelSelectAction;
import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileVisibility extends Lambda<Boolean> implements Function1<LauncherMenu.ItemView, Boolean> {
    public static final ProfileVisibility INSTANCE = new ProfileVisibility();

    public ProfileVisibility() {
        super(1);
    }

    @Override
    public Boolean invoke(LauncherMenu.ItemView itemView) {
        StringDecoder.decode(-178765001595776L);
        return ChannelSelectAction.items.size() > 1;
    }
}
