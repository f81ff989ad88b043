package app.category;

// The kind of a media-library (VOD) node.
public enum NodeType {
    Movie, Show, Episode,
    /** A group of the media library (a source's category): holds movies and shows. */
    Folder
}
