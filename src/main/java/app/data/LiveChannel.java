package app.data;

// The channel playing live: its EPG entries arrive into `items` while they load.

import data.ItemSource;

public class LiveChannel extends ItemSource {
    public final String name;

    public LiveChannel(String name) {
        this.name = name;
    }
}
