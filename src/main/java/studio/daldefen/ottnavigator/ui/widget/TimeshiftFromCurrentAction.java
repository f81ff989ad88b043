package studio.daldefen.ottnavigator.ui.widget;

// Timeshift "from current": plays the channel's archive from the moment shown now (the live edge
// becomes a position that can be paused and rewound).

import hd.MenuState;
import kotlin.jvm.functions.Function0;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class TimeshiftFromCurrentAction extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
    public final MenuState state;

    public TimeshiftFromCurrentAction(MenuState state) {
        super(0);
        this.state = state;
    }

    @Override
    public Object invoke() {
        long now = System.currentTimeMillis();
        // An archive programme plays on from its current position; live starts the archive at now (into the show on air).
        app.category.ProgramItem program = state.currentProgram;
        long position = state.mode == 1 && state.activity.controller != null ? state.activity.controller.getPosition()
                : program != null ? now - program.startMs : 0L;
        model.Episode episode = program != null
                ? program
                : new model.Episode(state.channel.item.key, state.channel.item.getTitle(), now, now);
        PlayerActivity.launch(state.activity, 2, episode, state.channel.item, state.session, 0, position, false, 0);
        return kotlin.Unit.INSTANCE;
    }
}
