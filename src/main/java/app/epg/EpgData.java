// The loaded TV guide: each channel's programmes (sorted by start), found by the channel's guide id
// (tvg-id) or, for the user's own sources, by its name.
package app.epg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.category.ChannelItem;
import category.ProgramInfo;

public final class EpgData {
    /** Programmes by lower-cased channel id and by lower-cased display name. */
    static final Map<String, List<ProgramInfo>> byChannel = new ConcurrentHashMap<>();

    private EpgData() {
    }

    static String keyOf(String idOrName) {
        return idOrName == null ? "" : idOrName.trim().toLowerCase(Locale.ROOT);
    }

    /** Replaces the guide with a freshly loaded one. */
    static void replace(Map<String, List<ProgramInfo>> loaded) {
        byChannel.putAll(loaded);
        byChannel.keySet().retainAll(loaded.keySet());
    }

    /** The channel's programmes, oldest first (empty when the guide has none for it). */
    public static List<ProgramInfo> of(ChannelItem channel) {
        if (channel == null) return Collections.emptyList();
        List<ProgramInfo> found = byChannel.get(keyOf(channel.guideId != null ? channel.guideId : channel.key));
        if (found == null) found = byChannel.get(keyOf(channel.name));
        if (found == null) return Collections.<ProgramInfo>emptyList();
        // The user's hour offset from UTC for the channel's guide (its epgMode) moves each programme, and so does the
        // internal time shift from UTC (AppClock.intervalMillis) on every channel.
        app.store.ChannelStore.repo.store.ensureLoaded();
        data.ChannelRecord record = app.store.ChannelStore.repo.records.get(channel.key);
        long shift = (record == null || record.epgMode == null ? 0L : record.epgMode * 3600_000L) + app.core.AppClock.intervalMillis;
        if (shift == 0L) return found;
        List<ProgramInfo> shifted = new ArrayList<>(found.size());
        for (ProgramInfo program : found) {
            ProgramInfo moved = new ProgramInfo(program.title, program.startMs + shift, program.endMs + shift);
            moved.description = program.description;
            moved.icon = program.icon;
            shifted.add(moved);
        }
        return shifted;
    }

    /** The programme on air at timeMs, or the one after it when next; null when the guide has none. */
    public static ProgramInfo at(ChannelItem channel, boolean next, long timeMs) {
        List<ProgramInfo> programmes = of(channel);
        for (int i = 0; i < programmes.size(); i++) {
            ProgramInfo program = programmes.get(i);
            if (program.startMs <= timeMs && timeMs < program.endMs) {
                return next ? (i + 1 < programmes.size() ? programmes.get(i + 1) : null) : program;
            }
            if (program.startMs > timeMs) {
                return next ? program : null;
            }
        }
        return null;
    }

    /**
     * The programme on air at timeMs as an archive episode of the channel: the guide's, else known where it
     * covers timeMs, else one that starts then (titled by the channel).
     */
    public static model.Episode episodeAt(ChannelItem channel, long timeMs, model.Episode known) {
        ProgramInfo program = at(channel, false, timeMs);
        if (program != null) return new model.Episode(channel.key, program.title, program.startMs, program.endMs);
        if (known != null && known.startMs <= timeMs && timeMs < known.endMs) return known;
        return new model.Episode(channel.key, channel.getTitle(), timeMs, timeMs);
    }

    /** The showings of a programme (same title) that start after timeMs, on every channel, soonest first. */
    public static List<app.category.ProgramItem> futureShows(String title, long timeMs) {
        List<app.category.ProgramItem> out = new ArrayList<>();
        if (title == null) return out;
        for (ChannelItem channel : app.store.ChannelStore.query.channels(null, false, false, true, true)) {
            for (ProgramInfo program : of(channel)) {
                if (program.startMs > timeMs && title.equalsIgnoreCase(program.title)) {
                    out.add(new app.category.ProgramItem(channel.key, program.title, program.startMs, program.endMs));
                }
            }
        }
        Collections.sort(out, (a, b) -> Long.compare(a.startMs, b.startMs));
        return out;
    }

    /** The programmes from the one on air at timeMs on, at most count of them. */
    public static List<ProgramInfo> from(ChannelItem channel, long timeMs, int count) {
        List<ProgramInfo> out = new ArrayList<>();
        for (ProgramInfo program : of(channel)) {
            if (program.endMs > timeMs && out.size() < count) out.add(program);
        }
        return out;
    }
}
