package app.store;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.category.Channel;
import app.category.ChannelItem;
import data.ChannelRecord;

// Lookups over the channel store's categories (Channel) and channels (ChannelItem). The statics
// with a trailing int are Kotlin's $default shape: bit n of the mask leaves argument n out.
public final class ChannelQuery {
    public static final ChannelQuery INSTANCE = new ChannelQuery();

    /**
     * Kotlin's $default shape: whether the store holds a channel (of the category and the source,
     * when given; mask bits 1 and 2 leave those two out). Hidden channels count too.
     */
    public static boolean hasChannels(ChannelQuery query, boolean unused, Object category, Object sourceId, int mask) {
        Object inCategory = (mask & 1) != 0 ? null : category;
        Object fromSource = (mask & 2) != 0 ? null : sourceId;
        for (ChannelItem item : ChannelStore.channelList) {
            if ((inCategory == null || inCategory.equals(item.category)) && (fromSource == null || fromSource.equals(item.sourceId))) return true;
        }
        return false;
    }

    private ChannelQuery() {
    }

    private static ChannelRecord record(String key) {
        ChannelStore.repo.store.ensureLoaded();
        return ChannelStore.repo.records.get(key);
    }

    /**
     * Whether the record's category is adult (the kind Adult the user gave it) and leaves the lists with
     * its channels: hide_adult is on, or adult_category is "do not show" (-1).
     */
    private static boolean adultHidden(ChannelRecord record) {
        return record != null && app.channels.ChannelCategory.Adult.name().equals(record.kind)
                && (app.settings.PrefKeys.getBoolean(app.settings.PrefKeys.HIDE_ADULT, false, 1, null)
                || app.settings.PrefKeys.getInt(app.settings.PrefKeys.ADULT_CATEGORY, false, 1, null) < 0);
    }

    private static boolean isHidden(String key) {
        ChannelRecord record = record(key);
        return record != null && (Boolean.TRUE.equals(record.hidden) || adultHidden(record));
    }

    /** Whether child mode is on and the record flags its channel or category child or restricted (it leaves the lists). */
    private static boolean childHidden(ChannelRecord record) {
        return record != null && (Boolean.TRUE.equals(record.child) || Boolean.TRUE.equals(record.restricted))
                && app.settings.PrefKeys.getBoolean(app.settings.PrefKeys.childMode, false, 1, null);
    }

    /** The categories in the user's order (a rearranged category's customOrder), else store order; hidden, virtual and empty ones only when asked for. */
    public List<Channel> categories(boolean includeHidden, boolean includeVirtual, boolean includeEmpty) {
        List<Channel> result = new ArrayList<>();
        for (Channel category : ChannelStore.categoryList) {
            if (!includeHidden && (isHidden(category.key) || childHidden(record(category.key)))) {
                continue;
            }
            if (!includeVirtual && category.isVirtual()) {
                continue;
            }
            if (!includeEmpty && channels(category, includeHidden, true, false, false).isEmpty()) {
                continue;
            }
            result.add(category);
        }
        result.sort(Comparator.comparingInt(category -> record(category.key) != null && record(category.key).customOrder != null ? record(category.key).customOrder : Integer.MAX_VALUE));
        return result;
    }

    /** All categories, hidden ones when asked for. */
    public List<Channel> list(boolean includeHidden) {
        return categories(includeHidden, true, true);
    }

    public static List<Channel> query$default(ChannelQuery query, boolean includeHidden, boolean includeVirtual, boolean includeEmpty, int mask) {
        return getCategories(query, includeHidden, includeVirtual, includeEmpty, mask);
    }

    /** includeHidden's default is true: the callers that leave it out list categories to manage (mass hide/show marks each row visible or not, restore, pick). */
    public static List<Channel> getCategories(ChannelQuery query, boolean includeHidden, boolean includeVirtual, boolean includeEmpty, int mask) {
        return query.categories((mask & 1) != 0 || includeHidden, (mask & 2) == 0 && includeVirtual, (mask & 4) == 0 && includeEmpty);
    }

