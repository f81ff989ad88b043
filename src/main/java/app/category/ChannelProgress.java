package app.category;

// Where a channel's current programme (from the loaded guide) stands: its span in seconds (with the
// server clock offset, as the rows compare it), its title, and a status (NO_GUIDE when the guide has
// nothing on air for the channel).
public final class ChannelProgress {
    /** On air now. */
    public static final int ON_AIR = 0;
    /** The guide has no programme on air for the channel. */
    public static final int NO_GUIDE = 6;

    public final int status;
    /** Start and end in seconds. */
    public final long start;
    public final long end;
    public final category.ProgramInfo program;

    public ChannelProgress(category.ProgramInfo program) {
        boolean known = program != null && program.title != null && program.endMs > program.startMs;
        this.program = program;
        this.status = known ? ON_AIR : NO_GUIDE;
        this.start = known ? program.startMs / 1000L : 0L;
        this.end = known ? program.endMs / 1000L : 0L;
    }

    /** The length in seconds (0 without a programme). */
    public long duration() {
        return end - start;
    }

    public String title() {
        return program == null ? null : program.title;
    }

    /** How far in, 0..100, at nowSec (seconds with the offset); 0 without a programme. */
    public int percentAt(long nowSec) {
        if (status == NO_GUIDE || duration() <= 0) return 0;
        long done = Math.max(0L, Math.min(duration(), nowSec - start));
        return (int) (done * 100 / duration());
    }
}
