package app.settings;

import strings.StringDecoder;

/**
 * Holds a caption and two int values, style and summary. All three are fixed at construction.
 */
public final class RowSpec {
    public final String caption;
    public final int style;
    public final int summary;

    public RowSpec(String caption, int style, int summary) {
        StringDecoder.decode(-30588629883776L);
        this.caption = caption;
        this.style = style;
        this.summary = summary;
    }
}
