package app.source;

// A provider whose channels come from a playlist at an address (http(s) or a local file): M3U, where
// each "#EXTINF" line gives a channel's name and attributes (tvg-id, tvg-logo, group-title) and the
// next line its stream, or XSPF (XML) tracks. Groups become the store's categories. The provider's
// attributes (app.settings2.ProviderAttrs) shape the load: its HTTP parameters go with the request,
// and no categories, ABC order and archive days apply to the parsed channels.

import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.xmlpull.v1.XmlPullParserException;

import app.category.Channel;
import app.category.ChannelItem;
import app.net.UrlQueryBuilder;
import app.provider.SourceConfig;
import app.settings2.ProviderAttrs;
import app.settings2.StreamUrl;
import app.store.ListCleanup;
import providers.ProviderKind;

public class PlaylistSource extends ProviderKind {
    private static final Pattern ATTRIBUTE = Pattern.compile("([\\w-]+)=\"([^\"]*)\"");

    /** The playlist address used when the provider item has none. */
    public final String url;
    public final String userAgent;
    /** The guide addresses the playlist's header names (url-tvg, x-tvg-url), from the last load. */
    public volatile List<String> guideUrls = new ArrayList<>();

    public PlaylistSource(String url, String userAgent) {
        this.url = url;
        this.userAgent = userAgent;
    }

    /** Kotlin's $default shape: bits 0-3 leave url, userAgent and the two unused parameters null. */
    public PlaylistSource(String url, String userAgent, Object unused2, Object unused3, int mask) {
        this((mask & 1) != 0 ? null : url, (mask & 2) != 0 ? null : userAgent);
    }

    /** The playlist's address: the provider's own, else this source's; null when there is none. */
    public Uri buildStreamUri() {
        String address = providerItem != null && providerItem.url != null ? providerItem.url : url;
        return address == null ? null : StreamUrl.companion.parse(address, false).toUri();
    }

    public SourceConfig.PlaybackOptions createPlaybackOptions() {
        return new SourceConfig.PlaybackOptions(false, null, userAgent, null);
    }

    /** Fetches the playlist and parses it; throws when it cannot be fetched (the store then keeps the old list). */
    @Override
    public List<ChannelItem> loadPlaylist() throws JSONException, XmlPullParserException {
        Uri uri = buildStreamUri();
        if (uri == null) throw new IllegalStateException("The provider has no playlist address");
        String text;
        if ("file".equals(uri.getScheme())) {
            try (InputStream in = new java.io.FileInputStream(uri.getPath())) {
                text = UrlQueryBuilder.readText(in);
            } catch (java.io.IOException error) {
                throw new IllegalStateException("Cannot read " + uri, error);
            }
        } else {
            Map<String, String> headers = new LinkedHashMap<>();
            if (userAgent != null) headers.put("User-Agent", userAgent);
            headers.putAll(StreamUrl.companion.parse(providerItem != null && providerItem.url != null ? providerItem.url : url, false).headers);
            headers.putAll(ProviderAttrs.httpParams(providerItem));
            text = UrlQueryBuilder.INSTANCE.request(uri.toString(), null, null, null, null, headers);
            if (text == null) throw new IllegalStateException("Cannot fetch " + uri);
        }
        app.store.ListCleanup.checkSize(text);
        if (text.startsWith("\uFEFF")) text = text.substring(1);
        return text.trim().startsWith("<") ? parseXspf(text) : parseM3u(text);
    }

