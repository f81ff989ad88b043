// The app's preference store: each PrefKeys item is one key of the app's default SharedPreferences with its
// default; values are read and written at call time (never in a static initialiser), leniently typed.
package app.settings;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.main.OttApplication;
import kotlin.Pair;
import oa.d_2;
import tele.ele.videnie.R;

public class PrefKeys implements CodecKey {

    /** Default of every item that has one, as text, by SharedPreferences key. Filled by the constructor. */
    public static final HashMap<String, String> defaults = new HashMap<>();

    /** The SharedPreferences key. */
    public final String key;
    /** The same key under the name the player uses for the resize mode. */
    public final String scaleModeKey;
    /** Boolean, Integer, Long or String; null when absence means "not set". */
    public final Object defaultValue;
    /** Free-text items (codes, paths, lists) whose value the settings summary does not show. */
    public final boolean searchable;
    /** Note shown after the item changes (none is set: null shows nothing). */
    public final String summary = null;

    protected PrefKeys(String key, Object defaultValue) {
        this(key, defaultValue, false);
    }

    protected PrefKeys(String key, Object defaultValue, boolean searchable) {
        this.key = key;
        this.scaleModeKey = key;
        this.defaultValue = defaultValue;
        this.searchable = searchable;
        if (defaultValue != null) {
            defaults.put(key, String.valueOf(defaultValue));
        }
    }

    private static PrefKeys b(String key, boolean def) {
        return new PrefKeys(key, def);
    }

    private static PrefKeys i(String key, int def) {
        return new PrefKeys(key, def);
    }

    private static PrefKeys l(String key, long def) {
        return new PrefKeys(key, def);
    }

    private static PrefKeys s(String key, String def) {
        return new PrefKeys(key, def);
    }

    /** Text items (codes, directories, lists): their summary stays empty. */
    private static PrefKeys text(String key, String def) {
        return new PrefKeys(key, def, true);
    }

    /** An int item whose {@link #get()} is its int value. */
    public static final class IntItem extends PrefKeys {
        IntItem(String key, int def) {
            super(key, def);
        }

        public int get() {
            return intValue();
        }
    }

    /**
     * A reader of the one experience level (USER_EXP_LEVEL): an int item reads -1, 0, 1 for simplified,
     * normal, expert (unset: normal), a boolean item is on at expert.
     */
    static final class LevelItem extends PrefKeys {
        LevelItem(String key, Object def) {
            super(key, def);
        }

        @Override
        Object value(boolean defaultOnly) {
            int level = defaultOnly ? 0 : experienceLevel();
            return defaultValue instanceof Boolean ? (Object) (level > 0) : (Object) level;
        }
    }

    /** The stored level by its option's position in ExpertModeOptions (its keys are hidden strings), less one. */
    public static int experienceLevel() {
        Map<?, ?> options = (Map<?, ?>) ExpertModeOptions.INSTANCE.invoke(null);
        int position = new java.util.ArrayList<Object>(options.keySet()).indexOf(USER_EXP_LEVEL.readString(false));
        return position < 0 ? 0 : position - 1;
    }

    /** A boolean item whose {@link #get()} is its boolean value. */
    public static final class BoolItem extends PrefKeys {
        BoolItem(String key, boolean def) {
            super(key, def);
        }

        public boolean get() {
            return isOn();
        }
    }

    // ---------------------------------------------------------------- the app's SharedPreferences

