/*
 * Holds one song's display and lookup data in plain mutable fields. Each field stays null or zero
 * until its setter is called.
 */
package unnamed;

/**
 * A simple Song Info object
 */

public class SongInfo {

    private String title;

    private String artist;

    /**
     * Stored as an int; MetadataUpdater widens it to a long for the media session's duration key.
     */
    private int duration;

    private long albumId;

    private String path;

    /**
     * MetadataUpdater and the player notification pass this value straight to Glide; when the load
     * fails, MetadataUpdater uses the default music icon instead.
     */
    private String artworkUrl;

    private String album;

    public String getTitle() {
        return title;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setAlbumId(long albumId) {
        this.albumId = albumId;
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

    public int getDuration() {
        return duration;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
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
