/*
 * Ignores its argument and returns the fixed constant b_2.I0. PlayerSettings passes it as the icon
 * of the group itself.
 */
package app.settings;

import ab.i_2;
import net.steamcrafted.materialiconlib.a_2.b_2;
import za.l_2;

// Icon of the media library group.
public final class MediaLibraryIcon extends i_2 implements l_2 {

    public static final MediaLibraryIcon INSTANCE = new MediaLibraryIcon();

    public MediaLibraryIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        return b_2.I0;
    }
}
