/*
 * Callbacks that PlaybackController invokes for song changes and for the paused, playing, stopped
 * and prepared states.
 */
package unnamed;

public interface PlaybackListener {

  void onSongChanged(SongInfo song);

  void onPaused();

  void onPlaying();

  void onStopped();

  void onPrepared();
}
