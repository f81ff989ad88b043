package model;

// What kind of category a channel's group is (ChannelCategory implements it); a path step may hold one.

public interface Category {
    String name();
}
