/*
 * Builds and immediately shows the per-provider settings menu. The constructor stores the activity
 * and provider, then calls buildItems, which assembles one ActionMenu whose sections depend on the
 * provider's type string and on whether it is a local or playlist source. Every value shown or
 * changed lives in provider.attrs, a string map read by all item actions. Toggle actions write to
 * it and then save the whole DeviceCheck.providers list to shared preferences, while choice items
 * hand off to submenu classes that receive this SettingsMenu. showParamEditor opens a second,
 * separate menu for key=value parameters.
 */
package app.settings2;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.main.OttApplication;
import app.main.ResourceTextBuilder;
import app.main.StringLookup;
import app.menu.ActionMenu;
import app.settings.PairCollector;
import app.settings.PrefKeys;
import app.settings.StringBuilders;
import archive.ArchiveType;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.EmptyMap;
import collections.ListUtil;
import collections.MapUtils;
import kotlin.Pair;
import kotlin.Unit;
import strings.StringDecoder;
import functions.Callback1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import lang.Strings;
import net.steamcrafted.materialiconlib.a_2.b_2;
import app.device.DeviceCheck;
import tele.ele.videnie.R;

/**
 * Holds the provider being edited and the activity on which the main menu and every submenu are
 * shown; both are read by the nested actions and helper classes.
 */
public final class SettingsMenu {

    public final DeviceCheck.ProviderItem provider;

    public final Activity activity;

    /**
     * Creating an instance displays the menu at once, since buildItems runs here; provider must be
     * non-null because buildItems reads its name and attrs straight away.
     */
    public SettingsMenu(Activity activity, DeviceCheck.ProviderItem provider) {
        StringDecoder.decode(-232215869594496L);
        StringDecoder.decode(-232233049463680L);
        this.activity = activity;
        this.provider = provider;
        buildItems();
    }

