package app.epg;

// A guide programme (category.ProgramInfo) under the name the auto-open uses: (start, end, title);
// end is endMs under the name it reads.

import category.ProgramInfo;

public class ChannelSettings extends ProgramInfo {
    public final long end;

    public ChannelSettings(long startMs, long endMs, String title) {
        super(title, startMs, endMs);
        this.end = endMs;
    }

    /** The programme's title (the future-shows sheet heads its list with it). */
    public String getName() {
        return title;
    }
}
