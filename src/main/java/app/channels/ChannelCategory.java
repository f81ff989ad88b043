package app.channels;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

// The kinds of channel categories: the app's virtual lists and the providers' groups. Their icons
// are not known (the icon constants are obfuscated): null gives the default icon.
// Callers switch on two ordinals: 15 (Categories, the entry that lists the categories themselves:
// opened as the category picker, it has no manage menu) and 16 (Folder, a user category holding other
// categories: opened as a menu of its children, it can only be renamed). The names between are the
// other kinds the lists show; nothing switches on them.
public enum ChannelCategory implements model.Category {
    All(true), Favorite(true), New(true), Recent(true), QuickSwitch(true), Movies(false), Group(false),
    Series(false), Shows(false), Continue(true), Search(true), Archive(true), Hidden(true), Restricted(true),
    Adult(false), Categories(true), Folder(false);

    public final MaterialDrawableBuilder.IconValue icon;
    /** Made by the app from the other categories rather than loaded from a provider. */
    public final boolean virtual;

    ChannelCategory(boolean virtual) {
        this.icon = null;
        this.virtual = virtual;
    }
}
