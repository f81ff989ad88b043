package archive;

// How a provider's archive (catch-up) streams are addressed; a provider's attributes menu offers
// these by title.

public enum ArchiveType {
    DEFAULT("default"),
    APPEND("append"),
    SHIFT("shift"),
    FLUSSONIC("flussonic"),
    XTREAM("xc");

    private final String title;

    ArchiveType(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
