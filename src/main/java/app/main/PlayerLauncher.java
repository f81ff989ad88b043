package app.main;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;

import app.category.ArchiveTarget;
import app.category.CategoryPresets;
import app.category.Channel;
import app.category.ChannelItem;
import app.epg.ChannelSettings;
import app.links.DeepLink;
import app.links.DeepLinks;
import app.pages.Pages;
import app.playback.Playback;
import app.providers.VodFragment;
import app.settings.PrefKeys;
import app.settings.SettingsItems;
import app.settings2.SettingsCodec;
import channels.ChannelFlags;
import data.ChannelListHolder;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import app.time.Durations;
import nodes.ChannelNode;
import studio.daldefen.ottnavigator.PlayerFragment;
import studio.daldefen.ottnavigator.ui.MenuModel;

// Opens what is pending once the app state flags allow it:
//   path 1: a pending channel (by pendingChannelKey), optionally at a program time
//   path 2: a pending VOD node (by pendingVodKey)
//   path 3: a pending deep link, or else the saved start channel
// Until flag bits 0x8 and 0x2 are both set it re-posts itself every 200 ms.
public final class PlayerLauncher implements java.lang.Runnable {
    public final PlayerFragment activity;

    public PlayerLauncher(PlayerFragment activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MenuModel.MenuKind categoryKind = MenuModel.MenuKind.Category;
        MenuModel.MenuKind channelKind = MenuModel.MenuKind.Channel;

        // --- Both flag bits 0x8 and 0x2 must be set ---
        boolean shouldHalt = (FlagsHolder.bits & 8) == 8;
        if (shouldHalt) {
            shouldHalt = (FlagsHolder.bits & 2) == 2;
        }
        if (!shouldHalt) {
            // Not ready yet — wait 200ms and retry.
            activity.handler.postDelayed(this, 200L);
            return;
        }

        // --- PATH 1: pending channel (by channel key) ---
        String channelKey = activity.pendingChannelKey;
        if (channelKey != null) {
            ChannelQuery query = ChannelStore.channelQuery;
            ChannelItem channelItem = ChannelQuery.find(
                    query, channelKey, null, 2);

            if (channelItem != null) {
                // If a pending pair exists, look up the saved program at its
                // time; if there is none, create one starting at that time.
                oa.d_2 pair = activity.pendingPair;
                ChannelSettings settings = null;
                if (pair != null) {
                    settings = ChannelStore.settings.get(
                            channelItem, ((Number) pair.d).longValue());
                    if (settings == null) {
                        settings = new ChannelSettings(
                                ((Number) pair.d).longValue(),
                                ((Number) pair.d).longValue() + Durations.offsetFor(3),
                                channelItem.title);
                    }
                }

                // Clear pending state.
                activity.pendingChannelKey = null;
                activity.pendingPair = null;

                // Resolve the category for the menu breadcrumb.
                Channel category;
                boolean useFavGroup = PrefKeys.isEnabled(PrefKeys.allChannelsMode, false, 1, null);
                if (useFavGroup) {
                    category = CategoryPresets.allCategory.getValue();
                } else {
                    Boolean cachedFavFirst = ChannelFlags.cached;
                    boolean useAll;
                    if (cachedFavFirst == null) {
                        useAll = PrefKeys.isEnabled(PrefKeys.preferAllCategory, false, 1, null);
                        ChannelFlags.cached = useAll;
                    } else {
                        useAll = cachedFavFirst;
                    }
                    if (!useAll) {
                        category = CategoryPresets.favoriteCategory.getValue();
                    } else {
                        category = CategoryPresets.allCategory.getValue();
                    }
                }

                // Build the menu model for the channel list overlay.
                MenuModel menuModel = new MenuModel();
                if (category != null) {
                    u4.d0_2.a(categoryKind, category, menuModel.entries);
                } else {
                    LinkedList<MenuModel.MenuEntry> menuEntries = menuModel.entries;
                    Channel channelRef = channelItem.channel;
                    menuEntries.add(new MenuModel.MenuEntry(categoryKind, channelRef));
                }
                MenuItemHelper.addMenuItem(channelKind, channelItem, menuModel.entries);

                // Navigate to the player page.
                if (settings == null) {
                    Pages.Launcher.launch(
                            Pages.PLAYER,
                            activity.requireActivity(),
                            0,
                            channelItem,
                            null,
                            menuModel,
                            0L,
                            null,
                            false,
                            224);
                } else {
                    Pages.Launcher.launch(
                            Pages.PLAYER,
                            activity.requireActivity(),
                            1,
                            channelItem,
                            new ArchiveTarget(settings),
                            menuModel,
                            0L,
                            null,
                            false,
                            224);
                }
                return;
            }
        }

        // --- PATH 2: pending VOD node (by VOD key) ---
        if (activity.pendingVodKey != null) {
            // Wait for flag bit 0x80.
            boolean vodBudgetOk = (FlagsHolder.bits & 0x80) == 128;
            if (!vodBudgetOk) {
                activity.handler.postDelayed(this, 200L);
                return;
            }

            // Gather the current node list.
            Collection allNodes = ChannelListHolder.collect(
                    ChannelStore.nodes, null, 1);

            // Find the node matching the pending VOD key.
            ChannelNode vodNode = null;
            for (Object candidate : (HashSet) allNodes) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(
                        ((ChannelNode) candidate).info.key(), activity.pendingVodKey)) {
                    vodNode = (ChannelNode) candidate;
                    break;
                }
            }

