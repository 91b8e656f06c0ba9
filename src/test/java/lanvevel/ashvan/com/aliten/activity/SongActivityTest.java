/*
 * Runs SongActivity under Robolectric against a MockWebServer. setUp points Retrofit at the
 * server, registers the two song URLs with ShadowMediaPlayer, queues the album answer and launches
 * the activity for album 7, then waits until the list has an adapter. MockWebServer hands out
 * answers in the order they were queued, so each test queues them in the order the app will ask.
 * tap queues the answers for counting a play and for the reloaded list, then clicks a row and
 * waits for both. The tests cover the first load, a failing load, a counted play, a failed count
 * and a second song played after the first has ended.
 */
package lanvevel.ashvan.com.aliten.activity;

import static lanvevel.ashvan.com.aliten.activity.SongActivityStart.idleUntil;
import static lanvevel.ashvan.com.aliten.activity.SongActivityStart.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import lanvevel.ashvan.com.aliten.R;
import lanvevel.ashvan.com.aliten.adapter.SongListAdapter;
import lanvevel.ashvan.com.aliten.loader.Loader;
import lanvevel.ashvan.com.aliten.utils.MediaConstant;
import lanvevel.ashvan.com.aliten.utils.RetrofitObject;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SongActivityTest {
    /**
     * Two songs; tap rewrites the first one's VIEWED from 9 to 10 in the reloaded list.
     */
    private static final String SONGS = "[{\"id\":\"4\",\"TITLE\":\"Rain\",\"SONG_URL\":\"http://songs.test/4.mp3\",\"VIEWED\":\"9\"},"
            + "{\"id\":\"5\",\"TITLE\":\"Sun\",\"SONG_URL\":\"http://songs.test/5.mp3\",\"VIEWED\":\"0\"}]";

    private final MockWebServer server = new MockWebServer();
    private SongActivity activity;
    private ListView list;

    @Before
    public void setUp() throws Exception {
        server.start();
        SongActivityStart.useServer(server.url("/").toString());
        for (String url : new String[]{"http://songs.test/4.mp3", "http://songs.test/5.mp3"}) {
            // MediaInfo(1000, 0) makes each song 1000 ms long with no preparation delay, so the
            // shadow player can prepare and play it.
            ShadowMediaPlayer.addMediaInfo(source(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        // Queued before launch because onCreate sends the album request at once.
        server.enqueue(new MockResponse().setBody(SONGS));
        activity = launch("7");
        list = activity.findViewById(R.id.songList);
        idleUntil(list, () -> list.getAdapter() != null);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static DataSource source(String url) {
        return DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(url));
    }

    private String text(int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    // taps a row and runs until the play is counted and the list, with the new count, has come again
    private void tap(int row) throws InterruptedException {
        // Two answers in order: {} for the play-count request, then the list with the first song's
        // count raised from 9 to 10 for the reload that follows.
        server.enqueue(new MockResponse().setBody("{}"));
        server.enqueue(new MockResponse().setBody(SONGS.replace("\"9\"", "\"10\"")));
        // The adapter from before the tap is kept because each reload sets a new one; two more
        // requests plus a changed adapter mean the reload has been shown.
        ListAdapter before = list.getAdapter();
        int requests = server.getRequestCount();
        list.getChildAt(row).performClick();
        // Checked right after the click, before any looper run, because the click handler shows
        // the dialog synchronously and it is closed later.
        assertTrue(SongListAdapter.progressDialog.isShowing());
        idleUntil(list, () -> server.getRequestCount() == requests + 2 && list.getAdapter() != before);
    }

    @Test
    public void showsTheAlbumsSongs() throws Exception {
        // takeRequest returns requests in arrival order, so this is the load that onCreate sent.
        assertEquals("/index.php?&get=album_songs&album_id=7", server.takeRequest().getPath());
        assertEquals(2, list.getChildCount());
        assertEquals("Rain", text(0, R.id.songTitle));
        assertEquals("9", text(0, R.id.songViews));
        assertEquals("Sun", text(1, R.id.songTitle));
        assertEquals("0", text(1, R.id.songViews));
        assertFalse(Loader.isExist(activity));
    }

    @Test
    public void serverErrorLeavesNoListAndNoOverlay() throws Exception {
        // setUp's answer is already used, so this launch for album 8 gets the 500 and the activity
        // only hides the overlay.
        server.enqueue(new MockResponse().setResponseCode(500));
        SongActivity failed = launch("8");
        ListView empty = failed.findViewById(R.id.songList);
        // Waits on the overlay rather than the adapter, because after a failure the adapter never
        // comes.
        idleUntil(empty, () -> !Loader.isExist(failed));
        assertEquals(null, empty.getAdapter());
    }

    @Test
    public void tappedSongPlaysAndIsCounted() throws Exception {
        // Takes the album load from setUp so that the next request taken is the count.
        server.takeRequest();
        tap(0);
        // The count request carries the id of the first song, 4.
        assertEquals("/index.php?&get=View_Edit_Album_Songs&song_id=4", server.takeRequest().getPath());
        assertEquals("10", text(0, R.id.songViews));
        assertFalse(SongListAdapter.progressDialog.isShowing());
        assertTrue(MediaConstant.mediaPlayer.isPlaying());
        assertEquals(source("http://songs.test/4.mp3"), shadowOf(MediaConstant.mediaPlayer).getDataSource());
        assertEquals("/index.php?&get=album_songs&album_id=7", server.takeRequest().getPath());
        assertFalse(Loader.isExist(activity));
    }

    @Test
    public void playStaysUncountedWhenTheCountFails() throws Exception {
        // Only a failing count answer is queued; playback must still go on and the shown count
        // must stay 9.
        server.enqueue(new MockResponse().setResponseCode(500));
        int requests = server.getRequestCount();
        list.getChildAt(0).performClick();
        // The OkHttp dispatcher's running-call count reaching zero means the count call has
        // finished, so the wait cannot end while its answer is still pending.
        Dispatcher calls = ((OkHttpClient) RetrofitObject.retrofit.callFactory()).dispatcher();
        idleUntil(list, () -> server.getRequestCount() > requests && calls.runningCallsCount() == 0);
        // One more idle runs any callback posted after the call finished.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MediaConstant.mediaPlayer.isPlaying());
        assertEquals("9", text(0, R.id.songViews));
    }

    @Test
    public void anotherSongPlaysAfterOneEnded() throws Exception {
        tap(0);
        // Advancing the main looper two seconds passes the 1000 ms length set in setUp, so the
        // shadow player reaches PLAYBACK_COMPLETED.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, shadowOf(MediaConstant.mediaPlayer).getState());
        // The second tap comes after playback has completed and must start the other song.
        tap(1);
        assertTrue(MediaConstant.mediaPlayer.isPlaying());
        assertEquals(source("http://songs.test/5.mp3"), shadowOf(MediaConstant.mediaPlayer).getDataSource());
    }
}
