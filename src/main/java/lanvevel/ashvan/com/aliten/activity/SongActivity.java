/*
 * Shows the songs of one album. onCreate sets the layout, fills the ad strip and passes the album
 * id from the launching intent to getSongList. getSongList shows the loader overlay and asks the
 * server through Retrofit for the album's songs. When the answer comes it hides the overlay,
 * parses the JSON array with Gson into SongListPojo objects and sets a SongListAdapter on the
 * songList view. The method is static and takes the activity and album id as arguments, so it can
 * reload the list of an activity that is already showing; passing false for showLoader skips the
 * overlay.
 */
package lanvevel.ashvan.com.aliten.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.List;

import lanvevel.ashvan.com.aliten.R;
import lanvevel.ashvan.com.aliten.adapter.SongListAdapter;
import lanvevel.ashvan.com.aliten.loader.Loader;
import lanvevel.ashvan.com.aliten.pojo.SongListPojo;
import lanvevel.ashvan.com.aliten.utils.AppConstant;
import lanvevel.ashvan.com.aliten.utils.RetrofitObject;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SongActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_song);
        AppConstant.loadBannerAdmobAd(this, findViewById(R.id.adLayout));
        getSongList(this, getIntent().getStringExtra(AppConstant.ALBUM_ID), true);
    }

    // *****************load the album's songs into the list********************** //
    public static void getSongList(final Activity activity, final String albumId, boolean showLoader) {
        if (showLoader) {
            Loader.show(activity);
        }
        // Retrofit runs these callbacks on its callback executor, which on Android is the main
        // thread by default, so the views can be changed inside them.
        RetrofitObject.getMethod().getSongList(AppConstant.ALBUM_SONG, albumId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The overlay is hidden before any check, so a null body or a read error still
                // clears it.
                Loader.hide(activity);
                // Retrofit gives a null body for answers outside 2xx, such as 500, so the list is
                // left without an adapter; the server-error test checks this.
                if (response.body() == null) {
                    return;
                }
                try {
                    // The TypeToken keeps the element type at runtime so Gson builds SongListPojo
                    // objects; string() reads the whole body and may throw the IOException caught
                    // below.
                    List<SongListPojo> songs = new Gson().fromJson(response.body().string(), new TypeToken<List<SongListPojo>>() {
                    }.getType());
                    ListView songList = activity.findViewById(R.id.songList);
                    // Each load sets a new adapter, which the tests use to tell that the list has
                    // been reloaded.
                    songList.setAdapter(new SongListAdapter(activity, songs, albumId));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Loader.hide(activity);
            }
        });
    }
}
