package vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.VodPlayActivity;
import tele.ele.videnie.R;

/** Jobs 67, 68: the next episode starts when one ends; an answer that is a playlist is played as one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job67NextEpisodeTest {
    private HttpServer server;

    @After
    public void tearDown() {
        server.stop(0);
        VodKit.clear();
    }

    @Test
    public void job67NextEpisodeStartsWhenOneEnds() throws Exception {
        server = VodKit.serve();
        MainActivity main = VodKit.start();
        VodPlayActivity player = VodKit.play(main, "Series", "Show", "Show S01E01 Pilot").get();
        assertTrue(VodKit.openMenu(player).contains("Auto start next episode"));
        VodKit.clickMenu(player, "Auto start next episode");
        assertTrue(player.playerController.vodInfo.autoplayNext);
        player.playerController.player.seekTo(player.playerController.player.getDuration() - 500);
        VodKit.run(1500);
        VodKit.drainStore();
        VodKit.run(1500);
        assertEquals("Show S01E02 Second", ((TextView) player.findViewById(R.id.vod_play_title)).getText().toString());
        assertTrue(player.playerController.vodInfo.url.endsWith("/ep2.mp3"));
        assertEquals(3, player.playerController.player.getPlaybackState());
    }

    @Test
    public void job68AnAnswerThatIsAPlaylistIsPlayedAsOne() throws Exception {
        server = VodKit.serve();
        MainActivity main = VodKit.start();
        VodPlayActivity player = VodKit.play(main, "Movies", "Broken").get();
        VodKit.run(2000);
        VodKit.drainStore();
        VodKit.run(2000);
        assertEquals(3, player.playerController.player.getPlaybackState());
        assertTrue(player.playerController.player.getCurrentMediaItem().playbackProperties.uri.toString().endsWith("/film.mp3"));
    }
}