            if (vodNode != null) {
                vodNode.lastUpdate = ChannelStore.nodes.timestamp();
            }
            activity.pendingVodKey = null;

            if (vodNode != null) {
                if (!vodNode.children.isEmpty()) {
                    // Has children → push a VOD folder view.
                    VodFragment vodFragment = new VodFragment();
                    vodFragment.node = vodNode;
                    activity.openScreen("vod", vodFragment, false,
                            FlagCheck.INSTANCE);
                } else {
                    // No children → open as a leaf VOD item.
                    ChannelListHolder.open(
                            ChannelStore.nodes, activity.requireActivity(),
                            vodNode, false, false, null, 28);
                }
            }
            return;
        }

        // --- PATH 3: saved start channel or deep link ---
        androidx.fragment.app.FragmentActivity fm = activity.getActivity();
        boolean handled = false;
        if (fm != null) {
            OttApplication app = OttApplication.EMPTY;
            boolean intentBudgetOk = OttApplication.getInstance()
                    .shouldSkipFrame();

            if (intentBudgetOk) {
                // Resolve the saved start channel.
                ChannelLookup resolver = ChannelLookup.instance;
                ChannelQuery query = ChannelStore.channelQuery;
                ChannelItem savedChannel = ChannelQuery.find(
                        query, SettingsItems.startChannel.value(), null, 2);

                // A pending deep link wins over the start channel (below, it is played and dropped).
                if (PrefKeys.isEnabled(PrefKeys.deepLinks, false, 1, null) && DeepLinks.INSTANCE.current() != null) savedChannel = null;

                if (savedChannel != null) {
                    // ── open the live screen and play the saved channel ──
                    Channel category = (Channel) resolver.resolveChannelItem(
                            savedChannel, null);
                    LiveFragment liveFragment = new LiveFragment();
                    PairFactoryLambda loaderHolder =
                            new PairFactoryLambda(category);
                    liveFragment.pendingLoader = (kotlin.jvm.functions.Function0) loaderHolder;
                    activity.openScreen("live", liveFragment, true,
                            FlagCheckLambda.INSTANCE);
                    Playback.reset();
                    Pages.Launcher launcher = Pages.PLAYER;
                    MenuModel menu = new MenuModel();
                    if (category != null) {
                        u4.d0_2.a(categoryKind, category, menu.entries);
                    } else {
                        LinkedList<MenuModel.MenuEntry> me = menu.entries;
                        Channel ch = savedChannel.channel;
                        me.add(new MenuModel.MenuEntry(categoryKind, ch));
                    }
                    MenuItemHelper.addMenuItem(channelKind, savedChannel, menu.entries);
                    Pages.Launcher.launch(
                            launcher,
                            fm,
                            0,
                            savedChannel,
                            null,
                            menu,
                            0L,
                            null,
                            false,
                            232);
                    return;
                }

                // ── Deep-link handling ──
                boolean dlPref = PrefKeys.isEnabled(PrefKeys.deepLinks, false, 1, null);
                handled = false;
                if (dlPref) {
                    DeepLink deepLink = DeepLinks.INSTANCE.current();
                    if (deepLink != null) {
                        // Find the target channel of the deep link.
                        ChannelItem dlChannel = ChannelQuery.find(
                                query,
                                deepLink.params.get("channel"),
                                null,
                                2);
                        if (dlChannel != null) {
                            // Resolve its category for the menu.
                            Channel dlCategory = (Channel) resolver
                                    .resolveChannelItem(dlChannel,
                                            deepLink.params.get("category"));
                            // Build optional channel2 map from saved key.
                            Map channel2Map = null;
                            String channel2Key = SettingsCodec.loadString(
                                    ChannelStore.prefs.get("136", null));
                            if (channel2Key != null) {
                                ChannelItem ch2 = ChannelQuery.find(
                                        query, channel2Key, null, 2);
                                if (ch2 != null) {
                                    channel2Map = Collections.singletonMap("channel2",
                                            ch2.title);
                                }
                            }

                            // Dispatch by deep-link type:
                            boolean linkType = kotlin.jvm.internal.Intrinsics.areEqual(
                                    deepLink.params.get("type"), "live");

                            if (linkType) {
                                // ── DL type "live" ──
                                activity.stopPlayback();
                                Playback.reset();
                                Pages.Launcher launcher = Pages.PLAYER;
                                MenuModel menu = new MenuModel();
                                if (dlCategory != null) {
                                    u4.d0_2.a(categoryKind, dlCategory, menu.entries);
                                } else {
                                    LinkedList<MenuModel.MenuEntry> me = menu.entries;
                                    Channel ch = dlChannel.channel;
                                    me.add(new MenuModel.MenuEntry(categoryKind, ch));
                                }
                                MenuItemHelper.addMenuItem(channelKind, dlChannel, menu.entries);
                                Pages.Launcher.launch(
                                        launcher,
                                        fm,
                                        0,
                                        dlChannel,
                                        null,
                                        menu,
                                        0L,
                                        channel2Map,
                                        false,
                                        168);
                                handled = true;
                            } else {
                                boolean archiveType = kotlin.jvm.internal.Intrinsics.areEqual(
                                        deepLink.params.get("type"), "archive");
                                handled = false;
                                if (archiveType) {
                                    // ── DL type "archive" ──
                                    ChannelSettings tsSettings = deepLink.timeshift;
                                    if (tsSettings != null) {
                                        activity.stopPlayback();
                                        if (tsSettings.end < dlChannel.getArchiveLimit()) {
                                            // Play the channel live.
                                            Playback.reset();
                                            Pages.Launcher launcher = Pages.PLAYER;
                                            MenuModel menu = new MenuModel();
                                            if (dlCategory != null) {
                                                u4.d0_2.a(categoryKind, dlCategory, menu.entries);
                                            } else {
                                                LinkedList<MenuModel.MenuEntry> me = menu.entries;
                                                Channel ch = dlChannel.channel;
                                                me.add(new MenuModel.MenuEntry(categoryKind, ch));
                                            }
                                            MenuItemHelper.addMenuItem(channelKind, dlChannel, menu.entries);
                                            Pages.Launcher.launch(
                                                    launcher,
                                                    fm,
                                                    0,
                                                    dlChannel,
                                                    null,
                                                    menu,
                                                    0L,
                                                    channel2Map,
                                                    false,
                                                    168);
                                        } else {
                                            // Play the archived program.
                                            Playback.reset();
                                            MenuModel menu = new MenuModel();
                                            if (dlCategory != null) {
                                                menu.entries.add(
                                                        new MenuModel.MenuEntry(categoryKind, dlCategory));
                                            } else {
                                                LinkedList<MenuModel.MenuEntry> me = menu.entries;
                                                Channel ch = dlChannel.channel;
                                                me.add(new MenuModel.MenuEntry(categoryKind, ch));
                                            }
                                            menu.entries.add(
                                                    new MenuModel.MenuEntry(channelKind, dlChannel));

                                            Pages.Launcher launcher = Pages.PLAYER;
                                            ArchiveTarget archive = new ArchiveTarget(tsSettings);
                                            Pages.Launcher.launch(
                                                    launcher,
                                                    fm,
                                                    1,
                                                    dlChannel,
                                                    archive,
                                                    menu,
                                                    0L,
                                                    channel2Map,
                                                    false,
                                                    160);
                                        }
                                        handled = true;
                                    } else {
                                        handled = false;
                                    }
                                }
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
            }
        }

        // A link played is gone: a later start does not play it again.
        if (handled) app.launch.LaunchRequests.pending.set(null);
        // Nothing was opened: stop playback if preference "126" is set or
        // the all-channels mode is on.
        if (!handled) {
            String savedKey = SettingsCodec.loadString(ChannelStore.prefs.get("126", null));
            if (savedKey != null) {
                activity.stopPlayback();
            } else {
                boolean fullPlay = PrefKeys.isEnabled(PrefKeys.allChannelsMode, false, 1, null);
                if (fullPlay) {
                    activity.stopPlayback();
                }
            }
        }
    }
}
