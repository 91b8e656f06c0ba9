/*
 * Holds one video record parsed by Gson, with each private field bound to the JSON key in its
 * @SerializedName, so a key "DES" fills dES and "VIDEO" fills vIDEO. Every value is a String and
 * stays null when its key is absent. The @Expose marks matter only when Gson excludes unmarked
 * fields.
 */
package lanvevel.ashvan.com.aliten.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class VideoPojo {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("THUMBNAIL")
    private String tHUMBNAIL;
    @Expose
    @SerializedName("TITLE")
    private String tITLE;
    @Expose
    @SerializedName("ARTIST")
    private String aRTIST;
    @Expose
    @SerializedName("DES")
    private String dES;
    /**
     * VIDEO and THUMBNAIL are stored exactly as given in the JSON; nothing here checks that they
     * form valid links.
     */
    @Expose
    @SerializedName("VIDEO")
    private String vIDEO;
    /**
     * YEAR is text, so sorting by it as a String puts "999" after "2010" unless the caller parses
     * it to a number.
     */
    @Expose
    @SerializedName("YEAR")
    private String yEAR;
    @Expose
    @SerializedName("isActive")
    private String isActive;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTHUMBNAIL() {
        return tHUMBNAIL;
    }

    public void setTHUMBNAIL(String tHUMBNAIL) {
        this.tHUMBNAIL = tHUMBNAIL;
    }

    public String getTITLE() {
        return tITLE;
    }

    public void setTITLE(String tITLE) {
        this.tITLE = tITLE;
    }

    public String getARTIST() {
        return aRTIST;
    }

    public void setARTIST(String aRTIST) {
        this.aRTIST = aRTIST;
    }

    public String getDES() {
        return dES;
    }

    public void setDES(String dES) {
        this.dES = dES;
    }

    public String getVIDEO() {
        return vIDEO;
    }

    public void setVIDEO(String vIDEO) {
        this.vIDEO = vIDEO;
    }

    public String getYEAR() {
        return yEAR;
    }

    public void setYEAR(String yEAR) {
        this.yEAR = yEAR;
    }


    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

}