    /**
     * Items are appended in the order the sections appear below. Section headers are bare Items
     * with only a title, added directly to act.items.
     */
    public final void buildItems() {
        // Provider attributes menu
        OttApplication app = OttApplication.INSTANCE;
        String text = StringLookup.loadString(tele.ele.videnie.R.string.btn_provider_attrs, -232245934365568L);
        ActionMenu act = new ActionMenu(text, null, false, 6);
        ActionMenu.setSubtitle(act, provider.name, null, 2);

        // Codec selector
        String codec = provider.attrs.get(StringDecoder.decode(-232400553188224L));
        // A missing codec attribute falls back to a decoded default, so the lookup below and
        // CodecMenu both get a non-null key.
        if (codec == null) {
            codec = StringDecoder.decode(-232417733057408L);
        }
        Objects.requireNonNull(PrefKeys.INSTANCE);
        // An unknown codec key, or a Pair whose second value is null, gives 0 as codecTitle.
        Pair<Integer, Integer> codecItem = PrefKeys.codecs.get(codec);
        Integer codecId = codecItem != null ? codecItem.getSecond() : null;
        int codecTitle = codecId != null ? codecId : 0;
        b_2 codecIcon = b_2.j3;
        ActionMenu.addItem(act, null, tele.ele.videnie.R.string.settings_codec, null, codecTitle,
                new CodecMenu(codec, this), null, false, false, null, codecIcon, null, null, null, false, null, null, null, null, 261605);

        // Stream tech (for _xc providers)
        boolean isXtream = Strings.areEqual(provider.type, "_xc") || Strings.areEqual(provider.type, "_xc1");
        // Only providers whose type is exactly "_xc" or "_xc1" get the stream-technology item.
        if (isXtream) {
            String currentTech = provider.attrs.get(StringDecoder.decode(-232439207893888L));
            if (currentTech == null) {
                currentTech = StringDecoder.decode(-232456387763072L);
            }
            // Each Pair maps a stored tech value to its label; only the auto label is localized.
            Pair<String, String> auto = new Pair<>(StringDecoder.decode(-232477862599552L), StringLookup.loadString(tele.ele.videnie.R.string.choose_auto, -232503632403328L));
            Pair<String, String> secondTech = new Pair<>(StringDecoder.decode(-232658251225984L), StringDecoder.decode(-232675431095168L));
            Pair<String, String> thirdTech = new Pair<>(StringDecoder.decode(-232692610964352L), StringDecoder.decode(-232705495866240L));
            Map<String, String> techs = MapUtils.of(new Pair[]{auto, secondTech, thirdTech});
            // The summary is techs.get(currentTech), so a stored value that is not one of the
            // three keys shows no summary, though the submenu still opens with the same map.
            ActionMenu.addItem(act, StringLookup.loadString(tele.ele.videnie.R.string.cfg_stream_tech, -232744150571904L), 0,
                techs.get(currentTech), 0, new StreamTechMenu(techs, currentTech, this), null, false, false, 15, null, null, null, null, false, null, null, null, null, 261866);
        }

        // Data expiry toggle
        if (!provider.isLocalSource()) {
            // Shown only for non-local sources. It is a plain toggle, so it is checked while the
            // attribute holds the marker value.
            addToggle(act, StringLookup.loadString(tele.ele.videnie.R.string.disable_expire_data, -232903064361856L),
                    StringDecoder.decode(-233057683184512L), false);
        }

        // Reload interval
        if (!provider.isLocalSource()) {
            String reloadData = OttApplication.getAppContext().getString(R.string.reload_data);
            StringDecoder.decode(-233083452988288L);
            String beforeProvider = StringDecoder.decode(-233238071810944L);
            String settingsProvider = OttApplication.getAppContext().getString(R.string.settings_provider);
            StringDecoder.decode(-233255251680128L);
            String beforeCategory = StringDecoder.decode(-233409870502784L);
            String allChannels = OttApplication.getAppContext().getString(R.string.category_all_channels);
            StringDecoder.decode(-233431345339264L);
            // The title is the reload text, a decoded separator, the provider-settings name,
            // another decoded separator and the all-channels name, closed by ')'.
            String reloadTitle = reloadData + beforeProvider + settingsProvider + beforeCategory + allChannels + ")";

            String reloadKey = StringDecoder.decode(-233585964161920L);
            Map neverOption;
            // Only playlist sources get the never option; other remote sources start from an empty
            // map before the auto-detected entry is merged in.
            if (provider.isPlaylistSource()) {
                String neverKey = StringDecoder.decode(-233611733965696L);
                String never = OttApplication.getAppContext().getString(R.string.never);
                StringDecoder.decode(-233628913834880L);
                neverOption = Collections.singletonMap(neverKey, never);
            } else {
                neverOption = EmptyMap.INSTANCE;
            }
            String autoKey = StringDecoder.decode(-233783532657536L);
            String autoDetected = OttApplication.getAppContext().getString(R.string.auto_detected);
            StringDecoder.decode(-233792122592128L);
            Map withAuto = MapUtils.plus(neverOption, Collections.singletonMap(autoKey, autoDetected));
            // Minute choices become keys "10" through "90", each labelled with the number, a space
            // and the localized minutes word.
            Iterable<Integer> minutes = Arrays.asList(new Integer[]{10, 20, 30, 45, 60, 90});
            int minuteCount = CollectionUtils.collectionSizeOrDefault(minutes, 10);
            ArrayList minutePairs = new ArrayList<>(minuteCount);
            for (Integer m : minutes) {
                String key = String.valueOf(m);
                StringBuilder builder = StringBuilders.of(m, ' ');
                String minutesText = OttApplication.getAppContext().getString(R.string.minutes);
                StringDecoder.decode(-233951036382080L);
                PairCollector.addPair(key, builder.append(minutesText).toString(), minutePairs);
            }
            Map withMinutes = MapUtils.plusAll(withAuto, minutePairs);
            Iterable<Integer> hours = Arrays.asList(new Integer[]{2, 3, 4, 5, 6, 7, 8, 9, 10});
            int hourCount = CollectionUtils.collectionSizeOrDefault(hours, 10);
            ArrayList hourPairs = new ArrayList<>(hourCount);
            for (Integer h : hours) {
                // Hour choices are keyed in minutes as well: h * 60 turns 2 hours into "120" and
                // 10 hours into "600". All keys therefore share one unit, and none collides with
                // the minute keys, which stop at "90".
                String key = String.valueOf(h * 60);
                StringBuilder builder = StringBuilders.of(h, ' ');
                String hoursText = OttApplication.getAppContext().getString(R.string.hours);
                StringDecoder.decode(-234109950172032L);
                PairCollector.addPair(key, builder.append(hoursText).toString(), hourPairs);
            }
            Map intervals = MapUtils.plusAll(withMinutes, hourPairs);
            // The stored attribute is looked up as an intervals key for the summary; a value
            // outside those keys shows no summary.
            String currentInterval = provider.attrs.get(reloadKey);

            // ReloadIntervalMenu gets the same map and key, so its choices match the summary
            // computed here.
            ActionMenu.addItem(act, reloadTitle, 0, (String) intervals.get(currentInterval), 0, new ReloadIntervalMenu(reloadTitle, intervals, this, reloadKey, true),
                    null, false, true, 61, null, null, null, null, false, null, null, null, null, 261226);
        }

        // Module toggles
        if (!provider.isLocalSource() && !provider.isPlaylistSource()) {
            // Module toggles appear only for remote sources that are not playlists. Both use
            // inverted mode, so each is checked unless its attribute holds the marker value.
            String enabledModules = StringLookup.loadString(tele.ele.videnie.R.string.enabled_modules, -234268863961984L);
            ArrayList<ActionMenu.Item> items = act.items;
            ActionMenu.Item header = new ActionMenu.Item();
            header.title = enabledModules;
            items.add(header);

            String liveText = OttApplication.getAppContext().getString(R.string.menu_live);
            StringDecoder.decode(-234427777751936L);
            String liveKey = StringDecoder.decode(-234582396574592L);
            addToggle(act, liveText, liveKey, true);

            String videoText = OttApplication.getAppContext().getString(R.string.settings_media_library);
            StringDecoder.decode(-234612461345664L);
            String videoKey = StringDecoder.decode(-234767080168320L);
            addToggle(act, videoText, videoKey, true);
        }

        // Archive section
        if (provider.isPlaylistSource() || provider.isLocalSource()) {

            // The archive section appears only for playlist or local sources, which is exactly the
            // set that skipped the module section.
            String sectionArchive = StringLookup.loadString(tele.ele.videnie.R.string.menu_archive, -234797144939392L);
            ArrayList<ActionMenu.Item> items = act.items;
            ActionMenu.Item header = new ActionMenu.Item();
            header.title = sectionArchive;
            items.add(header);

            // Archive count choice: auto, none or 1..7
            String archiveCountKey = StringDecoder.decode(-234951763762048L);
            String currentArchiveCount = provider.attrs.get(archiveCountKey);
            // The local action classes capture SettingsMenu.this, so their submenus show on the
            // same activity and report to listeners bound to this instance.
            final class CountMenuAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    ActionMenu countMenu = new ActionMenu(StringDecoder.decode(-230897314634624L), new CountMenuListener(SettingsMenu.this), false, 4);
                    // The choices are -1, 0 and 1 to 7. -1 is labelled with the auto-detected
                    // text, 0 with the localized "no", and the rest with their number.
                    // CountChoiceAction gets the int, not the label.
                    for (Iterator iterator = Arrays.asList(new Integer[]{-1, 0, 1, 2, 3, 4, 5, 6, 7}).iterator(); iterator.hasNext();) {
                        Number number = (Number) iterator.next();
                        int count = number.intValue();
                        String title;
                        if (count != -1) {
                            if (count != 0) {
                                title = String.valueOf(count);
                            } else {
                                title = StringLookup.loadString(tele.ele.videnie.R.string.no, -231116357966720L);
                            }
                        } else {
                            title = StringLookup.loadString(tele.ele.videnie.R.string.auto_detected, -230957444176768L);
                        }
                        ActionMenu.addItem(countMenu, title, 0, null, 0, new CountChoiceAction(count, SettingsMenu.this), null, false, false, null, null, null,
                                null, null, false, null, null, null, null, 262126);
                    }
                    countMenu.show(SettingsMenu.this.activity);
                    return Unit.INSTANCE;
                }

                CountMenuAction() {
                    super(0);
                }
            }
            String archiveCountTitle = StringDecoder.decode(-234968943631232L);
            // The summary shows the raw stored count string, so a stored "-1" shows as -1 and not
            // as the auto label.
            ActionMenu.addItem(act, archiveCountTitle, 0, currentArchiveCount, 0, new CountMenuAction(), null, false, false, 66, null, null, null, null, false, null, null, null, null, 261866);

