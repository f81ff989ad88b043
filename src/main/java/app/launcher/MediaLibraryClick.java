/*
 * Click handler for the media library tile. It opens a fresh ChannelFragment on the host under a
 * decoded tag, passing false and MediaLibraryCallback.
 */
package app.launcher;

import android.app.Activity;

import app.providers.ChannelFragment;
import strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerFragment;

public final class MediaLibraryClick extends Lambda<Unit> implements Function2<Activity, PlayerFragment, Unit> {
    public static final MediaLibraryClick INSTANCE = new MediaLibraryClick();

    public MediaLibraryClick() {
        super(2);
    }

    @Override
    public Unit invoke(Activity activity, PlayerFragment playerFragment) {
        StringDecoder.decode(-180594657663872L);
        StringDecoder.decode(-180637607336832L);
        // The ChannelFragment is opened without setting node, unlike VodClick, which assigns a
        // node before opening.
        playerFragment.openFragment(StringDecoder.decode(-180676262042496L), new ChannelFragment(), false, MediaLibraryCallback.INSTANCE);
        return Unit.INSTANCE;
    }
}
