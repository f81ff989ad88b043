package settings1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import app.settings.KeyBindings;
import launcher.Main;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerActivity;
import tele.ele.videnie.R;

/** Job 88: Settings → Player → key mapping: OK mapped to "menu" opens the player menu on the player screen; with 0-9 unbound a digit opens no number entry. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job88KeyMappingTest {
    /** The archive test's guide (the EPG source its playlist names). */
    private com.sun.net.httpserver.HttpServer guide;

    @org.junit.After
    public void clear() throws Exception {
        Main.clearStore();
        if (guide == null) return;
        manage.Manage.clear();
        search.Guide.forget();
        guide.stop(0);
    }

    @Test
    public void okKeyGetsTheActionPicked() {
        // An HLS channel, as provider playlists give them (without the HLS module the player did not even start).
        Main.playlistText("#EXTINF:-1 tvg-id=\"news_one\" group-title=\"News\",News One\nhttp://127.0.0.1:9/news_one.m3u8\n");
        Main.playlist("News", "News Two");
        MainActivity activity = Main.start();
        Tree.open(activity, "Settings player", "Cfg play action title");
        Main.clickRow(Main.dialog(), "🆗 OK"); // the first OK row; the second is its long press
        Tree.pick("Cfg play action menu");
        assertEquals("menu", KeyBindings.actionForKey(KeyEvent.KEYCODE_DPAD_CENTER, false, false));
        Tree.pick("0-9: Cfg play action unbind");
        assertTrue(KeyBindings.digitsUnbound());
        Main.closeDialogs();

        PlayerActivity player = player(activity, "News One");
        org.robolectric.Shadows.shadowOf(player.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        // OK as the remote sends it: down and up through the screen.
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("News One", Main.title(Main.dialog()));
        assertTrue(Main.rows(Main.dialog()).contains("Player menu pip title"));
        Main.dialog().dismiss();
        player.onKeyDown(KeyEvent.KEYCODE_2, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_2));
        assertNull(Main.dialog());
    }

    /** A key with a long-press action waits: released at once it does its own, held it runs the long one (its repeats nothing more). */
    @Test
    public void longPressOfOkRunsItsOwnAction() {
        Main.playlist("News", "News One", "News Two");
        MainActivity activity = Main.start();
        Tree.open(activity, "Settings player", "Cfg play action title");
        Tree.pick("🆗 OK"); // the last OK row: its long press
        Tree.pick("Cfg play action next");
        Main.closeDialogs();
        PlayerActivity player = player(activity, "News One");
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        player.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, down);
        assertNull(Main.dialog());
        player.onKeyLongPress(KeyEvent.KEYCODE_DPAD_CENTER, down);
        assertEquals("news_two", player.channel.key);
        player.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.changeTimeRepeat(down, 0L, 2));
        player.onKeyUp(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        assertNull(Main.dialog());
        player.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, down);
        player.onKeyUp(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals("News Two", Main.title(Main.dialog()));
    }

    /** Keys mapped to the player's own settings: the video effect's choices over the player apply the one picked; VOL± step its volume, mute keeps it. */
    @Test
    public void effectAndVolumeKeysChangeThePlayer() {
        Main.playlist("News", "News One");
        MainActivity activity = Main.start();
        Tree.open(activity, "Settings player", "Cfg play action title");
        map("Cfg play action btn red", "video_effect");
        map("🔉 VOL-", "volume_down");
        map("🔉 VOL+", "volume_up");
        map("Cfg play action btn green", "mute");
        Main.closeDialogs();
        PlayerActivity player = player(activity, "News One");
        live.LivePlayer.send(player, KeyEvent.KEYCODE_PROG_RED);
        Main.clickRow(Main.dialog(), "Grayscale");
        assertEquals("gray", player.videoEffect);
        // The video is drawn in a TextureView, whose layer paint filters what it shows.
        android.graphics.Paint layerPaint = org.robolectric.util.ReflectionHelpers.getField((android.view.TextureView) player.videoView, "mLayerPaint");
        org.junit.Assert.assertNotNull(layerPaint.getColorFilter());
        live.LivePlayer.send(player, KeyEvent.KEYCODE_VOLUME_DOWN);
        live.LivePlayer.send(player, KeyEvent.KEYCODE_VOLUME_DOWN);
        live.LivePlayer.send(player, KeyEvent.KEYCODE_VOLUME_UP);
        assertEquals(0.95f, player.controller.player.getVolume(), 0.001f);
        live.LivePlayer.send(player, KeyEvent.KEYCODE_PROG_GREEN);
        assertEquals(0f, player.controller.player.getVolume(), 0.001f);
        live.LivePlayer.send(player, KeyEvent.KEYCODE_PROG_GREEN);
        assertEquals(0.95f, player.controller.player.getVolume(), 0.001f);
    }

    /** Keys mapped to menus of other screens show them over the player: the channel's sources (the one picked plays), the player options. */
    @Test
    public void sourceAndOptionKeysShowTheirMenus() throws Exception {
        Main.playlistText("#EXTINF:-1 tvg-id=\"news_one\" group-title=\"News\",News One\nhttp://127.0.0.1:9/news_one\n"
                + "#EXTINF:-1 tvg-id=\"news_one_hd\" group-title=\"HD\",News One\nhttp://127.0.0.1:9/news_one_hd\n");
        MainActivity activity = Main.start();
        Tree.open(activity, "Settings player", "Cfg play action title");
        map("Cfg play action btn green", "select_media_source");
        map("Cfg play action btn yellow", "playback_parameters");
        Main.closeDialogs();
        PlayerActivity player = player(activity, "News One");
        live.LivePlayer.send(player, KeyEvent.KEYCODE_PROG_GREEN);
        assertEquals(player.getString(R.string.select_another_media_source), Main.title(Main.dialog()));
        Main.clickRow(Main.dialog(), "HD - " + Main.channel("News One").getSourceName());
        assertEquals("http://127.0.0.1:9/news_one_hd", live.LivePlayer.awaitUrl(player, "news_one_hd"));
        Main.closeDialogs();
        live.LivePlayer.send(player, KeyEvent.KEYCODE_PROG_YELLOW);
        assertEquals(player.getString(R.string.cfg_pla_hud_settings), Main.title(Main.dialog()));
    }

    /** In the archive: "quick seek forward" jumps 20 s; "to live" plays the channel live again; "timetable" opens the archive browser on the channel's page. */
    @Test
    public void archiveKeysGoLiveAndOpenTheTimetable() throws Exception {
        // The playlist names the guide (url-tvg); News One has archive: Morning news ended half an hour ago, Late news is on.
        long start = System.currentTimeMillis() - 3_600_000L;
        guide = app.providers.ProviderKit.serve("/guide.xml", "<?xml version=\"1.0\"?>\n<tv>\n<programme start=\""
                + search.Guide.at(start) + "\" stop=\"" + search.Guide.at(start + 1_800_000L) + "\" channel=\"news_one\"><title>Morning news</title></programme>\n"
                + "<programme start=\"" + search.Guide.at(start + 1_800_000L) + "\" stop=\"" + search.Guide.at(start + 7_200_000L) + "\" channel=\"news_one\"><title>Late news</title></programme>\n</tv>\n");
        MainActivity activity = manage.Manage.startWithPlaylist("#EXTM3U url-tvg=\"" + app.providers.ProviderKit.url(guide, "/guide.xml") + "\"\n"
                + "#EXTINF:-1 tvg-id=\"news_one\" group-title=\"News\" catchup=\"default\",News One\nhttp://127.0.0.1:9/news_one\n");
        search.Guide.drain();
        Tree.open(activity, "Settings player", "Cfg play action title");
        map("Cfg play action btn red", "live2");
        map("Cfg play action btn blue", "timetable");
        map("Cfg play action btn green", "quick_seek_forward");
        Main.closeDialogs();
        PlayerActivity player = live.LivePlayer.archive(activity, "News One", "Morning news");
        app.main.BrowseFragment browse = (app.main.BrowseFragment) Main.child(activity);
        assertEquals(1, player.mode);
        long before = player.controller.getPosition();
        live.LivePlayer.send(player, KeyEvent.KEYCODE_PROG_GREEN);
        assertEquals(before + 20_000L, player.controller.getPosition(), 1000L);
        live.LivePlayer.send(player, KeyEvent.KEYCODE_PROG_RED);
        assertEquals(0, player.mode);
        assertEquals("News One", player.titleView.getText().toString());
        live.LivePlayer.send(player, KeyEvent.KEYCODE_PROG_BLUE);
        assertTrue(player.isFinishing());
        // A new archive browser, on the channel's page.
        app.main.BrowseFragment archive = (app.main.BrowseFragment) Main.child(activity);
        assertTrue(archive != browse);
        assertEquals(2, archive.pageController.pages.size());
        java.util.ArrayList<android.view.View> title = new java.util.ArrayList<>();
        archive.getView().findViewsWithText(title, "News One", android.view.View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, title.size());
    }

    /** Keys mapped to the main screen's own lists and search: the list at the previous category, the voice search. */
    @Test
    public void categoryAndVoiceKeysGoToTheMainScreen() throws Exception {
        Main.playlist("News", "News One");
        Main.playlist("Sport", "Sport One");
        Main.playlist("Kids", "Kids One");
        android.content.pm.ResolveInfo recognizer = new android.content.pm.ResolveInfo();
        recognizer.serviceInfo = new android.content.pm.ServiceInfo();
        recognizer.serviceInfo.packageName = "speech.app";
        recognizer.serviceInfo.name = "speech.app.Recognizer";
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(android.speech.RecognitionService.SERVICE_INTERFACE), recognizer);
        MainActivity activity = Main.start();
        // A second provider with a Sport group: its channel's category is the store's Sport too.
        com.sun.net.httpserver.HttpServer other = app.providers.ProviderKit.serve("/other.m3u",
                "#EXTM3U\n#EXTINF:-1 tvg-id=\"sport_two\" group-title=\"Sport\",Sport Two\nhttp://127.0.0.1:9/sport_two\n");
        app.providers.ProviderKit.addPlaylist(activity, app.providers.ProviderKit.url(other, "/other.m3u"));
        Main.closeDialogs();
        Tree.open(activity, "Settings player", "Cfg play action title");
        map("Cfg play action btn red", "prev_category");
        map("🔎 Search", "voice_search");
        Main.closeDialogs();
        PlayerActivity player = player(activity, "Sport Two");
        live.LivePlayer.send(player, KeyEvent.KEYCODE_PROG_RED);
        other.stop(0);
        assertTrue(player.isFinishing());
        assertEquals(Main.category("News"), ((app.main.LiveFragment) Main.child(activity)).presenter.selection.getFirst());

        player = player(activity, "News One");
        live.LivePlayer.send(player, KeyEvent.KEYCODE_SEARCH);
        assertTrue(player.isFinishing());
        assertEquals(1009, org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }

    /** Picks the action for the key mapping row (Settings › Player › key mapping); the mapping screen shows again. */
    private static void map(String row, String action) {
        Main.clickRow(Main.dialog(), row);
        Tree.pick(app.settings.SettingsMenu.INSTANCE.getLocalizedNames().get(action));
    }

    /** The player screen of the channel picked in the Live list. */
    private static PlayerActivity player(MainActivity activity, String channel) {
        return live.LivePlayer.pick(activity, Main.channel(channel).group, Main.channel(channel));
    }
}
