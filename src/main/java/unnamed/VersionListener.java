package unnamed;

/**
 * An interface definition for a callback to be invoked when Play Store version information is
 * downloaded.
 *
 */
public interface VersionListener {
    /**
     * Called on the thread that fetched the page, not necessarily the UI thread.
     */
    void onVersionInfo(VersionInfo versionInfo);
}
