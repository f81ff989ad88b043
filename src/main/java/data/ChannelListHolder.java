package data;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.category.NodeType;
import kotlin.jvm.functions.Function1;
import nodes.ChannelNode;

// The media-library (VOD) nodes of the channel store, visited by the player and the lists.
public final class ChannelListHolder {
    public final List<ChannelNode> nodes = new CopyOnWriteArrayList<>();
    /** The media library itself: the folder its top-level list shows (see top()). */
    public final ChannelNode root = new ChannelNode("media_library", NodeType.Folder);
    /** The top level of the media library (one folder per source category); nodes holds these and all below. */
    public final List<ChannelNode> roots = new CopyOnWriteArrayList<>();
    public final Settings settings = new Settings();
    /** The holder's current contents: {@code state.items} and {@code data.channels} are its nodes. */
    public final State state = new State();
    public final State data = state;

    public final class State {
        public final List<ChannelNode> items = nodes;
        public final List<ChannelNode> channels = nodes;
    }

    /** A queue of text lines that a reader drains (see app.settings.PendingMessagesCollector). */
    public static class MessageQueue {
        public final java.util.Queue<String> items = new java.util.concurrent.ConcurrentLinkedQueue<>();
    }

    /** The node titles of the holder at the time it was taken, one line each, in holder order. */
    public static final class Snapshot extends MessageQueue {
    }

    /** The media library's titles now; the library is read again from its sources on the store's worker ("reload data"). */
    public Snapshot getChannels() {
        app.store.ChannelStore.post(0, (Runnable) this::loadUserSources);
        Snapshot snapshot = new Snapshot();
        for (ChannelNode node : nodes) {
            if (node.info.name != null) {
                snapshot.items.add(node.info.name);
            }
        }
        return snapshot;
    }

    /**
     * Every media-library node, folders' children included, with the opened ones (a set). Kotlin's
     * $default shape: the filter (bit 2) is not used.
     */
    public static java.util.Collection<ChannelNode> collect(app.store.ChannelStore.NodeList opened, Object filter, int mask) {
        java.util.Set<ChannelNode> all = new java.util.HashSet<>();
        java.util.Deque<ChannelNode> queue = new java.util.ArrayDeque<>(app.store.ChannelStore.listHolder.nodes);
        queue.addAll(opened);
        while (!queue.isEmpty()) {
            ChannelNode node = queue.poll();
            if (all.add(node)) {
                queue.addAll(node.children);
            }
        }
        return all;
    }

    /** Calls the visitor for each node; hidden ones are left out when filtering, shows unless asked for. */
    public void visit(boolean filter, boolean withShows, Function1<? super ChannelNode, ?> visitor) {
        for (ChannelNode node : nodes) {
            if (filter && node.hidden) {
                continue;
            }
            if (!withShows && node.type == NodeType.Show) {
                continue;
            }
            visitor.invoke(node);
        }
    }

    /**
     * The media library's top level: "continue watching" (when something was left part-way), the
     * sources' folders, then (while the DLNA setting is on) a folder for each DLNA media server found.
     */
    public List<ChannelNode> top() {
        List<ChannelNode> out = new java.util.ArrayList<>();
        // vod_merge: the sources' folders of one name stand as one folder; else each source keeps its own.
        boolean merge = app.settings.PrefKeys.getBoolean(app.settings.PrefKeys.VOD_MERGE, false, 1, null);
        java.util.Map<String, ChannelNode> byName = new java.util.HashMap<>();
        for (ChannelNode folder : roots) {
            ChannelNode same = merge ? byName.get(folder.info.name) : null;
            if (same == null) {
                byName.put(folder.info.name, folder);
                out.add(folder);
                continue;
            }
            if (roots.contains(same)) {
                // The second folder of this name: one joined folder takes the first one's place.
                ChannelNode joined = new ChannelNode("merged#" + folder.info.name, NodeType.Folder);
                joined.info.name = joined.info.title = joined.meta.title = folder.info.name;
                joined.children.addAll(same.children);
                out.set(out.indexOf(same), joined);
                byName.put(folder.info.name, same = joined);
            }
            same.children.addAll(folder.children);
        }
        ChannelNode resume = continueWatching();
        if (resume != null && app.settings.PrefKeys.getInt(app.settings.PrefKeys.CONTINUE_MENU_ORDER, false, 1, null) >= 0) out.add(0, resume);
        ssdp.SsdpClient.INSTANCE.follow(app.settings.PrefKeys.getBoolean(app.settings.PrefKeys.DLNA, false, 1, null));
        for (device.DeviceRecord device : ssdp.SsdpClient.INSTANCE.devices()) {
            String location = device.response.getLocation();
            String host = location == null ? device.getKey() : android.net.Uri.parse(location).getHost();
            ChannelNode server = new ChannelNode(device.getKey(), NodeType.Folder);
            server.info.name = "DLNA " + host;
            server.meta.title = server.info.title = server.info.name;
            server.info.url = null;
            out.add(server);
        }
        return out;
    }

