/*
 * Holds a store version's numeric code and name, which stay -1 and the empty string until set;
 * only the code has a getter.
 */
package unnamed;

public class VersionInfo {
    private int versionCode = -1;
    private String versionName = "";

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String version) {
        this.versionName = version;
    }
}
