package app.providers;

// The media-library (VOD) list screen opened on a folder: a ChannelsFragment showing node (the library's top level when none).

import android.os.Bundle;

import nodes.ChannelNode;

public class ChannelFragment extends ChannelsFragment {
    /** The folder to show; set before the screen is opened. */
    public ChannelNode node;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a folder (the Media library tile) the screen shows the library's top level.
        currentChannel = node != null ? node : app.store.ChannelStore.listHolder.root;
    }
}
