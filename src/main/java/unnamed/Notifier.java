/*
 * Contract for showing a now-playing notification for a song, updating its play state and hiding
 * it.
 */
package unnamed;

public interface Notifier {

    void show(SongInfo song, boolean isPlaying);

    void updatePlayState(boolean isPlaying);

    void hide();
}
