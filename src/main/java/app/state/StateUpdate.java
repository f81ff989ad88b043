// The value of AppState.liveChannels: the live channel now playing, as published to observers.
package app.state;

import app.data.LiveChannel;

public class StateUpdate extends LiveChannel {
    public StateUpdate(String name) {
        super(name);
    }
}