    /**
     * The channels of an XSPF (XML) playlist: each track's location, title, image, and its album as
     * the group; a track's identifier is its id.
     */
    public List<ChannelItem> parseXspf(String text) throws XmlPullParserException {
        org.xmlpull.v1.XmlPullParser parser = android.util.Xml.newPullParser();
        parser.setInput(new java.io.StringReader(text));
        StringBuilder m3u = new StringBuilder("#EXTM3U\n");
        Map<String, String> track = null;
        String tag = null;
        try {
            for (int event = parser.getEventType(); event != org.xmlpull.v1.XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    tag = parser.getName();
                    if ("track".equals(tag)) track = new LinkedHashMap<>();
                } else if (event == org.xmlpull.v1.XmlPullParser.TEXT && track != null && tag != null && !parser.isWhitespace()) {
                    track.put(tag, parser.getText().trim());
                } else if (event == org.xmlpull.v1.XmlPullParser.END_TAG) {
                    tag = null;
                    if ("track".equals(parser.getName()) && track != null) {
                        if (track.containsKey("location")) {
                            m3u.append("#EXTINF:-1 tvg-id=\"").append(quoteless(track.get("identifier")))
                                    .append("\" tvg-logo=\"").append(quoteless(track.get("image")))
                                    .append("\" group-title=\"").append(quoteless(track.get("album"))).append("\",")
                                    .append(track.containsKey("title") ? track.get("title") : track.get("location")).append('\n')
                                    .append(track.get("location")).append('\n');
                        }
                        track = null;
                    }
                }
            }
        } catch (java.io.IOException error) {
            throw new XmlPullParserException(error.getMessage());
        }
        List<ChannelItem> items = parseM3u(m3u.toString());
        for (ChannelItem item : items) {
            if (item.logo != null && item.logo.isEmpty()) item.logo = null;
        }
        return items;
    }

    private static String quoteless(String value) {
        return value == null ? "" : value.replace('"', '\'');
    }

    /** The channels of an M3U text; channels share one category object per group title. */
    public List<ChannelItem> parseM3u(String text) {
        String sourceName = providerItem != null ? providerItem.name : null;
        Object sourceId = providerItem != null ? providerItem.id : null;
        Map<String, Channel> groups = new LinkedHashMap<>();
        List<ChannelItem> out = new ArrayList<>();
        Map<String, String> attributes = null;
        String name = null;
        String group = null;
        boolean noCategories = ProviderAttrs.noCategories(providerItem);
        int archiveDays = ProviderAttrs.archiveDays(providerItem);
        List<String> guides = new ArrayList<>();
        java.util.Set<String> ids = new java.util.HashSet<>();
        Uri base = buildStreamUri();
        for (String raw : text.split("\r?\n")) {
            String line = raw.trim();
            if (line.startsWith("#EXTM3U")) {
                Matcher matcher = ATTRIBUTE.matcher(line);
                while (matcher.find()) {
                    String attribute = matcher.group(1).toLowerCase();
                    if (attribute.equals("url-tvg") || attribute.equals("x-tvg-url")) {
                        for (String guide : matcher.group(2).split(",")) {
                            if (!guide.trim().isEmpty()) guides.add(guide.trim());
                        }
                    }
                }
            } else if (line.startsWith("#EXTINF:")) {
                attributes = new LinkedHashMap<>();
                Matcher matcher = ATTRIBUTE.matcher(line);
                while (matcher.find()) attributes.put(matcher.group(1).toLowerCase(), matcher.group(2));
                int comma = line.lastIndexOf("\",");
                comma = comma >= 0 ? comma + 1 : line.indexOf(',');
                name = app.store.ListCleanup.cleanName(comma >= 0 ? line.substring(comma + 1).trim() : "");
                group = attributes.get("group-title");
            } else if (line.startsWith("#EXTGRP:")) {
                group = line.substring(8).trim();
            } else if (!line.isEmpty() && !line.startsWith("#") && attributes != null) {
                if (ListCleanup.deleted(name)) {
                    attributes = null;
                    group = null;
                    continue;
                }
                String title = noCategories || group == null || group.isEmpty() ? (sourceName != null ? sourceName : "") : group;
                Channel category = groups.get(title);
                if (category == null) {
                    category = new Channel(null, title, title, 1);
                    groups.put(title, category);
                }
                String id = attributes.get("tvg-id");
                if (name.isEmpty()) name = attributes.containsKey("tvg-name") ? attributes.get("tvg-name") : line;
                // An entry sharing its tvg-id with an earlier entry of the playlist is a channel of its own (key tvg-id#2, #3 ...); its guide is still found by the tvg-id.
                boolean tvg = id != null && !id.isEmpty();
                String key = tvg ? id : name;
                for (int n = 2; tvg && !ids.add(key); n++) key = id + "#" + n;
                ChannelItem item = new ChannelItem(category, key, name, sourceName);
                item.guideId = tvg ? id : null;
                item.url = base == null ? line : com.google.android.exoplayer2.util.UriUtil.resolve(base.toString(), line);
                item.ungrouped = group == null || group.isEmpty();
                item.sourceId = sourceId;
                item.logo = attributes.get("tvg-logo");
                if (archiveDays >= 0) {
                    item.timeshiftEnabled = archiveDays > 0;
                    item.archiveDays = archiveDays;
                } else {
                    String days = attributes.containsKey("catchup-days") ? attributes.get("catchup-days") : attributes.get("tvg-rec");
                    item.archiveDays = days != null && days.trim().matches("\\d{1,4}") ? Integer.parseInt(days.trim()) : 0;
                    // The playlist's archive: a catch-up type (catchup), or a day count above 0 (tvg-rec="0": none).
                    item.timeshiftEnabled = attributes.containsKey("catchup") || item.archiveDays > 0;
                }
                category.items.add(item);
                out.add(item);
                attributes = null;
                group = null;
            }
        }
        guideUrls = guides;
        if (ProviderAttrs.abcOrder(providerItem)) {
            java.util.Comparator<ChannelItem> byName = (a, b) -> a.name.compareToIgnoreCase(b.name);
            java.util.Collections.sort(out, byName);
            for (Channel category : groups.values()) java.util.Collections.sort(category.items, byName);
        }
        return out;
    }

    public int getMinParallelStreams() {
        return 1;
    }

    /** How many streams of the provider may play at once (studio views). */
    public int getMaxParallelStreams() {
        return ProviderAttrs.maxConnections(providerItem, 4);
    }
}
