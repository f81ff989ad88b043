package app.main;

import java.util.LinkedList;

import app.category.ChannelItem;
import studio.daldefen.ottnavigator.ui.MenuModel;

// Appends a menu entry of the given kind for a channel.
public final class MenuItemHelper {
    public static void addMenuItem(MenuModel.MenuKind kind, ChannelItem channelItem, LinkedList dest) {
        dest.add(new MenuModel.MenuEntry(kind, channelItem));
    }
}
