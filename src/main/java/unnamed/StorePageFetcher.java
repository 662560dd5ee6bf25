/*
 * Downloads the app's store page and passes its text to VersionParser, which calls the listener
 * only if it finds a version. The package name replaces the <package_name> placeholder in the base
 * URL. Any failure in connecting, reading or parsing is printed and swallowed, and the listener is
 * then not called.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class StorePageFetcher {
    /**
     * The store page; the system property store.page.url points it elsewhere (the tests point it
     * at this machine).
     */
    private static final String BASE_STORE_URL = System.getProperty("store.page.url",
            "https://play.google.com/store/apps/details?id=<package_name>");

    public void fetchVersionPage(String packageName, VersionListener versionListener) {
        try {
            URL versionPage = new URL(BASE_STORE_URL.replace("<package_name>", packageName));
            HttpURLConnection connection = (HttpURLConnection) versionPage.openConnection();
            StringBuilder response = new StringBuilder();
            // readLine strips line terminators and none are added back, so the page becomes one
            // line; this matters because . in the parser's regex does not match newlines.
            try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                String line;
                while ((line = in.readLine()) != null) {
                    response.append(line);
                }
            } finally {
                // disconnect runs even when reading fails, and parsing starts only after the
                // connection is closed.
                connection.disconnect();
            }
            new VersionParser().parseVersion(response.toString(), versionListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
