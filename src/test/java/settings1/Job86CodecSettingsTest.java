package settings1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.settings.PrefKeys;
import launcher.Main;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.util.ReflectionHelpers;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 86: Settings → Player → codec settings: the codec picked is stored, listed as the entry's value and is the live player's default; the hardware-codec rows set the player's decoders. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job86CodecSettingsTest {
    @org.junit.After
    public void clear() {
        Main.clearStore();
    }

    @Test
    public void codecPickedIsStoredAndShown() {
        Main.playlist("News", "News One"); // player settings are offered once a provider is set up
        MainActivity activity = Main.start();
        Tree.open(activity, "Settings player", "Cfg codec details title", "Settings codec %s", "Play switch codec ext");
        assertEquals("ext", PrefKeys.getString(PrefKeys.codec, false, 1, null));
        assertTrue(Tree.row(Main.dialog(), "Settings codec %s").contains("Play switch codec ext"));

        // The bitrate choice is the live player's track selection.
        Tree.pick("Selection bitrate");
        Tree.pick("Selection bitrate lowest");
        Main.closeDialogs();
        studio.daldefen.ottnavigator.PlayerActivity player = live.LivePlayer.pick(activity, Main.category("News"), Main.channel("News One"));
        assertTrue(((com.google.android.exoplayer2.trackselection.DefaultTrackSelector) player.controller.player.getTrackSelector())
                .getParameters().forceLowestBitrate);
    }

    @Test
    public void codecSettingIsTheDefaultPlayerUnlessTheChannelsOwnChoiceIsHeeded() throws Exception {
        Main.playlist("News", "News One");
        MainActivity activity = Main.start();
        Tree.open(activity, "Settings player", "Cfg codec details title", "Settings codec %s", "Play switch codec ext");
        Main.closeDialogs();
        assertEquals("http://127.0.0.1:9/news_one", startedBy(activity).getDataString());

        // The channel menu's codec entry (the built-in player) wins over the setting, unless ignore_last_codec is on.
        app.main.LiveFragment live = livelists.Live.open(activity);
        livelists.Live.click(live.listHolder.categories, "News");
        live.listHolder.list.getOnItemLongClickListener().onItemLongClick(live.listHolder.list, null, 0, 0);
        Main.clickRow(Main.dialog(), "Play switch codec");
        Main.clickRow(Main.dialog(), "Play switch codec");
        Main.closeDialogs();
        activity.onBackPressed();
        assertNull(startedBy(activity));
        Tree.open(activity, "Settings player", "Cfg codec details title", "Cfg ign last codec");
        Main.closeDialogs();
        assertEquals("http://127.0.0.1:9/news_one", startedBy(activity).getDataString());
    }

    @Test
    public void hardwareCodecRowsShapeTheLivePlayersDecoders() throws Exception {
        Main.playlist("News", "News One");
        MainActivity activity = Main.start();
        app.settings2.UiHelper.touchModeActive = false; // a TV: media tunneling is offered
        Tree.open(activity, "Settings player", "Cfg codec details title", "Cfg codec exo q", "Cfg codec exo compat");
        Tree.pick("Media tunneling");
        Tree.pick("Yes");
        Tree.pick("Switch audio sw");
        Main.closeDialogs();
        studio.daldefen.ottnavigator.PlayerActivity player = live.LivePlayer.pick(activity, Main.category("News"), Main.channel("News One"));
        com.google.android.exoplayer2.SimpleExoPlayer exo = player.controller.player;
        assertTrue(((com.google.android.exoplayer2.trackselection.DefaultTrackSelector) exo.getTrackSelector()).getParameters().tunnelingEnabled);
        Object audio = ((Object[]) ReflectionHelpers.getField(exo, "renderers"))[1];
        assertEquals(com.google.android.exoplayer2.C.TRACK_TYPE_AUDIO, exo.getRendererType(1));
        assertTrue((Boolean) ReflectionHelpers.getField(audio, "enableDecoderFallback"));
        // Of a hardware and a software AAC decoder, the software one comes first for the audio.
        for (boolean software : new boolean[] {false, true}) {
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(software ? "c2.android.aac.decoder" : "OMX.vendor.aac.decoder")
                    .setIsSoftwareOnly(software).setIsHardwareAccelerated(!software).setIsVendor(!software)
                    .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                            .setMediaFormat(android.media.MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2)).build()).build());
        }
        com.google.android.exoplayer2.mediacodec.MediaCodecUtil.clearDecoderInfoCache();
        try {
            com.google.android.exoplayer2.mediacodec.MediaCodecSelector selector = ReflectionHelpers.getField(audio, "mediaCodecSelector");
            assertEquals("c2.android.aac.decoder", selector.getDecoderInfos("audio/mp4a-latm", false, false).get(0).name);
        } finally {
            com.google.android.exoplayer2.mediacodec.MediaCodecUtil.clearDecoderInfoCache();
        }
    }

    /** Opens News One from the Live list; what the player screen started (the external player's intent; null: none), back to the main screen. */
    private static android.content.Intent startedBy(MainActivity activity) {
        studio.daldefen.ottnavigator.PlayerActivity player = live.LivePlayer.pick(activity, Main.category("News"), Main.channel("News One"));
        activity.onBackPressed();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return org.robolectric.Shadows.shadowOf(player).getNextStartedActivity();
    }
}
