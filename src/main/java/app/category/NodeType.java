package app.category;

// The kind of a media-library (VOD) node.
public enum NodeType {
    Movie, Show, Episode
}
