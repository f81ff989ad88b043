package app.category;

// The kind of a media-library (VOD) node, as the node's int type: lists put folders first, then shows
// (ChannelOrderComparator ranks types 1 and 2 before the others).
public final class NodeType {
    /** A group of the media library (a source's category): holds movies and shows. */
    public static final int Folder = 1;
    public static final int Show = 2;
    public static final int Movie = 3;
    public static final int Episode = 4;

    private NodeType() {
    }
}
