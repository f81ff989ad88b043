package app.providers;

// The media-library (VOD) list screen opened on a folder: a ChannelsFragment showing node.

import android.os.Bundle;

import nodes.ChannelNode;

public class ChannelFragment extends ChannelsFragment {
    /** The folder to show; set before the screen is opened. */
    public ChannelNode node;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (node != null) {
            currentChannel = node;
        }
    }
}
