package app.providers;

// The media library's folder screen (ChannelFragment) under the name the auto-open uses.

public class VodFragment extends ChannelFragment {
}
