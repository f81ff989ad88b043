// PlayerFragment.openFragment's canOpen check for the pinned VOD tile: nothing stops it.
package app.launcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChannelPageCallback extends Lambda<Boolean> implements Function0<Boolean> {
    public static final ChannelPageCallback INSTANCE = new ChannelPageCallback();

    public ChannelPageCallback() {
        super(0);
    }

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
