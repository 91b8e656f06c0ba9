/*
 * Declares three Retrofit GET calls to index.php on the base URL, each choosing a server action
 * through the "get" query value and returning the raw ResponseBody for the caller to read and
 * parse.
 */
package lanvevel.ashvan.com.aliten.utils;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiMethod {
    @GET("index.php?")
    Call<ResponseBody> getDataOf(@Query("get") String get);

    @GET("index.php?")
    Call<ResponseBody> getSongList(@Query("get") String get, @Query("album_id") String album_id);

    @GET("index.php?")
    Call<ResponseBody> incrementSongView(@Query("get") String getViewUpdate, @Query("song_id") String songId);

}
