package app.channels;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

// The kinds of channel categories: the app's virtual lists and the providers' groups. Their icons
// are not known (the icon constants are obfuscated): null gives the default icon.
// CategoryPresets.WhenMappings expects ordinals 15 and 16 to exist; the constants between are not
// known yet (see the report of this issue).
public enum ChannelCategory implements model.Category {
    All(true), Favorite(true), New(true), Recent(true), QuickSwitch(true), Movies(false), Group(false);

    public final MaterialDrawableBuilder.IconValue icon;
    /** Made by the app from the other categories rather than loaded from a provider. */
    public final boolean virtual;

    ChannelCategory(boolean virtual) {
        this.icon = null;
        this.virtual = virtual;
    }
}