    /**
     * A folder of the items left part-way (a saved position past 30 s, as the player resumes them),
     * last started first; null when there are none.
     */
    public ChannelNode continueWatching() {
        List<ChannelNode> started = new java.util.ArrayList<>();
        // An item in several folders or sources (one position key) is listed once.
        java.util.Set<String> keys = new java.util.HashSet<>();
        for (ChannelNode node : nodes) {
            Integer position = node.children.isEmpty() ? PlaybackPositions.savedPosition(node) : null;
            if (position != null && position > 30 && keys.add(PlaybackPositions.keyOf(node))) started.add(node);
        }
        if (started.isEmpty()) return null;
        started.sort((a, b) -> Long.compare(PlaybackPositions.startedAt(b), PlaybackPositions.startedAt(a)));
        ChannelNode folder = new ChannelNode("continue", NodeType.Folder);
        folder.info.name = app.main.OttApplication.getInstance().getString(tele.ele.videnie.R.string.cat_vr_continue);
        folder.meta.title = folder.info.title = folder.info.name;
        folder.children.addAll(started);
        return folder;
    }

    /** "Name S01E02 Title": a show's episode. */
    private static final java.util.regex.Pattern EPISODE =
            java.util.regex.Pattern.compile("^(.*?)[\\s._-]*[Ss](\\d{1,2})[\\s._-]*[Ee](\\d{1,3})[\\s._-]*(.*)$");

    /**
     * Rebuilds the media library from the user's VOD sources (USER_SOURCES: "name,url;..." playlists):
     * a folder per source category, movies in it, episodes ("S01E02" in the name) under their show.
     * A source that cannot be read is left out and reported. These nodes are origin 1.
     */
    public void loadUserSources() {
        String stored = app.settings.PrefKeys.getString(app.settings.PrefKeys.USER_SOURCES, false, 1, null);
        List<ChannelNode> top = new java.util.ArrayList<>();
        List<ChannelNode> all = new java.util.ArrayList<>();
        for (String entry : stored == null ? new String[0] : stored.split(";")) {
            int comma = entry.indexOf(',');
            String sourceName = comma < 0 ? "" : entry.substring(0, comma).trim();
            String url = (comma < 0 ? entry : entry.substring(comma + 1)).trim();
            if (url.isEmpty()) continue;
            List<app.category.ChannelItem> items;
            try {
                items = new app.source.PlaylistSource(url, null).loadPlaylist();
            } catch (Exception error) {
                app.core.AppClock.INSTANCE.report(error, null);
                continue;
            }
            java.util.Map<String, ChannelNode> folders = new java.util.LinkedHashMap<>();
            java.util.Map<String, ChannelNode> shows = new java.util.HashMap<>();
            for (app.category.ChannelItem item : items) {
                String group = item.category != null && item.category.title != null && !item.category.title.isEmpty()
                        ? item.category.title : (sourceName.isEmpty() ? url : sourceName);
                ChannelNode folder = folders.get(group);
                if (folder == null) {
                    folder = new ChannelNode(url + "#" + group, NodeType.Folder);
                    folder.info.name = group;
                    folder.meta.title = group;
                    folders.put(group, folder);
                    top.add(folder);
                    all.add(folder);
                }
                java.util.regex.Matcher episode = EPISODE.matcher(item.name);
                ChannelNode node;
                if (episode.matches() && !episode.group(1).isEmpty()) {
                    String showName = episode.group(1);
                    ChannelNode show = shows.get(group + "/" + showName);
                    if (show == null) {
                        show = new ChannelNode(url + "#" + group + "/" + showName, NodeType.Show);
                        show.info.name = showName;
                        show.meta.title = showName;
                        show.settings = new ChannelNode.Settings();
                        show.setGroupName(group);
                        shows.put(group + "/" + showName, show);
                        folder.children.add(show);
                        all.add(show);
                    }
                    node = new ChannelNode(item.url, NodeType.Episode);
                    node.info.name = showName;
                    node.info.season = Integer.parseInt(episode.group(2));
                    node.info.episode = Integer.parseInt(episode.group(3));
                    node.info.epName = episode.group(4).isEmpty() ? null : episode.group(4);
                    node.meta.title = item.name;
                    node.settings = show.settings;
                    show.children.add(node);
                    show.settings.episodeCount = show.children.size();
                } else {
                    node = new ChannelNode(item.url, NodeType.Movie);
                    node.info.name = item.name;
                    node.meta.title = item.name;
                    folder.children.add(node);
                }
                node.info.url = item.url;
                node.info.number = node.info.season;
                node.info.index = node.info.episode;
                node.info.major = node.info.season;
                node.info.minor = node.info.episode;
                node.info.extra = node.info.epName;
                node.setGroupName(group);
                all.add(node);
            }
        }
        for (ChannelNode node : all) {
            node.origin = 1;
            // An episode's title is its show's name, so season and episode order a show's list.
            node.info.title = node.type == NodeType.Episode ? node.info.name : node.meta.title;
        }
        // Nodes of other origins (a provider's, origin 0) stay.
        nodes.removeIf(node -> node.origin == 1);
        nodes.addAll(all);
        roots.removeIf(node -> node.origin == 1);
        roots.addAll(top);
    }

