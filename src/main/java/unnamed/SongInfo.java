package unnamed;

/**
 * A simple Song Info object
 */

public class SongInfo {

    /**
     * Every field stays null or zero until its setter is called. Nothing here checks the values.
     */
    private String title;

    private String artist;

    private int position;

    private long duration;

    private String subtitle;

    /**
     * Passed to ImageLoader for the notification artwork and the media session album art.
     */
    private String artworkUrl;

    private String album;

    public String getTitle() {
        return title;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public int getPosition() {
        return position;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setArtworkUrl(String artworkUrl) {
        this.artworkUrl = artworkUrl;
    }

    public String getArtworkUrl() {
        return artworkUrl;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getAlbum() {
        return album;
    }
}
