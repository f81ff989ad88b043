package app.store;

// The provider-wide list cleanup the settings offer (provider settings group): channel names lose an
// SD/HD quality or a time-zone suffix as a provider's list is loaded, channels whose names start or
// end with a listed text are deleted or lose that text (renamed), a list larger than the size limit is
// refused, and the final channel list keeps one channel per name.

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import app.category.ChannelItem;
import app.settings.PrefKeys;

public final class ListCleanup {
    private static final Pattern SD = Pattern.compile("(?i)[\\s_-]*[(\\[]?\\bSD[)\\]]?$");
    private static final Pattern SD_HD = Pattern.compile("(?i)[\\s_-]*[(\\[]?\\b(?:SD|HD)[)\\]]?$");
    /** "+2", "(-1)", "+03:00", "UTC+2", "GMT -5" at the end of a name. */
    private static final Pattern TIMEZONE = Pattern.compile("(?i)(?:\\s+[(\\[]?|[(\\[])(?:UTC|GMT)?\\s*[+-]\\d{1,2}(?::?\\d{2})?[)\\]]?$");

    private ListCleanup() {
    }

    /** The channel's name with the suffixes the settings remove taken off (never emptied). */
    public static String cleanName(String name) {
        if (name == null) return null;
        boolean sd = PrefKeys.isEnabled(PrefKeys.REMOVE_SD, false, 1, null);
        boolean sdHd = PrefKeys.isEnabled(PrefKeys.REMOVE_SD_HD, false, 1, null);
        boolean timezone = PrefKeys.isEnabled(PrefKeys.REMOVE_TIMEZONE, false, 1, null);
        String out = name.trim();
        for (String text : texts(PrefKeys.RENAME)) {
            if (out.length() > text.length() && out.startsWith(text)) out = out.substring(text.length()).trim();
            if (out.length() > text.length() && out.endsWith(text)) out = out.substring(0, out.length() - text.length()).trim();
        }
        // "News HD +2": the suffixes may come in either order.
        for (String before = null; !out.equals(before); ) {
            before = out;
            if (timezone) out = strip(TIMEZONE, out);
            if (sdHd) out = strip(SD_HD, out);
            else if (sd) out = strip(SD, out);
        }
        return out;
    }

    /** The texts a setting lists, separated by ";" (none when it is not set). */
    private static List<String> texts(PrefKeys key) {
        List<String> out = new java.util.ArrayList<>();
        String value = PrefKeys.getString(key, false, 1, null);
        if (value == null) return out;
        for (String text : value.split(";")) {
            if (!text.trim().isEmpty()) out.add(text.trim());
        }
        return out;
    }

    /** Whether the channel is deleted: its name starts or ends with a text the delete setting lists. */
    public static boolean deleted(String name) {
        for (String text : texts(PrefKeys.PROVIDER_DELETE)) {
            if (name.startsWith(text) || name.endsWith(text)) return true;
        }
        return false;
    }

    /** Refuses a playlist larger than the max file size setting (in MB; "no" or unset: no limit). */
    public static void checkSize(String playlist) {
        long limit;
        try {
            limit = Long.parseLong(PrefKeys.getString(PrefKeys.MAX_FILE_SIZE, false, 1, null)) * 1024L * 1024L;
        } catch (NumberFormatException noLimit) {
            return;
        }
        long size = playlist.getBytes(java.nio.charset.StandardCharsets.UTF_8).length;
        if (size > limit) throw new IllegalStateException("The playlist (" + size + " bytes) is larger than the max file size");
    }

    private static String strip(Pattern suffix, String name) {
        String stripped = suffix.matcher(name).replaceFirst("").trim();
        return stripped.isEmpty() ? name : stripped;
    }

    /** With the setting on, keeps the first channel of each name (names compared ignoring case). */
    public static void removeDuplicates(List<ChannelItem> channels) {
        if (!PrefKeys.isEnabled(PrefKeys.REMOVE_DUPLICATES, false, 1, null)) return;
        Set<String> seen = new HashSet<>();
        for (Iterator<ChannelItem> it = channels.iterator(); it.hasNext(); ) {
            ChannelItem item = it.next();
            if (!seen.add(String.valueOf(item.name).toLowerCase(Locale.ROOT))) it.remove();
        }
    }

    /** Whether a new start shows the channels kept by the last load before the providers answer. */
    public static boolean quickStart() {
        return PrefKeys.isEnabled(PrefKeys.QUICK_START_CACHE, false, 1, null);
    }
}
