package category;

// One programme of a channel's guide: its title (null when the guide has none) and its time span.

public class ProgramInfo {
    public final String title;
    public final long startMs;
    public final long endMs;
    /** The guide's description of the show (XMLTV desc), null when it has none. */
    public String description;
    /** The guide's poster address of the show (XMLTV icon src), null when it has none. */
    public String icon;

    public ProgramInfo(String title, long startMs, long endMs) {
        this.title = title;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    public String getTitle() {
        return title;
    }
}
