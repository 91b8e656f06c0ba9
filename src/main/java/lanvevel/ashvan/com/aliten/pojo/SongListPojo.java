/*
 * Holds one song entry as Gson reads it from the server's JSON, mapping the keys id, TITLE,
 * SONG_URL and VIEWED to fields, all kept as strings, including the view count.
 */
package lanvevel.ashvan.com.aliten.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class SongListPojo {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("TITLE")
    private String tITLE;
    @Expose
    @SerializedName("SONG_URL")
    private String sONGURL;
    @Expose
    @SerializedName("VIEWED")
    private String vIEWED;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return tITLE;
    }

    public String getSongUrl() {
        return sONGURL;
    }

    public String getViewed() {
        return vIEWED;
    }
}