    public static List<Channel> listCategories(ChannelQuery query, boolean includeHidden, boolean includeVirtual, boolean includeEmpty, int mask) {
        return getCategories(query, includeHidden, includeVirtual, includeEmpty, mask);
    }

    /** The category with this key, or (without a key) with this name; null when there is none. */
    public Channel findCategory(String key, String name) {
        // The app's own lists too: a tile or the start may name one (Show on main screen, Start with this category).
        List<Channel> searched = new ArrayList<>(ChannelStore.categoryList);
        searched.addAll(java.util.Arrays.asList(app.category.CategoryPresets.allCategory.getValue(), app.category.CategoryPresets.favoriteCategory.getValue(),
                app.category.CategoryPresets.recentCategory.getValue(), app.category.CategoryPresets.newCategory.getValue(), app.category.CategoryPresets.quickSwitchCategory.getValue()));
        for (Channel category : searched) {
            if (key != null ? key.equals(category.key) : name != null && name.equals(category.name)) {
                return category;
            }
        }
        return null;
    }

    public static Channel findCategory(ChannelQuery query, String key, String name, int mask) {
        return query.findCategory((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : name);
    }

    /** The channel (not the category) with this key or name: the callers look up channels by key. */
    public static ChannelItem find(ChannelQuery query, String key, String name, int mask) {
        return findChannel(query, key, name, mask);
    }

    public static Channel find$default(ChannelQuery query, String key, String name, int mask) {
        return findCategory(query, key, name, mask);
    }

    /** The channel with this key, or (without a key) with this name; null when there is none. */
    public ChannelItem findChannel(String key, String name) {
        for (ChannelItem item : ChannelStore.channelList) {
            if (key != null ? key.equals(item.key) : name != null && name.equals(item.name)) {
                return item;
            }
        }
        return null;
    }

    public static ChannelItem findChannel(ChannelQuery query, String key, String name, int mask) {
        return query.findChannel((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : name);
    }

    public static ChannelItem findChannel$default(ChannelQuery query, String key, String name, int mask) {
        return findChannel(query, key, name, mask);
    }

    /**
     * The channels of a category (all channels for null): hidden and restricted ones only when
     * asked for, sorted by channel number when asked, each channel once when asked.
     */
    public List<ChannelItem> channels(Channel category, boolean includeHidden, boolean includeRestricted, boolean byNumber, boolean distinct) {
        List<ChannelItem> source = category != null ? itemsIn(category) : ChannelStore.channelList;
        List<ChannelItem> result = new ArrayList<>();
        Set<String> seen = distinct ? new LinkedHashSet<>() : null;
        for (ChannelItem item : source) {
            ChannelRecord record = record(item.key);
            if (!includeHidden && record != null && Boolean.TRUE.equals(record.hidden)) {
                continue;
            }
            if (!includeRestricted && record != null && Boolean.TRUE.equals(record.restricted)) {
                continue;
            }
            if (!includeHidden && (childHidden(record) || item.category != null && childHidden(record(item.category.key)))) {
                continue;
            }
            if (seen != null && !seen.add(item.key)) {
                continue;
            }
            if (!includeHidden && item.category != null && adultHidden(record(item.category.key))) {
                continue;
            }
            result.add(item);
        }
        if (byNumber) {
            Collections.sort(result, Comparator.comparingInt(ChannelQuery::numberOf));
        }
        return result;
    }

    /** The user's number for the channel, Integer.MAX_VALUE for none. */
    public static int numberOf(ChannelItem item) {
        ChannelRecord record = record(item.key);
        return record != null && record.number > 0 ? record.number : Integer.MAX_VALUE;
    }

    /** The category's own channels less those the user moved out (categoryKey), then those moved into it; All, Favourites, Recent and New list theirs. */
    private static List<ChannelItem> itemsIn(Channel category) {
        if (java.util.EnumSet.of(app.channels.ChannelCategory.All, app.channels.ChannelCategory.Favorite, app.channels.ChannelCategory.Recent, app.channels.ChannelCategory.New).contains(category.kind)) return app.menu.ChannelListPresenter.channelsOf(category);
        if (category.isVirtual()) return category.items;
        List<ChannelItem> items = new ArrayList<>();
        for (ChannelItem item : category.items) {
            ChannelRecord record = record(item.key);
            if (record == null || record.categoryKey == null || record.categoryKey.equals(category.key)) items.add(item);
        }
        for (ChannelItem item : ChannelStore.channelList) {
            ChannelRecord record = record(item.key);
            if (record != null && category.key != null && category.key.equals(record.categoryKey) && !items.contains(item)) items.add(item);
        }
        return items;
    }

    /**
     * The channels in the list's order: the category's sort mode, else the channel_sort_mode setting
     * (0 freq: the latest opened first, 1 prov: the provider's order, in a category with the user's
     * rearrangement, 2 name, 3 number); favourites first when favorites_on_top is set.
     */
    public static List<ChannelItem> ordered(Channel category, List<ChannelItem> items, List<String> recent) {
        ChannelRecord own = category == null ? null : record(category.key);
        int mode = own != null && own.sortMode != null ? own.sortMode
                : java.util.Arrays.asList("freq", "prov", "name", "numb").indexOf(app.settings.PrefKeys.CHANNEL_SORT_MODE.currentValue());
        List<ChannelItem> sorted = new ArrayList<>(items);
        if (mode == 0) {
            sorted.sort(Comparator.comparingInt(item -> recent.contains(item.key) ? recent.indexOf(item.key) : Integer.MAX_VALUE));
        } else if (mode == 2) {
            sorted.sort(Comparator.comparing(item -> String.valueOf(displayName(item)), String.CASE_INSENSITIVE_ORDER));
        } else if (mode == 3) {
            sorted.sort(Comparator.comparingInt(ChannelQuery::numberOf));
        } else if (category != null && !category.isVirtual()) {
            sorted.sort(Comparator.comparingInt(item -> {
                ChannelRecord record = record(item.key);
                return record != null && record.customOrder != null ? record.customOrder : Integer.MAX_VALUE;
            }));
        }
        if (app.settings.PrefKeys.getBoolean(app.settings.PrefKeys.FAVORITES_ON_TOP, false, 1, null)) {
            sorted.sort(Comparator.comparing(item -> !ChannelStore.repo.isFavorite(item)));
        }
        return sorted;
    }

    public static List<ChannelItem> listChannels(ChannelQuery query, Channel category, boolean includeHidden, boolean includeRestricted, boolean byNumber, boolean distinct, int mask) {
        // includeHidden's default is true as for categories: the callers that leave it out act on every channel of a category (mass actions, mass hide/show, restore).
        return query.channels((mask & 1) != 0 ? null : category, (mask & 2) != 0 || includeHidden,
                (mask & 4) == 0 && includeRestricted, (mask & 8) == 0 && byNumber, (mask & 16) == 0 && distinct);
    }

    /** Offers each channel of the category (all channels when mask bit 1 leaves it out), hidden ones too, to the action. */
    public static void forEachChannel(ChannelQuery query, Channel category, kotlin.jvm.functions.Function1 action, int mask) {
        for (ChannelItem item : query.channels((mask & 1) != 0 ? null : category, true, true, false, false)) {
            action.invoke(item);
        }
    }

    /** listChannels under the names the channel-management actions use. */
    public static List<ChannelItem> query(ChannelQuery query, Channel category, boolean includeHidden, boolean includeRestricted, boolean byNumber, boolean distinct, int mask) {
        return listChannels(query, category, includeHidden, includeRestricted, byNumber, distinct, mask);
    }

    public static List<ChannelItem> getChannels(ChannelQuery query, Channel category, boolean includeHidden, boolean includeRestricted, boolean byNumber, boolean distinct, int mask) {
        return listChannels(query, category, includeHidden, includeRestricted, byNumber, distinct, mask);
    }

    /**
     * The channel's programme at timeMs (the next one when asked) from the loaded guide
     * (app.epg.EpgData); an untitled programme at that time when the guide has none.
     */
    public category.ProgramInfo program(ChannelItem channel, boolean next, long timeMs) {
        category.ProgramInfo found = app.epg.EpgData.at(channel, next, timeMs);
        return found != null ? found : new category.ProgramInfo(null, timeMs, timeMs);
    }

    /**
     * The categories as the user sees them. Kotlin's $default shape: mask bits 1, 2, 4 leave out
     * includeHidden, includeRestricted, withVirtual (false). With withVirtual the All and Favourites
     * lists come first (as categories holding their channels); then the store's categories, each with
     * the kind and name the user gave it (its ChannelRecord's kind / customName).
     */
    public static List<Channel> activeChannels(ChannelQuery query, boolean includeHidden, boolean includeRestricted,
            boolean withVirtual, int mask) {
        if ((mask & 1) != 0) includeHidden = false;
        if ((mask & 4) != 0) withVirtual = false;
        List<Channel> result = new ArrayList<>();
        if (withVirtual) {
            for (Channel preset : new Channel[] {app.category.CategoryPresets.allCategory.getValue(),
                    app.category.CategoryPresets.favoriteCategory.getValue()}) {
                Channel filled = new Channel(preset.category, preset.key, preset.title);
                filled.items.addAll(app.menu.ChannelListPresenter.channelsOf(preset));
                result.add(filled);
            }
        }
        for (Channel category : query.categories(includeHidden, false, false)) {
            result.add(asUserSees(category));
        }
        return result;
    }

    /** The category with the kind and name the user gave it (a copy holding the same channels), else itself. */
    public static Channel asUserSees(Channel category) {
        ChannelRecord record = record(category.key);
        if (record == null || (record.kind == null && record.customName == null)) {
            return category;
        }
        app.channels.ChannelCategory kind = category.category;
        if (record.kind != null) {
            try {
                kind = app.channels.ChannelCategory.valueOf(record.kind);
            } catch (IllegalArgumentException unknown) {
                // a kind this build does not know: the provider's kind stays
            }
        }
        Channel copy = new Channel(kind, category.key, record.customName != null ? record.customName : category.title);
        copy.adult = category.adult;
        copy.items.addAll(category.items);
        copy.children.addAll(category.children);
        return copy;
    }

    /** The name lists show for a category: the user's name for it, else its own. */
    public static String displayName(Channel category) {
        ChannelRecord record = category == null ? null : record(category.key);
        return record != null && record.customName != null ? record.customName : category == null ? null : category.title;
    }

    /** The name lists show for a channel: the user's name for it, else its own. */
    public static String displayName(ChannelItem channel) {
        ChannelRecord record = channel == null ? null : record(channel.key);
        return record != null && record.customName != null ? record.customName : channel == null ? null : channel.name;
    }

    /**
     * The channels of a category as the rows list them. Kotlin's $default shape: mask bits 2, 4, 8, 16
     * leave out includeHidden, includeRestricted, byNumber, distinct (all false: hidden and restricted
     * channels stay out).
     */
    public static List<ChannelItem> itemsOf(ChannelQuery query, Channel category, boolean includeHidden, boolean includeRestricted,
            boolean byNumber, boolean distinct, int mask) {
        return query.channels((mask & 1) != 0 ? null : category, (mask & 2) == 0 && includeHidden,
                (mask & 4) == 0 && includeRestricted, (mask & 8) == 0 && byNumber, (mask & 16) == 0 && distinct);
    }

    /** Where the channel's programme (findProgram's, same mask) stands. */
    public static app.category.ChannelProgress currentProgress(ChannelQuery query, ChannelItem channel, boolean next, long timeMs, int mask) {
        return new app.category.ChannelProgress(findProgram(query, channel, next, timeMs, mask));
    }

    /** Kotlin's $default shape: mask bit 2 drops next (false), bit 4 the time (now, with the server offset). */
    public static category.ProgramInfo findProgram(ChannelQuery query, ChannelItem channel, boolean next, long timeMs, int mask) {
        if ((mask & 2) != 0) next = false;
        if ((mask & 4) != 0) timeMs = System.currentTimeMillis() + app.core.AppClock.offsetMs;
        return query.program(channel, next, timeMs);
    }
}
