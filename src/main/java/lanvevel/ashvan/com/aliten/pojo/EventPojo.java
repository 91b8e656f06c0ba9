/*
 * Holds one event record parsed by Gson, each private field bound to the JSON key named in its
 * @SerializedName, so a key "TITLE" fills tITLE and a key "START_DATE" fills sTARTDATE. Field
 * names drop the underscore that the keys keep, which is why the annotation, not the field name,
 * must match the JSON. Every value is a String and any key missing from the JSON leaves its field
 * null. The @Expose marks only take effect when Gson excludes unmarked fields; a default Gson
 * binds all of them by name.
 */
package lanvevel.ashvan.com.aliten.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class EventPojo {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("THUMBNAIL")
    private String tHUMBNAIL;
    @Expose
    @SerializedName("BANNER")
    private String bANNER;
    @Expose
    @SerializedName("TITLE")
    private String tITLE;
    @Expose
    @SerializedName("DESCRIPTION")
    private String dESCRIPTION;
    /**
     * START_DATE, END_DATE and DATE are kept as raw strings; nothing here parses or checks a date
     * format, so comparing or sorting events by date needs the caller to parse them first.
     */
    @Expose
    @SerializedName("START_DATE")
    private String sTARTDATE;
    @Expose
    @SerializedName("END_DATE")
    private String eNDDATE;
    @Expose
    @SerializedName("DATE")
    private String dATE;
    @Expose
    @SerializedName("URL")
    private String uRL;
    @Expose
    @SerializedName("LOCATION")
    private String lOCATION;
    @Expose
    @SerializedName("NOTES")
    private String nOTES;
    @Expose
    @SerializedName("BOOK")
    private String bOOK;
    @Expose
    @SerializedName("EMAIL")
    private String eMAIL;
    @Expose
    @SerializedName("PHONE")
    private String pHONE;
    /**
     * FEATURED and isActive are plain Strings, not booleans; callers compare their text as sent in
     * the JSON, and a missing key leaves them null.
     */
    @Expose
    @SerializedName("FEATURED")
    private String fEATURED;
    @Expose
    @SerializedName("isActive")
    private String isActive;

    /**
     * The getters and setters only read and write the fields; none of them trims, validates or
     * converts a value.
     */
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

    public String getBANNER() {
        return bANNER;
    }

    public void setBANNER(String bANNER) {
        this.bANNER = bANNER;
    }

    public String getTITLE() {
        return tITLE;
    }

    public void setTITLE(String tITLE) {
        this.tITLE = tITLE;
    }

    public String getDESCRIPTION() {
        return dESCRIPTION;
    }

    public void setDESCRIPTION(String dESCRIPTION) {
        this.dESCRIPTION = dESCRIPTION;
    }

    public String getSTARTDATE() {
        return sTARTDATE;
    }

    public void setSTARTDATE(String sTARTDATE) {
        this.sTARTDATE = sTARTDATE;
    }

    public String getENDDATE() {
        return eNDDATE;
    }

    public void setENDDATE(String eNDDATE) {
        this.eNDDATE = eNDDATE;
    }

    public String getDATE() {
        return dATE;
    }

    public void setDATE(String dATE) {
        this.dATE = dATE;
    }

    public String getURL() {
        return uRL;
    }

    public void setURL(String uRL) {
        this.uRL = uRL;
    }

    public String getLOCATION() {
        return lOCATION;
    }

    public void setLOCATION(String lOCATION) {
        this.lOCATION = lOCATION;
    }

    public String getNOTES() {
        return nOTES;
    }

    public void setNOTES(String nOTES) {
        this.nOTES = nOTES;
    }

    public String getBOOK() {
        return bOOK;
    }

    public void setBOOK(String bOOK) {
        this.bOOK = bOOK;
    }

    public String getEMAIL() {
        return eMAIL;
    }

    public void setEMAIL(String eMAIL) {
        this.eMAIL = eMAIL;
    }

    public String getPHONE() {
        return pHONE;
    }

    public void setPHONE(String pHONE) {
        this.pHONE = pHONE;
    }

    public String getFEATURED() {
        return fEATURED;
    }

    public void setFEATURED(String fEATURED) {
        this.fEATURED = fEATURED;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

}
