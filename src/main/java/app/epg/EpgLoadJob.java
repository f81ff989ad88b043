// An EPG load in progress, as published on AppState.liveChannels: its entries arrive into `items` while it loads.
package app.epg;

import app.state.StateUpdate;

public class EpgLoadJob extends StateUpdate {
    public EpgLoadJob(String name) {
        super(name);
    }
}