    /**
     * Plays a media-library item: in the VOD player (VodPlayActivity with the vod_* extras), or in
     * another app when external is set or the media library's player type (PLAYER_TYPE) says so:
     * "chooser" asks which app every time, "external" hands it to the default one.
     * fromStart forgets the saved position first. Kotlin's $default shape: mask bits 4, 8, 16 give
     * external = false, fromStart = false, no extra.
     */
    public static void open(app.store.ChannelStore.NodeList opened, android.app.Activity activity, ChannelNode node,
            boolean external, boolean fromStart, Object extra, int mask) {
        if ((mask & 4) != 0) external = false;
        if ((mask & 8) != 0) fromStart = false;
        String url = app.store.ChannelStore.catalog.resolveUrl(node, external);
        if (url == null) return;
        opened.remove(node);
        opened.add(node);
        if (fromStart) PlaybackPositions.save(node, 0);
        String playerType = app.settings.PrefKeys.getString(app.settings.PrefKeys.PLAYER_TYPE, false, 1, null);
        if (external || "chooser".equals(playerType) || "external".equals(playerType)) {
            app.playback.ExternalPlayer.Request request = new app.playback.ExternalPlayer.Request(activity, "chooser".equals(playerType));
            request.setTitle(node.meta.getTitle() != null ? node.meta.getTitle() : node.info.name);
            request.setUrl(url);
            app.playback.ExternalPlayer.tryLaunch(request, 2);
            return;
        }
        android.content.Intent intent = new android.content.Intent(activity, studio.daldefen.ottnavigator.VodPlayActivity.class)
                .putExtra("vod_title", node.meta.getTitle() != null ? node.meta.getTitle() : node.info.name)
                .putExtra("vod_desc", node.meta.getDescription())
                .putExtra("vod_url", url)
                .putExtra("vod_ua", node.headers.get("ua"))
                .putExtra("vod_ref", node.headers.get("ref"))
                .putExtra("vod_name", node.info.name)
                .putExtra("vod_season", node.info.season)
                .putExtra("vod_ep", node.info.episode)
                .putExtra("vod_ep_name", node.info.epName);
        activity.startActivity(intent);
    }

    public static final class Settings {
        /** Hide the nodes the user has hidden. */
        public volatile boolean filterEnabled = true;
    }
}
