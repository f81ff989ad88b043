package studio.daldefen.ottnavigator.ui.widget;

// Timeshift "no auto seek": plays the channel's archive from the start of the programme shown
// (from now when no programme is known), so it can be paused and rewound.

import hd.MenuState;
import kotlin.jvm.functions.Function0;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class TimeshiftNoSeekAction extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
    public final MenuState state;

    public TimeshiftNoSeekAction(MenuState state) {
        super(0);
        this.state = state;
    }

    @Override
    public Object invoke() {
        long now = System.currentTimeMillis();
        app.category.ProgramItem program = state.currentProgram;
        model.Episode episode = program != null
                ? program
                : new model.Episode(state.channel.item.key, state.channel.item.getTitle(), now, now);
        PlayerActivity.launch(state.activity, 2, episode, state.channel.item, state.session, 0, 0L, true, 0);
        return kotlin.Unit.INSTANCE;
    }
}