    /** The app's default SharedPreferences, looked up at call time. */
    public static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(OttApplication.getInstance());
    }

    /** The stored value (any type), or null when the key is absent. */
    private Object stored() {
        SharedPreferences p = prefs();
        if (!p.contains(key)) {
            return null;
        }
        return p.getAll().get(key);
    }

    Object value(boolean defaultOnly) {
        Object v = defaultOnly ? null : stored();
        return v != null ? v : defaultValue;
    }

    static boolean toBoolean(Object v, boolean fallback) {
        if (v instanceof Boolean) {
            return (Boolean) v;
        }
        if (v instanceof Number) {
            return ((Number) v).longValue() != 0;
        }
        if (v instanceof String) {
            String t = ((String) v).trim();
            if (t.equalsIgnoreCase("true") || t.equals("1") || t.equalsIgnoreCase("yes") || t.equalsIgnoreCase("on")) {
                return true;
            }
            if (t.equalsIgnoreCase("false") || t.equals("0") || t.equalsIgnoreCase("no") || t.equalsIgnoreCase("off") || t.isEmpty()) {
                return false;
            }
        }
        return fallback;
    }

    static long toLong(Object v, long fallback) {
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        if (v instanceof Boolean) {
            return (Boolean) v ? 1 : 0;
        }
        if (v instanceof String) {
            String t = ((String) v).trim();
            try {
                return Long.parseLong(t);
            } catch (NumberFormatException e) {
                try {
                    return (long) Double.parseDouble(t);
                } catch (NumberFormatException e2) {
                    return fallback;
                }
            }
        }
        return fallback;
    }

    static String toText(Object v) {
        return v == null ? null : String.valueOf(v);
    }

    private boolean defaultBoolean() {
        return toBoolean(defaultValue, false);
    }

    private long defaultLong() {
        return toLong(defaultValue, 0);
    }

    // ---------------------------------------------------------------- typed reads of one item

    private boolean readBoolean(boolean defaultOnly) {
        return toBoolean(value(defaultOnly), defaultBoolean());
    }

    private long readLong(boolean defaultOnly) {
        return toLong(value(defaultOnly), defaultLong());
    }

    private int readInt(boolean defaultOnly) {
        return (int) readLong(defaultOnly);
    }

    private String readString(boolean defaultOnly) {
        return toText(value(defaultOnly));
    }

    /** The int value; the flag returns the default without reading the stored value. */
    public final int read(boolean defaultOnly) {
        return readInt(defaultOnly);
    }

    public final boolean isOn() {
        return readBoolean(false);
    }

    public final boolean isEnabled() {
        return readBoolean(false);
    }

    public final boolean getBool() {
        return readBoolean(false);
    }

    public final boolean asBoolean() {
        return readBoolean(false);
    }

    public final int intValue() {
        return readInt(false);
    }

    public final int getInt() {
        return readInt(false);
    }

    public final int getValue() {
        return readInt(false);
    }

    public final String stringValue() {
        return readString(false);
    }

    public final String asString() {
        return readString(false);
    }

    public final String currentValue() {
        return readString(false);
    }

    public final Object getDefault() {
        return defaultValue;
    }

    public final String getDefaultValue() {
        return toText(defaultValue);
    }

    /** Style overlay of the stored font style (Small, Normal, Large, Huge, Giant). */
    public final int styleResId() {
        String v = readString(false);
        if (v == null) {
            return R.style.FontStyle_Normal;
        }
        switch (v) {
            case "Small":
                return R.style.FontStyle_Small;
            case "Large":
                return R.style.FontStyle_Large;
            case "Huge":
                return R.style.FontStyle_Huge;
            case "Giant":
                return R.style.FontStyle_Giant;
            default:
                return R.style.FontStyle_Normal;
        }
    }

    // ------------------------------------------- static reads in Kotlin's $default shape (bit 1: flag default)

    public static boolean getBoolean(PrefKeys item, boolean defaultOnly, int mask, Object marker) {
        return item.readBoolean((mask & 1) != 0 ? false : defaultOnly);
    }

    public static boolean getBoolean$default(PrefKeys item, boolean defaultOnly, int mask, Object marker) {
        return getBoolean(item, defaultOnly, mask, marker);
    }

    public static boolean isEnabled(PrefKeys item, boolean defaultOnly, int mask, Object marker) {
        return getBoolean(item, defaultOnly, mask, marker);
    }

    public static int getInt(PrefKeys item, boolean defaultOnly, int mask, Object marker) {
        return item.readInt((mask & 1) != 0 ? false : defaultOnly);
    }

    public static int getInt$default(PrefKeys item, boolean defaultOnly, int mask, Object marker) {
        return getInt(item, defaultOnly, mask, marker);
    }

    public static int intValue(PrefKeys item, boolean defaultOnly, int mask, Object marker) {
        return getInt(item, defaultOnly, mask, marker);
    }

    public static long getLong(PrefKeys item, boolean defaultOnly, int mask, Object marker) {
        return item.readLong((mask & 1) != 0 ? false : defaultOnly);
    }

    public static String getString(PrefKeys item, boolean defaultOnly, int mask, Object marker) {
        return item.readString((mask & 1) != 0 ? false : defaultOnly);
    }

    public static String getString$default(PrefKeys item, boolean defaultOnly, int mask, Object marker) {
        return getString(item, defaultOnly, mask, marker);
    }

    public static String get(PrefKeys item, boolean defaultOnly, int mask, Object marker) {
        return getString(item, defaultOnly, mask, marker);
    }

    public static String get$default(PrefKeys item, boolean defaultOnly, int mask, Object marker) {
        return getString(item, defaultOnly, mask, marker);
    }

    public static String read(PrefKeys item, boolean defaultOnly, int mask, Object marker) {
        return getString(item, defaultOnly, mask, marker);
    }

    /** The stored value as text: for list items, the key of the chosen option. */
    public static String keyOf(PrefKeys item, boolean defaultOnly, int mask, Object marker) {
        return getString(item, defaultOnly, mask, marker);
    }

    /** Scale mode 1..8 of the players' resize entry for a stored RESIZE_MODE key: the option's position + 1 (1 when unset). */
    public static int toScaleMode(String value) {
        return Math.max(1, new java.util.ArrayList<>(((Map<?, ?>) ResizeModeOptions.INSTANCE.invoke(null)).keySet()).indexOf(value) + 1);
    }

    // ---------------------------------------------------------------- writers

    /** Writes items into the app's SharedPreferences; null removes the key (back to the default). */
    public static class Store {
        public SharedPreferences getPreferences() {
            return prefs();
        }

        private static void putValue(SharedPreferences.Editor e, String key, Object value) {
            if (value == null) {
                e.remove(key);
            } else if (value instanceof Boolean) {
                e.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
                e.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                e.putLong(key, (Long) value);
            } else if (value instanceof Float || value instanceof Double) {
                e.putFloat(key, ((Number) value).floatValue());
            } else {
                e.putString(key, value.toString());
            }
        }

        public void put(PrefKeys item, Object value) {
            SharedPreferences.Editor e = prefs().edit();
            putValue(e, item.key, value);
            e.apply();
            // Child mode is kept once read under four names (one cache in the app): a change drops them all, so every screen reads the new mode.
            if (item == childMode) {
                app.core.CodecManager.childModeCache = null;
                app.core.CodecManager.cached = null;
                probe.ProbeCache.value = null;
                channels.StartupState.cachedFlag = null;
            }
            if (item == HIDE_ADULT) channels.ChannelFlags.adultCache = null;
        }

        public void set(PrefKeys item, Object value) {
            put(item, value);
        }

        public void write(PrefKeys item, Object value) {
            put(item, value);
        }

        /** Writes every (item, value) entry in one edit. */
        public void putAll(Map<?, ?> values) {
            SharedPreferences.Editor e = prefs().edit();
            for (Map.Entry<?, ?> entry : values.entrySet()) {
                Object k = entry.getKey();
                putValue(e, k instanceof PrefKeys ? ((PrefKeys) k).key : String.valueOf(k), entry.getValue());
            }
            e.apply();
        }

        public void setString(CodecKey item, String value) {
            put((PrefKeys) item, value);
        }

        public void setBoolean(CodecKey item, boolean value) {
            put((PrefKeys) item, value);
        }
    }

    public static class Editor extends Store {
    }

    public static class PrefSetter extends Store {
    }

    public static class BooleanPref extends Store {
    }

    public static final Store Companion = new Store();
    public static final Store INSTANCE = Companion;
    public static final Store PREFERENCES = Companion;
    public static final Store STORE = Companion;
    public static final Store store = Companion;
    public static final Store prefs = Companion;
    public static final Store writer = Companion;
    public static final Editor editor = new Editor();
    public static final PrefSetter booleanSetter = new PrefSetter();
    public static final BooleanPref autoStartPref = new BooleanPref();

    /** Palette applied by the last random palette choice; null until a theme is applied. */
    public static ThemePalette CURRENT_PALETTE;

    // ---------------------------------------------------------------- option tables

    /** Player engine per codec key: (index, title resource). */
    public static final Map<String, Pair<Integer, Integer>> codecs;
    /** Codec keys offered for PiP and previews: title resource. */
    public static final Map<String, Integer> CODECS;
    /** Studio codec choices: title resource (0 = no label). */
    public static final Map<String, Integer> RESOLUTION_OPTIONS;
    /** Clock overlay positions: key -> (corner: 0 hidden, 1 top-right, 2 bottom-right, 3 bottom-left,
     *  4 top-left, 5 top-centre, 6 bottom-centre; title resource). */
    public static final Map<String, Pair<Integer, Integer>> clockPositions;
    /** UI languages: code -> (own name, English name). */
    public static final Map<String, d_2<String, String>> LANGUAGES;
    /** Display-mode switching choices (TRY_AFR): key -> label. */
    public static final Map<String, kotlin.jvm.functions.Function0<String>> providers;
    /** Video effects: key -> label. */
    public static final Map<String, kotlin.jvm.functions.Function0<String>> VIDEO_EFFECTS;

    private static kotlin.jvm.functions.Function0<String> label(final int resId) {
        return new kotlin.jvm.functions.Function0<String>() {
            @Override
            public String invoke() {
                return OttApplication.getInstance().getString(resId);
            }
        };
    }

    private static kotlin.jvm.functions.Function0<String> fixed(final String text) {
        return new kotlin.jvm.functions.Function0<String>() {
            @Override
            public String invoke() {
                return text;
            }
        };
    }

    static {
        LinkedHashMap<String, Pair<Integer, Integer>> c = new LinkedHashMap<>();
        c.put("exo", new Pair<>(0, R.string.play_switch_codec));
        c.put("vlc", new Pair<>(1, R.string.play_switch_codec_vlc));
        c.put("ext", new Pair<>(2, R.string.play_switch_codec_ext));
        codecs = Collections.unmodifiableMap(c);

        LinkedHashMap<String, Integer> cc = new LinkedHashMap<>();
        cc.put("exo", R.string.play_switch_codec);
        cc.put("vlc", R.string.play_switch_codec_vlc);
        CODECS = Collections.unmodifiableMap(cc);

        LinkedHashMap<String, Integer> r = new LinkedHashMap<>();
        r.put("auto", R.string.choose_auto);
        r.put("exo", R.string.play_switch_codec);
        r.put("vlc", R.string.play_switch_codec_vlc);
        RESOLUTION_OPTIONS = Collections.unmodifiableMap(r);

        // Keys are the corner numbers themselves, so CLOCK_POSITION.intValue() reads the same setting.
        LinkedHashMap<String, Pair<Integer, Integer>> cp = new LinkedHashMap<>();
        cp.put("0", new Pair<>(0, R.string.do_not_show));
        cp.put("1", new Pair<>(1, R.string.settings_player_pip_position_tr));
        cp.put("2", new Pair<>(2, R.string.settings_player_pip_position_br));
        cp.put("3", new Pair<>(3, R.string.settings_player_pip_position_bl));
        cp.put("4", new Pair<>(4, R.string.settings_player_pip_position_tl));
        cp.put("5", new Pair<>(5, R.string.pos_center_top));
        cp.put("6", new Pair<>(6, R.string.pos_center_bottom));
        clockPositions = Collections.unmodifiableMap(cp);

        LinkedHashMap<String, d_2<String, String>> lang = new LinkedHashMap<>();
        lang.put("en", new d_2<>("English", "English"));
        lang.put("ru", new d_2<>("Русский", "Russian"));
        lang.put("uk", new d_2<>("Українська", "Ukrainian"));
        lang.put("be", new d_2<>("Беларуская", "Belarusian"));
        lang.put("kk", new d_2<>("Қазақ тілі", "Kazakh"));
        lang.put("de", new d_2<>("Deutsch", "German"));
        lang.put("fr", new d_2<>("Français", "French"));
        lang.put("es", new d_2<>("Español", "Spanish"));
        lang.put("it", new d_2<>("Italiano", "Italian"));
        lang.put("pl", new d_2<>("Polski", "Polish"));
        lang.put("tr", new d_2<>("Türkçe", "Turkish"));
        LANGUAGES = Collections.unmodifiableMap(lang);

        LinkedHashMap<String, kotlin.jvm.functions.Function0<String>> afr = new LinkedHashMap<>();
        afr.put("no", label(R.string.no));
        afr.put("yes", label(R.string.yes));
        afr.put("auto", label(R.string.choose_auto));
        providers = Collections.unmodifiableMap(afr);

        LinkedHashMap<String, kotlin.jvm.functions.Function0<String>> fx = new LinkedHashMap<>();
        fx.put("", label(R.string.by_default));
        fx.put("bright", label(R.string.hud_short_bright));
        fx.put("gray", fixed("Grayscale"));
        fx.put("sepia", fixed("Sepia"));
        fx.put("invert", fixed("Invert"));
        VIDEO_EFFECTS = Collections.unmodifiableMap(fx);
    }

    // ---------------------------------------------------------------- items
    // Several field names are one setting (the settings row and the code that reads it): they are the
    // same object, so the row really controls the behaviour.

    // Start, language, telemetry
    public static final PrefKeys UI_LANGUAGE = s("ui_language", null);
    public static final PrefKeys KEY_LANGUAGE = UI_LANGUAGE;
    public static final PrefKeys LANGUAGE = UI_LANGUAGE;
    public static final PrefKeys APP_CENTER_OPTION = s("app_center_option", null);
    public static final PrefKeys INIT_WAIT_SECONDS = s("wait_for_network", "0");
    public static final PrefKeys WAIT_FOR_NETWORK = INIT_WAIT_SECONDS;
    public static final PrefKeys lenientTrust = b("bad_ssl", false);
    public static final PrefKeys BAD_SSL = lenientTrust;
    public static final PrefKeys autoStart = b("auto_start", false);
    public static final PrefKeys HOME_FLAG = b("launcher_mode", false);
    public static final PrefKeys LAUNCHER_MODE = HOME_FLAG;
    public static final IntItem homeMode = new IntItem("home_mode", 0);
    public static final PrefKeys RUN_AT_BOOT = b("run_at_boot", false);
    public static final PrefKeys AUTO_LAUNCH = RUN_AT_BOOT;
    public static final PrefKeys FIRST_RUN = b("first_run", false);
    public static final PrefKeys RESTART_REQUIRED = b("restart_required", false);
    public static final PrefKeys minVersion = i("min_version", 0);
    public static final PrefKeys USER_EXP_LEVEL = s("user_exp_level", null);
    public static final PrefKeys EXPERT_ENABLED = new LevelItem("expert_enabled", false);
    public static final PrefKeys ADVANCED_MODE = new LevelItem("advanced_mode", false);
    public static final PrefKeys EXTRA_OPTION = b("extra_option", false);
    public static final PrefKeys UPDATE_INFO = b("update_info", true);
    public static final PrefKeys SERVER_INFO = text("server_info", null);
    public static final PrefKeys SERVICE_CODE = text("service_code", "");
    public static final PrefKeys USED_CODE = text("used_code", null);
    public static final PrefKeys RESET_CODE = text("reset_code", null);
    public static final PrefKeys PENDING_RESET = b("pending_reset", false);
    public static final PrefKeys PROVIDER_DETAILS = b("provider_details", false);

    // Modules and launcher tiles
    public static final PrefKeys MODULE_LIVE = b("module_live", true);
    public static final PrefKeys liveEnabled = MODULE_LIVE;
    public static final PrefKeys MODULE_TV_GUIDE = b("module_tv_guide", true);
    public static final PrefKeys tvGuideEnabled = MODULE_TV_GUIDE;
    public static final PrefKeys MODULE_ARCHIVE = b("module_archive", true);
    public static final PrefKeys archiveEnabled = MODULE_ARCHIVE;
    public static final PrefKeys MODULE_VOD = b("module_vod", true);
    public static final PrefKeys vodEnabled = MODULE_VOD;
    public static final PrefKeys MODULE_STUDIO = b("module_studio", true);
    public static final PrefKeys studioEnabled = MODULE_STUDIO;
    public static final PrefKeys MODULE_PIP = b("module_pip", true);
    public static final PrefKeys MODULE_CHROMECAST = b("module_chromecast", false);
    public static final PrefKeys CAST_ENABLED = MODULE_CHROMECAST;
    public static final PrefKeys CAST_SETTING = MODULE_CHROMECAST;
    public static final PrefKeys LAUNCHER_BUTTON_BOTTOM = b("launcher_button_bottom", false);
    public static final PrefKeys useBottomBar = LAUNCHER_BUTTON_BOTTOM;
    public static final PrefKeys LAUNCHER_BUTTON_LEFT = b("launcher_button_left", true);
    public static final PrefKeys SHOW_IP_ADDRESS = b("show_ip_address", false);
    public static final PrefKeys bluetoothOrSearchEnabled = b("bluetooth_or_search_enabled", true);

    // Parental control and access
    public static final PrefKeys childMode = b("child_mode", false);
    public static final PrefKeys flagKey = childMode;
    /** Child mode under the names its settings entries use ("exit", "enter"), and the child code whose being set offers "enter". */
    public static final PrefKeys instance = childMode;
    public static final PrefKeys requestShownKey = childMode;
    public static final PrefKeys CHILD_MODE_CODE = text("child_mode_code", "");
    public static final PrefKeys CHILD_CATEGORIES = b("child_categories", false);
    public static final PrefKeys LOCK_EDITING = b("lock_editing", false);
    public static final PrefKeys EDIT_LOCK = LOCK_EDITING;
    public static final PrefKeys EDIT_RESTRICTED = LOCK_EDITING;
    public static final PrefKeys editRestrictionKey = LOCK_EDITING;
    public static final PrefKeys restrictEdits = LOCK_EDITING;
    public static final PrefKeys premiumEditRestricted = LOCK_EDITING;
    public static final PrefKeys LOCK_SETTINGS = b("lock_settings", false);
    public static final PrefKeys KEEP_ACCESS_DURATION = s("keep_access_duration", "15");
    public static final PrefKeys RESTRICTED_CODE = text("restricted_code", "");
    public static final PrefKeys EDIT_LEVEL = new LevelItem("edit_level", 0);
    public static final PrefKeys HIDE_ADULT = b("hide_adult", false);
    public static final PrefKeys ADULT_HIDDEN = HIDE_ADULT;
    public static final PrefKeys ADULT_CATEGORY = s("adult_category", "0");

    // Channel list and categories
    public static final PrefKeys NO_CATEGORIES = b("no_categories", false);
    public static final PrefKeys FAV_CHANNELS_CATEGORY = s("fav_channels_category", "0");
    public static final PrefKeys FAVORITES_LEVEL = FAV_CHANNELS_CATEGORY;
    public static final PrefKeys FAVORITES_POSITION = FAV_CHANNELS_CATEGORY;
    public static final PrefKeys RECENT_CATEGORY = s("recent_category", "0");
    public static final PrefKeys RECENT_MENU_ORDER = RECENT_CATEGORY;
    public static final PrefKeys VR_CONTINUE_CATEGORY = s("vr_continue_category", "0");
    public static final PrefKeys CONTINUE_MENU_ORDER = VR_CONTINUE_CATEGORY;
    public static final PrefKeys RECENTLY_ADDED_CATEGORY = s("recently_added_category", "0");
    public static final PrefKeys PROVIDER_CATEGORIES_MERGE = s("provider_categories_merge", "mix");
    public static final PrefKeys LIST_VIEW = s("list_view", "list");
    public static final PrefKeys sideBySideKey = LIST_VIEW;
    public static final PrefKeys SBS_MODE = LIST_VIEW;
    public static final PrefKeys LIST_COLUMNS = s("list_columns", "0");
    public static final PrefKeys LIST_POSITION = s("list_position", "-1");
    public static final PrefKeys LIST_SIZE = s("list_size", "100");
    public static final PrefKeys LIST_SPACING = b("list_spacing", false);
    public static final PrefKeys CHANNEL_SORT_MODE = s("channel_sort_mode", "prov");
    public static final PrefKeys FAVORITES_ON_TOP = b("favorites_on_top", false);
    public static final PrefKeys SHOW_CHANNEL_NUMBERS = s("show_channel_numbers", "0");
    public static final PrefKeys PROVIDER_CHANNEL_NAME = b("provider_channel_name", false);
    public static final PrefKeys MORE_EPG = s("more_epg", "0");
    public static final PrefKeys LOCAL_CHANNEL_NUMBERS = b("local_channel_numbers", false);
    public static final PrefKeys AUTO_NUMBER_FAV_CHANNELS = b("auto_number_fav_channels", false);
    public static final PrefKeys FOLD_DUPLICATES = b("fold_duplicates", false);
    public static final PrefKeys FOLD_PRIORITY_SUFFIXES = text("fold_priority_suffixes", "");
    public static final PrefKeys FOLD_BY = s("fold_by", "name");
    public static final PrefKeys HIDE_CHANNEL_COUNTRY = b("hide_channel_country", false);
    public static final PrefKeys LEFT_RIGHT_AS_PAGE_DOWN = b("left_right_as_page_down", false);
    public static final PrefKeys ALWAYS_ALL_CATEGORY = b("always_all_category", false);
    public static final PrefKeys START_IN_ALL_CATEGORY = b("start_in_all_category", false);
    public static final PrefKeys allChannelsMode = b("all_channels_mode", false);
    public static final PrefKeys preferAllCategory = START_IN_ALL_CATEGORY;
    /** The edit level the category menu checks (as the channel menu): the same setting. */
    public static final PrefKeys categoryIndexKey = EDIT_LEVEL;
    public static final PrefKeys RESUME_LAST_CHANNEL = i("resume_last_channel", 0);
    public static final PrefKeys AUTO_START_LAST_CHANNEL = b("auto_start_last_channel", false);
    public static final BoolItem LIVE_AUTOSTART = new BoolItem("live_autostart", true);
    public static final PrefKeys deepLinks = b("deep_links", true);
    public static final PrefKeys SOURCE_MODE = i("source_mode", 0);
    public static final PrefKeys QS_PROVIDER = b("qs_provider", true);
    public static final PrefKeys QUICK_SWITCH_DELAY = s("quick_switch_delay", "2000");
    public static final PrefKeys NUMBER_SWITCH_DELAY = QUICK_SWITCH_DELAY;
    public static final PrefKeys SORT_ORDER = s("sort_order", "1");
    public static final PrefKeys BOOL_KEY = b("bool_key", false);

    // Menus
    public static final PrefKeys SETTINGS_MENU_ORDER = i("settings_menu_order", 0);
    public static final PrefKeys VOD_MENU = MODULE_VOD;
    public static final PrefKeys PROVIDER_MENU = QS_PROVIDER;
    public static final PrefKeys HAS_SETTING = i("has_setting", 0);
    public static final PrefKeys DELAYED_UPDATE_DELAY = i("delayed_update_delay", 0);
    public static final PrefKeys FLAG_ENABLED = b("flag_enabled", false);
    public static final PrefKeys CAN_SHOW_FEATURE = b("can_show_feature", true);
    public static final PrefKeys PERMISSION_GRANTED = b("permission_granted", false);
    public static final PrefKeys pendingChangeKey = b("pending_change", false);
    public static final PrefKeys PLAYBACK_STATE = i("playback_state", 0);

    // Visual
    public static final PrefKeys KEY_USE_24H = b("use_24h", true);
    public static final PrefKeys KEY_PALETTE_STYLE = s("palette_style", null);
    public static final PrefKeys THEME = KEY_PALETTE_STYLE;
    public static final PrefKeys KEY_FONT_STYLE = s("font_style", "Normal");
    public static final PrefKeys KEY_FLAGS = s("text_shadow", "0");
    public static final PrefKeys flagPref = KEY_FLAGS;
    public static final PrefKeys KEY_FLAG_ENABLED = b("key_flag_enabled", false);
    public static final PrefKeys KEY_TEXT_WIDTH = s("text_width", "0");
    public static final PrefKeys KEY_TEXT_COLOR = s("text_color", null);
    public static final PrefKeys PRIMARY_TEXT_COLOR = KEY_TEXT_COLOR;
    public static final PrefKeys KEY_ACCENT_TEXT_COLOR = s("accent_text_color", null);
    public static final PrefKeys SECONDARY_TEXT_COLOR = KEY_ACCENT_TEXT_COLOR;
    public static final PrefKeys KEY_ANIMATIONS = s("animations", "1");
    public static final PrefKeys FOCUS_ANIMATOR = KEY_ANIMATIONS;
    public static final PrefKeys KEY_SCREEN_MARGINS = s("screen_margins", "0");
    public static final PrefKeys WINDOW_PADDING = KEY_SCREEN_MARGINS;
    public static final PrefKeys KEY_TRANSPARENT_WINDOW = b("transparent_window", false);
    public static final PrefKeys NO_DIM_DIALOGS = KEY_TRANSPARENT_WINDOW;
    public static final PrefKeys KEY_WALLPAPER = text("wallpaper", null);
    public static final PrefKeys wallpaperUrlKey = KEY_WALLPAPER;
    public static final PrefKeys KEY_WALLPAPER_DEFAULT = i("wallpaper_default", 0);
    public static final PrefKeys GLASS_BACKGROUND = b("glass_background", false);

    // Clock and HUD
    public static final PrefKeys CLOCK_OVERLAY_POSITION = s("clock_overlay_position", "0");
    public static final PrefKeys CLOCK_POSITION = CLOCK_OVERLAY_POSITION;
    public static final PrefKeys CLOCK_OVERLAY_SECONDS = b("clock_overlay_seconds", false);
    public static final PrefKeys CLOCK_EXTENDED = CLOCK_OVERLAY_SECONDS;
    public static final PrefKeys PLAYER_HUD_TYPE = s("player_hud_type", "0");
    public static final PrefKeys KEEP_HUD_IN_MENU = b("keep_hud_in_menu", false);
    public static final PrefKeys HIDE_UI_TIMEOUT = s("hide_ui_timeout", "5");
    public static final PrefKeys STREAM_QUALITY_DISPLAY = s("stream_quality_display", "no");
    public static final PrefKeys PLAYER_MENU_TYPE = s("player_menu_type", "0");
    public static final PrefKeys HIDE_MENU_TIMEOUT = s("hide_menu_timeout", "10000"); // ms, as its options ("-1": never)
    public static final PrefKeys DENY_BUFFER = b("deny_buffer", false);
    public static final PrefKeys DENY_STATUS = b("deny_status", false);
    public static final PrefKeys SHOW_ARCHIVE_MARKER = b("show_archive_marker", true);
    public static final PrefKeys BLACK_SCREEN_ON_SWITCH = b("black_screen_on_switch", false);

    // Player
    public static final PrefKeys RESIZE_MODE = s("resize_mode", "Fit");
    public static final PrefKeys SCALE_MODE = RESIZE_MODE;
    public static final PrefKeys BUFFER_SIZE = s("buffer_size", "0");
    public static final PrefKeys ARCHIVE_UNPACK = b("archive_unpack", false);
    public static final PrefKeys VIDEO_RETRY = s("video_retry", "-1");
    public static final PrefKeys BAN_BAD_CHANNELS = s("ban_bad_channels", "0");
    public static final PrefKeys LONG_BUFFERING_ERROR = s("long_buffering_error", "-1");
    public static final PrefKeys RETRY_DELAY = s("retry_delay", "1000");
    public static final PrefKeys REWIND_SPEED = s("rewind_speed", "10");
    public static final PrefKeys OFFER_SEEK_TO_LAST_POS = b("offer_seek_to_last_pos", true);
    public static final PrefKeys ASK_LEAVE_ARCHIVE = b("ask_leave_archive", true);
    public static final PrefKeys JUMP_SEEK = b("jump_seek", false);
    public static final PrefKeys FINE_TUNE_VOLUME = b("fine_tune_volume", false);
    public static final PrefKeys VIDEO_EFFECT = s("video_effect", "");
    public static final PrefKeys AUTO_STOP_LIVE = s("auto_stop_live", "-1");
    public static final PrefKeys VIDEO_CUTOUT = s("video_cutout", "0");
    public static final PrefKeys SUBTITLES_MODE = s("subtitles_mode", "0");
    public static final PrefKeys TRACK_LANGUAGE = text("track_language", "");
    public static final PrefKeys PLAYER_TYPE = s("player_type", "internal");
    public static final PrefKeys EPG_FREQUENCY = s("epg_frequency", "24");
    public static final PrefKeys DLNA = b("dlna", false);
    public static final PrefKeys VOD_MERGE = b("vod_merge", false);
    public static final PrefKeys codec = s("codec", "exo");
    public static final PrefKeys ignoreLastCodec = b("ignore_last_codec", false);
    public static final PrefKeys exoCodecMode = s("exo_codec_mode", "auto");
    public static final PrefKeys vlcQuality = s("vlc_quality", "1");
    public static final PrefKeys externalPlayer = s("external_player", "auto");
    public static final PrefKeys mediaTunneling = s("media_tunneling", "0");
    public static final PrefKeys switchAudioSw = b("switch_audio_sw", false);
    public static final PrefKeys bitrateSelection = s("bitrate_selection", "0");
    public static final PrefKeys resolutionFix = b("resolution_fix", false);
    public static final PrefKeys TRY_AFR = s("try_afr", "no");
    public static final PrefKeys UNIQUE_MODES = text("unique_modes", "");
    public static final PrefKeys FIXED_RES = s("fixed_res", null);
    public static final PrefKeys TV_QUICK_ACTIONS = b("tv_quick_actions", false);

    // Picture in picture and studio
    public static final PrefKeys PIP_MENU = MODULE_PIP;
    public static final PrefKeys PIP_AUTO = b("pip_auto", false);
    public static final PrefKeys AUTO_START_PIP = PIP_AUTO;
    public static final PrefKeys PIP_CODEC = s("pip_codec", "exo");
    public static final PrefKeys CODEC = s("studio_codec", "auto");
    public static final PrefKeys MAXIMIZE_SIZE = s("studio_maximize_size", "99");

    // Touch control (tap zones and swipes): the action key of each zone
    public static final PrefKeys TAP_TOP_LEFT = s("tap_top_left", null);
    public static final PrefKeys TAP_TOP_CENTER = s("tap_top_center", null);
    public static final PrefKeys TAP_TOP_RIGHT = s("tap_top_right", null);
    public static final PrefKeys TAP_CENTER_LEFT = s("tap_center_left", null);
    public static final PrefKeys TAP_CENTER = s("tap_center", null);
    public static final PrefKeys TAP_CENTER_RIGHT = s("tap_center_right", null);
    public static final PrefKeys TAP_BOTTOM_LEFT = s("tap_bottom_left", null);
    public static final PrefKeys TAP_BOTTOM_CENTER = s("tap_bottom_center", null);
    public static final PrefKeys TAP_BOTTOM_RIGHT = s("tap_bottom_right", null);
    public static final PrefKeys SWIPE_HORIZONTAL_TOP = s("swipe_horizontal_top", null);
    public static final PrefKeys SWIPE_HORIZONTAL_CENTER = s("swipe_horizontal_center", null);
    public static final PrefKeys SWIPE_HORIZONTAL_BOTTOM = s("swipe_horizontal_bottom", null);
    public static final PrefKeys SWIPE_VERTICAL_LEFT = s("swipe_vertical_left", null);
    public static final PrefKeys SWIPE_VERTICAL_CENTER = s("swipe_vertical_center", null);
    public static final PrefKeys SWIPE_VERTICAL_RIGHT = s("swipe_vertical_right", null);

    // Remote-control key mapping: the action key bound to each key (null = the key's own behaviour)
    public static final PrefKeys okKey = s("key_ok", null);
    public static final PrefKeys leftKey = s("key_left", null);
    public static final PrefKeys leftArchiveKey = s("key_left_archive", null);
    public static final PrefKeys rightKey = s("key_right", null);
    public static final PrefKeys rightArchiveKey = s("key_right_archive", null);
    public static final PrefKeys upKey = s("key_up", null);
    public static final PrefKeys downKey = s("key_down", null);
    public static final PrefKeys redKey = s("key_red", null);
    public static final PrefKeys greenKey = s("key_green", null);
    public static final PrefKeys yellowKey = s("key_yellow", null);
    public static final PrefKeys blueKey = s("key_blue", null);
    public static final PrefKeys volumeDownKey = s("key_volume_down", null);
    public static final PrefKeys volumeUpKey = s("key_volume_up", null);
    public static final PrefKeys searchKey = s("key_search", null);
    public static final PrefKeys backspaceKey = s("key_backspace", null);
    public static final PrefKeys muteKey = s("key_mute", null);
    public static final PrefKeys menuKey = s("key_menu", null);
    public static final PrefKeys channelUpKey = s("key_channel_up", null);
    public static final PrefKeys channelDownKey = s("key_channel_down", null);
    public static final PrefKeys pageUpKey = s("key_page_up", null);
    public static final PrefKeys pageDownKey = s("key_page_down", null);
    public static final PrefKeys playPauseKey = s("key_play_pause", null);
    public static final PrefKeys backKey = s("key_back", null);
    public static final PrefKeys rewindKey = s("key_rewind", null);
    public static final PrefKeys fastForwardKey = s("key_fast_forward", null);
    public static final PrefKeys longPress = b("long_press", false);
    public static final PrefKeys longPressOkKey = s("key_long_ok", null);
    public static final PrefKeys longPressLeftKey = s("key_long_left", null);
    public static final PrefKeys longPressRightKey = s("key_long_right", null);
    public static final PrefKeys longPressUpKey = s("key_long_up", null);
    public static final PrefKeys longPressDownKey = s("key_long_down", null);
    public static final PrefKeys longPressMenuKey = s("key_long_menu", null);
    /** "0-9: unbind": the digit keys no longer switch channels in the player (a switch). */
    public static final PrefKeys digitsKey = b("key_digits", false);
    public static final PrefKeys f1Key = s("key_f1", null);
    public static final PrefKeys f2Key = s("key_f2", null);
    public static final PrefKeys f3Key = s("key_f3", null);
    public static final PrefKeys f4Key = s("key_f4", null);
    public static final PrefKeys f5Key = s("key_f5", null);
    public static final PrefKeys f6Key = s("key_f6", null);
    public static final PrefKeys f7Key = s("key_f7", null);
    public static final PrefKeys f8Key = s("key_f8", null);
    public static final PrefKeys f9Key = s("key_f9", null);
    public static final PrefKeys f10Key = s("key_f10", null);
    public static final PrefKeys f11Key = s("key_f11", null);
    public static final PrefKeys f12Key = s("key_f12", null);

    // Providers, sources, EPG
    /** The wallpaper address typed in the wallpaper entry's URL dialog. */
    public static final PrefKeys selectedSource = KEY_WALLPAPER;
    public static final PrefKeys SOURCES_LIST = text("user_sources", null); // the VOD sources editor's list, under the key of USER_SOURCES
    public static final PrefKeys USER_SOURCES = text("user_sources", null);
    /** The sources editor's edit stores its list here: the same user VOD sources. */
    public static final PrefKeys sourcesKey = USER_SOURCES;
    /** The sources editor's remove and rename store its list here: the same user VOD sources. */
    public static final PrefKeys PROVIDERS = USER_SOURCES;
    public static final PrefKeys providersKey = PROVIDERS;
    public static final PrefKeys epgSources = text("epg_sources", "");
    public static final PrefKeys LIST_VALUE = epgSources;
    /** The EPG sources list as the append dialog (RecordSelectionAction) stores it. */
    public static final PrefKeys SELECTED_MODES = epgSources;
    /** Channels whose names start or end with one of these ";"-separated texts are deleted, or lose the text. */
    public static final PrefKeys PROVIDER_DELETE = s("provider_delete", null);
    public static final PrefKeys RENAME = s("rename", null);
    public static final PrefKeys REMOVE_SD = b("remove_sd", false);
    public static final PrefKeys REMOVE_SD_HD = b("remove_sd_hd", false);
    public static final PrefKeys REMOVE_TIMEZONE = b("remove_timezone", false);
    public static final PrefKeys REMOVE_DUPLICATES = b("remove_duplicates", false);
    public static final PrefKeys QUICK_START_CACHE = b("quick_start_cache", true);
    public static final PrefKeys MAX_FILE_SIZE = s("max_file_size", null);
    public static final PrefKeys STREAM_TECH = s("stream_tech", null);
    public static final PrefKeys TIMEZONE_OFFSET_STATE = s("time_shift_from_utc", "0");
    /** The experience level as -1, 0, 1 (SettingsState's isBehindUtc/isAheadUtc are simplified/expert), not the time shift. */
    public static final PrefKeys timeShiftKey = EDIT_LEVEL;
    public static final PrefKeys refreshIntervalKey = TIMEZONE_OFFSET_STATE;
    public static final PrefKeys timezoneKey = CHILD_MODE_CODE;
    public static final PrefKeys REFRESH_INTERVAL = s("refresh_interval", "0");
    public static final PrefKeys TIME_WARP = s("time_warp", "0");
    public static final PrefKeys SYSTEM_SWITCH = b("system_switch", false);
    public static final PrefKeys GUARDED_SWITCH = b("guarded_switch", false);
    public static final PrefKeys EXTERNAL_LINK = b("external_link", false);
    public static final PrefKeys EXACT_TV_SHOWS = b("exact_tv_shows", false);
    public static final PrefKeys TV_CHANNEL = b("tv_channel", false);
    public static final PrefKeys FAV_CHANNELS = b("fav_channels", false);
    public static final PrefKeys PREMIUM_FEATURE = b("premium_feature", false);
    public static final PrefKeys SPLIT_CHANNELS = b("split_channels", false);
    public static final PrefKeys MEDIA_LIBRARY = b("media_library", false);
    public static final PrefKeys LOGO_PREFER = s("logo_prefer", "prov");
    public static final PrefKeys ICONS_DIR = text("icons_dir", null);
    public static final PrefKeys IGNORED_WORDS = text("ignored_words", "");
    /** The wallpaper entry's choices write these: the wallpaper address (null: none) and the built-in choice (FontDefaults). */
    public static final PrefKeys lastModeKey = KEY_WALLPAPER;
    public static final PrefKeys removedKey = lastModeKey;
    public static final PrefKeys lastIndexKey = KEY_WALLPAPER_DEFAULT;
    public static final PrefKeys indexKey = lastIndexKey;

    // Previews (premium feature toggles)
    public static final PrefKeys PREVIEW_VIDEO = b("preview_video", false);
    public static final PrefKeys PREVIEW_CODEC = s("preview_codec", "exo");
    public static final PrefKeys PREVIEW_VIDEO_WP = b("preview_video_wp", false);
    public static final PrefKeys PREVIEW_SOUND = b("preview_sound", false);
    public static final PrefKeys PREVIEW_DELAY = s("preview_delay", "1000");

    // TV guide and search
    public static final PrefKeys allowListKey = b("list_desc_allow", false);
    public static final PrefKeys cfgKey = b("tv_guide_cfg", false);
    /** The guide's transparency in percent as TvGuideSettings' entry shows and stores it (TvGuideSettings2's entry stores 100 minus it); none by default. */
    public static final PrefKeys transparencyKey = s("tv_guide_transparency", "0");
    public static final PrefKeys transparencyValueKey = transparencyKey;
    public static final PrefKeys overlayPositionKey = s("overlay_position", "no");
    public static final PrefKeys prevKey = s("prev_n_desc", "-1");
    public static final PrefKeys nextKey = s("next_n_desc", "1");
    public static final PrefKeys largePreviewKey = b("large_preview", false);
    public static final PrefKeys autoUnfoldKey = b("auto_unfold", false);
    public static final PrefKeys currentEpgInfoKey = b("current_epg_info", true);
    public static final PrefKeys scrollSpeedKey = s("scroll_speed", "100");
    public static final PrefKeys noShowPosterKey = b("no_show_poster", false);
    public static final PrefKeys noHintsKey = b("no_hints", false);
    public static final PrefKeys unlockKey = b("unlock", false);
    public static final PrefKeys sortOrder = b("search_sort_order", false);
    public static final PrefKeys maxResults = s("max_results", "100");
    public static final PrefKeys history = b("record_activity_history", true);
}
