package app.settings2;

// Names in case-insensitive order: the sort order "abc" of the media-library lists (the title comparator's rule).
public final class NameComparator {
    public static final TitleComparator<String> INSTANCE = new TitleComparator<>();

    private NameComparator() {
    }
}
