// A row of the future-shows sheet (SearchResultsSheet): the player switches to the channel that shows it.
package studio.daldefen.ottnavigator.ui.widget;

import app.category.ChannelItem;
import app.category.ProgramItem;
import hd.MenuState;

public final class SearchResultClick extends ab.i_2 implements kotlin.jvm.functions.Function0 {
    public final MenuState state;
    public final ProgramItem program;
    public final ChannelItem channel;

    public SearchResultClick(MenuState state, ProgramItem program, ChannelItem channel) {
        super(0);
        this.state = state;
        this.program = program;
        this.channel = channel;
    }

    @Override
    public Object invoke() {
        state.activity.play(channel, 0, null, 0L);
        return kotlin.Unit.INSTANCE;
    }
}
