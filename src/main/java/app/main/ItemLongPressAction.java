package app.main;

// The step a start task runs once the new session may start (on the main thread): the player's setup
// (PlayerSetupAction) with what StartPlaybackRunnable worked out; skipped when the screen has gone.

import app.category.ChannelItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import model.ChannelOptions;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class ItemLongPressAction extends Lambda<Unit> implements Function0<Unit> {
    public final providers.PlayerSession session;
    public final PlayerActivity activity;
    /** 0 live, 1 the options' archive programme. */
    public final int kind;
    /** Whether the start's tracks were prepared (a new start, recorded in the history). */
    public final boolean prepared;
    public final ChannelItem channel;
    public final ChannelOptions options;
    public final long startPosition;
    /** The position to seek to after the start (0: the stream was opened at startPosition, or none). */
    public final long resumePosition;

    public ItemLongPressAction(providers.PlayerSession session, PlayerActivity activity, int kind, boolean prepared,
            ChannelItem channel, ChannelOptions options, long startPosition, long resumePosition) {
        super(0);
        this.session = session;
        this.activity = activity;
        this.kind = kind;
        this.prepared = prepared;
        this.channel = channel;
        this.options = options;
        this.startPosition = startPosition;
        this.resumePosition = resumePosition;
    }

    @Override
    public Unit invoke() {
        if (!activity.isDestroyed() && !session.stopped) {
            new PlayerSetupAction(session, activity, kind, prepared, channel, kind == 1 ? options.episode : null,
                    startPosition, resumePosition).invoke();
        }
        return Unit.INSTANCE;
    }
}
