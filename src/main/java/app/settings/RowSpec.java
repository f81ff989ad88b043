package app.settings;

import strings.StringDecoder;

/**
 * Holds a caption and two int values, style and summary. All three are fixed at construction.
 */
public final class RowSpec {
    public final String caption;
    /** Another name of {@link #caption}: the row's name (TextColorMapProvider keys the rows by it). */
    public final String name;
    public final int style;
    public final int summary;

    public RowSpec(String caption, int style, int summary) {
        StringDecoder.decode(-30588629883776L);
        this.caption = caption;
        this.name = caption;
        this.style = style;
        this.summary = summary;
    }
}
