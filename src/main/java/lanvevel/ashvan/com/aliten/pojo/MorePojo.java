/*
 * Holds one record with an image, title, website and text, each field bound by Gson to the JSON
 * key in its @SerializedName. Unlike the other POJOs it has no @Expose marks, so a Gson built to
 * exclude unmarked fields would leave every field here null, while a default Gson fills them by
 * name. All values, id and isActive included, are Strings and stay null when their key is missing.
 */
package lanvevel.ashvan.com.aliten.pojo;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class MorePojo {

    @SerializedName("id")
    private String id;
    @SerializedName("IMAGE")
    private String IMAGE;
    @SerializedName("TITLE")
    private String TITLE;
    @SerializedName("WEBSITE")
    private String WEBSITE;
    @SerializedName("TEXT")
    private String TEXT;
    @SerializedName("isActive")
    private String isActive;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIMAGE() {
        return IMAGE;
    }

    public void setIMAGE(String IMAGE) {
        this.IMAGE = IMAGE;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getWEBSITE() {
        return WEBSITE;
    }

    public void setWEBSITE(String WEBSITE) {
        this.WEBSITE = WEBSITE;
    }

    public String getTEXT() {
        return TEXT;
    }

    public void setTEXT(String TEXT) {
        this.TEXT = TEXT;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }


}
