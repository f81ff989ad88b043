package app.category;

// An archive programme to play (model.Episode) made from a guide programme (ChannelSettings).

import app.epg.ChannelSettings;
import model.Episode;

public class ArchiveTarget extends Episode {
    private static final long serialVersionUID = 1L;

    public ArchiveTarget(ChannelSettings program) {
        super(null, program.title, program.startMs, program.endMs);
    }
}
