/*
 * Holds one artist record as read from JSON by Gson, with each private field bound to the key in
 * its @SerializedName; for example a JSON key "ARTIST" fills aRTIST, which getARTIST returns.
 * Every field, id and isActive included, is a String, so any numeric or flag value arrives as text
 * and must be parsed by the caller. The @Expose marks only matter when Gson is built with
 * excludeFieldsWithoutExposeAnnotation; a default Gson binds every field by name regardless. Keys
 * absent from the JSON leave their field null.
 */
package lanvevel.ashvan.com.aliten.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class ArtistPojo {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("IMAGE")
    private String iMAGE;
    @Expose
    @SerializedName("ARTIST")
    private String aRTIST;
    @Expose
    @SerializedName("BIO")
    private String bIO;
    @Expose
    @SerializedName("BIO2")
    private String bIO2;
    @Expose
    @SerializedName("FACEBOOK")
    private String fACEBOOK;
    @Expose
    @SerializedName("TWITTER")
    private String tWITTER;
    @Expose
    @SerializedName("WEBSITE")
    private String wEBSITE;
    @Expose
    @SerializedName("isActive")
    private String isActive;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIMAGE() {
        return iMAGE;
    }

    public void setIMAGE(String iMAGE) {
        this.iMAGE = iMAGE;
    }

    public String getARTIST() {
        return aRTIST;
    }

    public void setARTIST(String aRTIST) {
        this.aRTIST = aRTIST;
    }

    public String getBIO() {
        return bIO;
    }

    public void setBIO(String bIO) {
        this.bIO = bIO;
    }

    public String getBIO2() {
        return bIO2;
    }

    public void setBIO2(String bIO2) {
        this.bIO2 = bIO2;
    }

    public String getFACEBOOK() {
        return fACEBOOK;
    }

    public void setFACEBOOK(String fACEBOOK) {
        this.fACEBOOK = fACEBOOK;
    }

    public String getTWITTER() {
        return tWITTER;
    }

    public void setTWITTER(String tWITTER) {
        this.tWITTER = tWITTER;
    }

    public String getWEBSITE() {
        return wEBSITE;
    }

    public void setWEBSITE(String wEBSITE) {
        this.wEBSITE = wEBSITE;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

}