            // Archive type choice
            String archiveTypeKey = StringDecoder.decode(-235024778206080L);
            String currentArchiveType = provider.attrs.get(archiveTypeKey);
            b_2 iconI2 = b_2.I2;
            final class ProviderMenuAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    ActionMenu typeMenu = new ActionMenu(StringDecoder.decode(-231464250317696L), new ProviderMenuListener(SettingsMenu.this), false, 4);
                    String autoDetected = OttApplication.getAppContext().getString(R.string.auto_detected);
                    StringDecoder.decode(-231524379859840L);
                    List autoOption = Collections.singletonList(autoDetected);
                    // Archive type titles are deduplicated and merged into a set that also holds
                    // the auto-detected label, so any repeated title appears once.
                    // ProviderChoiceAction gets the displayed title, not an ArchiveType constant.
                    ArchiveType[] types = ArchiveType.values();
                    ArrayList titles = new ArrayList<>(types.length);
                    for (ArchiveType type : types) {
                        titles.add(type.getTitle());
                    }
                    List typeTitles = ListUtil.toList(ListUtil.distinct(titles));
                    Set options = ListUtil.toMutableSet(autoOption);
                    CollectionUtils2.addAll(options, typeTitles);
                    for (String option : (Set<String>) options) {
                        ActionMenu.addItem(typeMenu, option, 0, null, 0, new ProviderChoiceAction(option, SettingsMenu.this), null, false, false, null, null, null, null,
                                null, false, null, null, null, null, 262126);
                    }
                    typeMenu.show(SettingsMenu.this.activity);
                    return Unit.INSTANCE;
                }

                ProviderMenuAction() {
                    super(0);
                }
            }
            ActionMenu.addItem(act, StringDecoder.decode(-235041958075264L), 0, currentArchiveType, 0, new ProviderMenuAction(), null, false, false, null, iconI2, null, null, null, false, null, null, null, null, 261610);
        }

        // Stalker-specific settings
        if (Strings.areEqual(provider.type, "_stalker") || Strings.areEqual(provider.type, "_stalkermac")) {
            // Section used only for provider types "_stalker" and "_stalkermac".
            String stalkerSection = StringDecoder.decode(-235097792650112L);
            ArrayList<ActionMenu.Item> items = act.items;
            ActionMenu.Item header = new ActionMenu.Item();
            header.title = stalkerSection;
            items.add(header);

            String timeOffset = provider.attrs.get(StringDecoder.decode(-235127857421184L));
            // 0 is passed as the default for a missing or unusable attribute. The same int feeds
            // both the summary and the checked item in TimeShiftMenu.
            int offset = LocaleNames.toIntOrDefault(timeOffset, 0);
            StringBuilder builder = new StringBuilder();
            String offsetTitle = ResourceTextBuilder.build(tele.ele.videnie.R.string.cfg_time_shift_from_utc, -235149332257664L, builder,
                    -235303951080320L, tele.ele.videnie.R.string.settings_epg, -235321130949504L, ')');

            ActionMenu.addItem(act, offsetTitle, 0, String.valueOf(offset), 0, new TimeShiftMenu(offset, this), null, false, false, 66, null, null, null, null, false, null, null, null, null, 261866);

            // These addPreference calls pass flags 56 (0x38), which sets all three override bits.
            // summaryable therefore becomes false and idMarker2 and icon become null, whatever
            // arguments are passed.
            addPreference(this, act, StringDecoder.decode(-235475749772160L),
                    StringDecoder.decode(-235535879314304L), false, null, null, 56);
            addPreference(this, act, StringDecoder.decode(-235561649118080L),
                    StringDecoder.decode(-235660433365888L), false, null, null, 56);
            addPreference(this, act, StringDecoder.decode(-235673318267776L),
                    StringDecoder.decode(-235737742777216L), false, null, null, 56);
            addToggle(act, StringLookup.loadString(tele.ele.videnie.R.string.disable_vod_genres, -235772102515584L),
                    StringDecoder.decode(-235926721338240L), false);
            addPreference(this, act, StringDecoder.decode(-235961081076608L),
                    StringDecoder.decode(-236038390487936L), false, null, null, 56);
        }

        // Network section
        String sectionNetwork = StringLookup.loadString(R.string.cfg_network, -236064160291712L);
        ArrayList<ActionMenu.Item> networkItems = act.items;
        ActionMenu.Item networkHeader = new ActionMenu.Item();
        networkHeader.title = sectionNetwork;
        networkItems.add(networkHeader);

        // Flags 24 (0x18) clears summaryable and idMarker2 but keeps the icon argument: b_2.c3
        // here and b_2.f below.
        addPreference(this, act, StringDecoder.decode(-236218779114368L),
                StringDecoder.decode(-236287498591104L), false, null, b_2.c3, 24);

        addPreference(this, act, StringDecoder.decode(-236300383492992L),
                StringDecoder.decode(-236356218067840L), false, null, b_2.f, 24);

        // Max connections
        String maxConn = provider.attrs.get(StringDecoder.decode(-236373397937024L));
        // With no stored limit, the provider type's default is shown and passed on, so
        // MaxConnectionsMenu checks it only if it lies in 1..10.
        if (maxConn == null) {
            maxConn = String.valueOf(provider.providerType.defaultMaxConnections());
        }
        StringDecoder.decode(-236390577806208L);
        ActionMenu.addItem(act, null, R.string.max_connections, maxConn, 0,
                new MaxConnectionsMenu(maxConn, this), null, false, false, 60, null, null, null, null, false, null, null, null, null, 261865);

        // Custom param editor
        String paramsRaw = provider.attrs.get(StringDecoder.decode(-236648275843968L));
        // The stored parameter string is parsed into a map and rendered as key=value strings
        // joined by a decoded separator; the summary is LocaleNames.format of that joined text.
        Map<String, String> params = ParamsParser.parse(paramsRaw);
        Iterable<Map.Entry<String, String>> paramEntries = params.entrySet();
        Collection<Object> paramStrings = new ArrayList<>(params.size());
        for (Map.Entry<String, String> entry : paramEntries) {
            paramStrings.add(entry.getKey() + '=' + entry.getValue());
        }
        String joinedParams = ListUtil.joinToString(paramStrings,
                StringDecoder.decode(-236669750680448L), null, null, 0, null, null, 62);
        String paramsSummary = LocaleNames.format(joinedParams);
        b_2 icon = b_2.Z1;
        // paramsSummary is computed once here, while showParamEditor parses the attribute again
        // each time it is opened.
        final class ParamEditorAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                SettingsMenu.showParamEditor(SettingsMenu.this);
                return Unit.INSTANCE;
            }

            ParamEditorAction() {
                super(0);
            }
        }
        String paramTitle = StringDecoder.decode(-236678340615040L);
        ActionMenu.addItem(act, paramTitle, 0, paramsSummary, 0, new ParamEditorAction(), null, false, false, null, icon, null, null, null, false, null, null, null, null, 261610);

        // This extra toggle is added only when the global EXTRA_OPTION preference is true.
        if (PrefKeys.getBoolean(PrefKeys.EXTRA_OPTION, false, 1, null)) {
            addToggle(act, StringDecoder.decode(-236777124862848L),
                    StringDecoder.decode(-236871614143360L), false);
        }

        // Lists section
        String sectionLists = StringLookup.loadString(R.string.cfg_section_lists, -236901678914432L);
        ArrayList<ActionMenu.Item> listsItems = act.items;
        ActionMenu.Item listsHeader = new ActionMenu.Item();
        listsHeader.title = sectionLists;
        listsItems.add(listsHeader);

        // Both list toggles are plain, so each is checked only while its attribute holds the
        // marker value.
        String noCategories = OttApplication.getAppContext().getString(R.string.cfg_no_categories);
        StringDecoder.decode(-237060592704384L);
        String noCategoriesKey = StringDecoder.decode(-237215211527040L);
        addToggle(act, noCategories, noCategoriesKey, false);

        String replaceAbc = OttApplication.getAppContext().getString(R.string.replace_provider_order_abc);
        StringDecoder.decode(-237245276298112L);
        String replaceAbcKey = StringDecoder.decode(-237399895120768L);
        addToggle(act, replaceAbc, replaceAbcKey, false);

        // Epg section
        String sectionEpg = OttApplication.getAppContext().getString(R.string.settings_epg);
        StringDecoder.decode(-237421369957248L);
        ArrayList<ActionMenu.Item> epgItems = act.items;
        ActionMenu.Item epgHeader = new ActionMenu.Item();
        epgHeader.title = sectionEpg;
        epgItems.add(epgHeader);

        String disableEpg = OttApplication.getAppContext().getString(R.string.disable_provider_epg);
        StringDecoder.decode(-237580283747200L);
        String disableEpgKey = StringDecoder.decode(-237734902569856L);
        addToggle(act, disableEpg, disableEpgKey, false);

        String epgValue = OttApplication.getAppContext().getString(R.string.btn_provider_attr_epg);
        StringDecoder.decode(-237760672373632L);
        String epgName = StringDecoder.decode(-237915291196288L);
        String epgKey = StringDecoder.decode(-237928176098176L);
        // The first EPG source uses flags 40 (0x28): summaryable is cleared and icon nulled, but
        // idMarker2 3 is kept. Each EPG label appends a decoded suffix to the shared EPG text.
        addPreference(this, act, Strings.concat(epgValue, epgName), epgKey, false, 3, null, 40);

        String secondEpgValue = StringLookup.loadString(tele.ele.videnie.R.string.btn_provider_attr_epg, -237949650934656L);
        String secondEpgName = StringDecoder.decode(-238104269757312L);
        String secondEpgKey = StringDecoder.decode(-238117154659200L);
        // The remaining four EPG sources use flags 32, which only nulls icon, so summaryable true
        // and markers 4 to 7 pass through unchanged.
        addPreference(this, act, Strings.concat(secondEpgValue, secondEpgName), secondEpgKey, true, 4, null, 32);

        String thirdEpgValue = StringLookup.loadString(tele.ele.videnie.R.string.btn_provider_attr_epg, -238142924462976L);
        String thirdEpgName = StringDecoder.decode(-238297543285632L);
        String thirdEpgKey = StringDecoder.decode(-238310428187520L);
        addPreference(this, act, Strings.concat(thirdEpgValue, thirdEpgName), thirdEpgKey, true, 5, null, 32);

        String fourthEpgValue = StringLookup.loadString(tele.ele.videnie.R.string.btn_provider_attr_epg, -238336197991296L);
        String fourthEpgName = StringDecoder.decode(-238490816813952L);
        String fourthEpgKey = StringDecoder.decode(-238503701715840L);
        addPreference(this, act, Strings.concat(fourthEpgValue, fourthEpgName), fourthEpgKey, true, 6, null, 32);

        String fifthEpgValue = StringLookup.loadString(tele.ele.videnie.R.string.btn_provider_attr_epg, -238529471519616L);
        String fifthEpgName = StringDecoder.decode(-238684090342272L);
        String fifthEpgKey = StringDecoder.decode(-238696975244160L);
        addPreference(this, act, Strings.concat(fifthEpgValue, fifthEpgName), fifthEpgKey, true, 7, null, 32);

        // The menu is shown only after every section has been appended.
        act.show(activity);
    }

    /**
     * Adds a checkable item bound to provider.attrs[key], where holding a decoded marker value is
     * the on state. A click removes the key when it holds the marker and writes the marker
     * otherwise. It then serializes every provider in DeviceCheck.providers and saves them to the
     * shared preferences. When inverted is false the item shows checked while the marker is
     * present; when true it shows checked while the marker is absent, so an unset attribute
     * appears checked.
     */
    public final void addToggle(ActionMenu act, String label, String key, boolean inverted) {
        class ToggleAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                String current = provider.attrs.get(key);
                boolean matches = Strings.areEqual(current, StringDecoder.decode(-229668953987968L));
                // Switching off removes the key instead of storing a value, so later reads see an
                // unset attribute and a cleared toggle the same way.
                if (matches) {
                    provider.attrs.remove(key);
                } else {
                    provider.attrs.put(key, StringDecoder.decode(-229677543922560L));
                }
                DeviceCheck deviceCheck = DeviceCheck.INSTANCE;
                SharedPreferences preferences = PrefKeys.INSTANCE.getPreferences();
                // The whole provider list is serialized again because attrs belongs to one element
                // of it; without this save the change stays in memory only.
                deviceCheck.save(deviceCheck.serialize(DeviceCheck.providers), preferences);
                return Unit.INSTANCE;
            }

            ToggleAction() {
                super(0);
            }
        }

        // The updater reads attrs again each time it runs instead of caching, so the check mark
        // follows whatever value the action last stored.
        class ToggleUpdater extends Lambda implements Callback1 {
            @Override
            public Object invoke(Object obj) {
                ActionMenu.Item item = (ActionMenu.Item) obj;
                StringDecoder.decode(-229686133857152L);
                String current = provider.attrs.get(key);
                boolean checked = Strings.areEqual(current, StringDecoder.decode(-229707608693632L));
                item.setChecked(checked);
                return Unit.INSTANCE;
            }

            ToggleUpdater() {
                super(1);
            }
        }

        if (!inverted) {
            boolean initiallyChecked = Strings.areEqual(provider.attrs.get(key), StringDecoder.decode(-238718450080640L));
            ToggleAction action = new ToggleAction();
            ToggleUpdater updater = new ToggleUpdater();
            ActionMenu.addItem(act, label, 0, null, 0, action, updater, false, false, null, null, null, null, initiallyChecked, false, null, null, null, null, 257998);
        } else {
            String current = provider.attrs.get(key);
            boolean matchesValue = Strings.areEqual(current, StringDecoder.decode(-238727040015232L));

            // The click action performs the same flip as ToggleAction. Only the displayed state is
            // negated, both here in the updater and in the initial checked flag.
            class InvertedToggleAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    String current = provider.attrs.get(key);
                    boolean matches = Strings.areEqual(current, StringDecoder.decode(-229716198628224L));
                    if (matches) {
                        provider.attrs.remove(key);
                    } else {
                        provider.attrs.put(key, StringDecoder.decode(-229724788562816L));
                    }
                    DeviceCheck deviceCheck = DeviceCheck.INSTANCE;
                    SharedPreferences preferences = PrefKeys.INSTANCE.getPreferences();
                    deviceCheck.save(deviceCheck.serialize(DeviceCheck.providers), preferences);
                    return Unit.INSTANCE;
                }

                InvertedToggleAction() {
                    super(0);
                }
            }

            class InvertedToggleUpdater extends Lambda implements Callback1 {
                @Override
                public Object invoke(Object obj) {
                    ActionMenu.Item item = (ActionMenu.Item) obj;
                    StringDecoder.decode(-229733378497408L);
                    String current = provider.attrs.get(key);
                    boolean matches = Strings.areEqual(current, StringDecoder.decode(-229754853333888L));
                    item.setChecked(!matches);
                    return Unit.INSTANCE;
                }

                InvertedToggleUpdater() {
                    super(1);
                }
            }

            InvertedToggleAction action = new InvertedToggleAction();
            InvertedToggleUpdater updater = new InvertedToggleUpdater();
            String invertedTitle = label;
            ActionMenu.addItem(act, invertedTitle, 0, null, 0, action, updater, false, false, null, null, null, null, (!matchesValue), false, null, null, null, null, 257998);
        }
    }

    /**
     * Adds an item whose summary is the raw attribute value and whose click runs an
     * EditPreferenceAction given label, the menu and key. Bits 0x8, 0x10 and 0x20 of flags force
     * summaryable to false, idMarker2 to null and icon to null. For example, 40 (0x28) clears
     * summaryable and icon but keeps idMarker2, and 32 clears only icon.
     */
    public static void addPreference(SettingsMenu menu, ActionMenu act, String label, String key, boolean summaryable, Integer idMarker2, b_2 icon, int flags) {
        if ((flags & 0x8) != 0) {
            summaryable = false;
        }
        if ((flags & 0x10) != 0) {
            idMarker2 = null;
        }
        if ((flags & 0x20) != 0) {
            icon = null;
        }
        boolean finalSummaryable = summaryable;
        Integer finalIdMarker2 = idMarker2;
        b_2 finalIcon = icon;
        // currentValue is null when the key is unset.
        String currentValue = menu.provider.attrs.get(key);
        ActionMenu.addItem(act, label, 0, currentValue, 0, new EditPreferenceAction(label, menu, key), null, false, finalSummaryable, finalIdMarker2, finalIcon, null, null, null, false, null, null, null, null, 261226);
    }

    /**
     * Opens a separate menu that lists each parsed parameter, then an add entry last. The same
     * parsed params map is given to every EditParamAction and to AddParamAction, so they all work
     * on one instance; ParamsMenuListener gets only the SettingsMenu.
     */
    public static final void showParamEditor(SettingsMenu menu) {
        ActionMenu act = new ActionMenu(StringDecoder.decode(-238735629949824L), new ParamsMenuListener(menu), false, 4);

        // Parse existing params
        String paramsRaw = menu.provider.attrs.get(StringDecoder.decode(-238834414197632L));
        Map<String, String> params = ParamsParser.parse(paramsRaw);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // The key is the item title and the value its summary, so an empty parsed map leaves
            // only the add entry.
            ActionMenu.addItem(act, key, 0, value, 0, new EditParamAction(params, menu, entry), null, false, false, null, b_2.Z, null, null, null, false, null, null, null, null, 261610);
        }

        // "Add new item"
        String addText = StringLookup.loadString(R.string.add_new_item, -238860184001408L);
        ActionMenu.addItem(act, addText, 0, null, 0, new AddParamAction(menu, params), null, false, false, null, b_2.k1, null, null, null, false, null, null, null, null, 261614);

        act.show(menu.activity);
    }
}
