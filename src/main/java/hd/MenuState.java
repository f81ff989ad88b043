package hd;

// What the live player menu's entries read: the player screen, its mode (0 live, 1 archive, 2 timeshift), the
// channel shown, the programme shown (archive), the path it was opened with and the stream offset.

import app.category.ChannelItem;
import app.category.ProgramItem;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class MenuState {
    public final PlayerActivity activity;
    public final int mode;
    public final ChannelInfo channel;
    public final ProgramItem currentProgram;
    /** The path the player was opened with (handed on when the player is opened again). */
    public final Object session;
    /** Where the stream starts within the programme, in ms (0: at its start). */
    public long offset;
    /** The option chosen last through apply (null: none). */
    public app.settings.LocaleOption option;

    public MenuState(PlayerActivity activity) {
        this.activity = activity;
        this.mode = activity.timeshift ? 2 : activity.mode;
        this.channel = new ChannelInfo(activity.channel, activity.episode);
        this.currentProgram = activity.episode == null ? onAir()
                : new ProgramItem(activity.channel.key, activity.episode.title, activity.episode.startMs, activity.episode.endMs);
        this.session = activity.getIntent() == null ? null : activity.getIntent().getSerializableExtra("bread");
    }

    /** Live: the guide's programme on air on the channel (null without one). */
    private ProgramItem onAir() {
        app.epg.ChannelSettings show = findChannel(false);
        return show == null ? null : new ProgramItem(channel.item.key, show.getName(), show.startMs, show.endMs);
    }

    /** Future showings of the programme on air (SearchResultsSheet lists them; searchFutureShows fills it). */
    public final java.util.List<ProgramItem> programs = new java.util.ArrayList<>();

    /** The programme on air on the menu's channel (the next one when asked) from the loaded guide; null without one. */
    public app.epg.ChannelSettings findChannel(boolean next) {
        category.ProgramInfo show = app.epg.EpgData.at(channel.item, next, System.currentTimeMillis() + app.core.AppClock.offsetMs);
        return show == null ? null : new app.epg.ChannelSettings(show.startMs, show.endMs, show.title);
    }

    /** Looks up the later showings of the programme on air, on every channel, into programs. */
    public MenuState searchFutureShows() {
        app.epg.ChannelSettings show = findChannel(false);
        programs.clear();
        if (show != null) {
            programs.addAll(app.epg.EpgData.futureShows(show.getName(), System.currentTimeMillis() + app.core.AppClock.offsetMs));
        }
        return this;
    }

    /** Applies an option of the player screen (LocaleOption says which) and remembers it. */
    public void apply(app.settings.LocaleOption option) {
        this.option = option;
        option.applyTo(activity);
    }

    /** The channel as the menu shows it: whether it has an archive, its details line. */
    public static final class ChannelInfo {
        public final ChannelItem item;
        public final boolean hasArchive;
        public final String details;

        public ChannelInfo(ChannelItem item, model.Episode episode) {
            this.item = item;
            this.hasArchive = item.timeshiftEnabled;
            // The programme shown (archive), else the channel's group and source.
            this.details = episode != null ? episode.title()
                    : (item.group != null ? app.store.ChannelQuery.displayName(item.group) + " - " : "") + item.getSourceName();
        }
    }
}
