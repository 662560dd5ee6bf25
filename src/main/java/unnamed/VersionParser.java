/*
 * Scans store page HTML for the softwareVersion div and reports the version found there to the
 * listener; when the div is absent, nothing is reported.
 */
package unnamed;

import android.util.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VersionParser {
    /**
     * The non-greedy group stops at the first closing div, and . excludes newlines, so the version
     * must sit inside the div on one line.
     */
    private static final String regex = "<div class=\"content\" itemprop=\"softwareVersion\">(.+?)</div>";

    public void parseVersion(String response, VersionListener versionListener) {
        VersionInfo versionInfo = new VersionInfo();
        final Pattern pattern = Pattern.compile(regex);
        final Matcher matcher = pattern.matcher(response);
        if (matcher.find()) {
            String versionName = matcher.group(1).trim();
            // Dots are removed to form the code, e.g. "1.2.3" becomes 123; a name containing
            // letters makes parseInt throw NumberFormatException to the caller.
            int versionCode = Integer.parseInt(versionName.replaceAll("\\.", ""));
            versionInfo.setVersionName(versionName);
            versionInfo.setVersionCode(versionCode);
            Log.i(UpdateChecker.logTag, "versionName: " + versionName + ", versionCode: " + versionCode);
            versionListener.onVersionInfo(versionInfo);
        }
    }
}
