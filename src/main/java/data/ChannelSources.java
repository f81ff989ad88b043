package data;

// The sources that follow what the VOD player plays (e.g. a provider's "watched" list): told when
// an item starts, refreshed now and then while it plays.

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import nodes.ChannelNode;

public final class ChannelSources {
    public interface Source {
        void onPlay(ChannelNode node);

        void refresh(Context context);
    }

    public static final List<Source> sources = new CopyOnWriteArrayList<>();

    private ChannelSources() {
    }

    public static void refresh(Context context) {
        for (Source source : sources) source.refresh(context);
    }
}
