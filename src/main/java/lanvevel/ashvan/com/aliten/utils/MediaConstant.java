/*
 * Drives playback through one static MediaPlayer shared by every caller, so starting a song
 * anywhere replaces whatever was playing. startMusic resets the player, loads the song URL and
 * prepares it asynchronously; when preparation ends it dismisses the song list's progress dialog,
 * starts playback and calls incrementViewCount. That call reports the play to the server, raises
 * the shown count by one and refetches the album's songs. pausemusic toggles between pause and
 * resume, and stopmusic returns the player to its idle state.
 */
package lanvevel.ashvan.com.aliten.utils;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.widget.TextView;

import lanvevel.ashvan.com.aliten.activity.SongActivity;
import lanvevel.ashvan.com.aliten.adapter.SongListAdapter;
import lanvevel.ashvan.com.aliten.pojo.SongListPojo;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MediaConstant {

    public static MediaPlayer mediaPlayer = new MediaPlayer();

    // *****************when pause song ********************** //
    public static boolean pausemusic() {
        // Returns true when this call paused playback and false when it resumed; a playing song
        // yields true, a paused one is started and yields false.
        boolean tag = false;
        if (mediaPlayer.isPlaying()) {
            tag = true;
            mediaPlayer.pause();
        } else {
            mediaPlayer.start();
        }
        return tag;
    }

    // *****************when stop song ********************** //
    public static void stopmusic() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            // reset after stop puts the player back to idle, the only state from which a new data
            // source can be set.
            mediaPlayer.reset();
        }
    }

    // *****************when start song ********************** //
    public static void startMusic(final Activity context, final SongListPojo songListPojo, final TextView textView, final String albumId) {
        if (mediaPlayer != null) {
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                // reset runs even when nothing is playing, since setDataSource only works on an
                // idle player.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(context, Uri.parse(songListPojo.getSongUrl()));
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        if (SongListAdapter.progressDialog != null && SongListAdapter.progressDialog.isShowing()) {
                            SongListAdapter.progressDialog.dismiss();
                        }
                        mediaPlayer.start();
                        incrementViewCount(context, songListPojo.getId(), songListPojo.getViewed(), textView, albumId);
                    }
                });

            } catch (IOException e) {
                e.printStackTrace();
                // The dialog is also dismissed here so a failed load does not leave it on screen.
                if (SongListAdapter.progressDialog != null && SongListAdapter.progressDialog.isShowing()) {
                    SongListAdapter.progressDialog.dismiss();
                }
            }
        }
    }


    // *****************on playing song Increment View Count********************** //
    public static void incrementViewCount(final Activity activity, String id, final String viewCount, final TextView textView, final String albumID) {
        RetrofitObject.getMethod().incrementSongView(AppConstant.VIEW_EDIT, id).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() == null) {
                    return;
                }
                try {
                    String response1 = response.body().string();
                    int views = Integer.parseInt(viewCount);
                    // The label shows the old count plus one, so a viewed value of "41" becomes
                    // "42"; the server's reply is only logged, not used for the number.
                    textView.setText("" + (views + 1));
                    SongActivity.getSongList(activity, albumID, false);
                    Log.d("response==", response1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    public interface onMusicStart {
        void onStartMusic(MediaPlayer mediaPlayer);
    }
}
