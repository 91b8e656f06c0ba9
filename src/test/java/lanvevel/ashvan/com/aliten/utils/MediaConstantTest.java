/*
 * Drives the shared MediaConstant.mediaPlayer into playback by hand, then checks how pausemusic
 * toggles it. pausemusic returns true when it pauses a playing song and false when it resumes a
 * paused one, and stopmusic then takes the player back to IDLE.
 */
package lanvevel.ashvan.com.aliten.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MediaConstantTest {

    @Test
    public void pausesResumesAndStops() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Uri song = Uri.parse("http://songs.test/1.mp3");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, song), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MediaPlayer player = MediaConstant.mediaPlayer;
        // ASSERT makes the shadow fail the test on any call that is invalid in the player's
        // current state, so each step must follow MediaPlayer's state order.
        shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        // reset puts the shared player in IDLE whatever an earlier test left it in, and
        // setDataSource is valid only from IDLE.
        player.reset();
        player.setDataSource(context, song);
        player.prepare();
        player.start();

        assertTrue(MediaConstant.pausemusic());
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player).getState());
        assertFalse(MediaConstant.pausemusic());
        assertTrue(player.isPlaying());
        MediaConstant.stopmusic();
        assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(player).getState());
    }
}
