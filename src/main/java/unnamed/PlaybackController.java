/*
 * Static bridge between UI code and the playback service. Direct calls go to the VolumeService
 * registered through setService. Each call is skipped when no service is registered, and
 * exceptions are printed instead of thrown, with getters then returning 0, false or null. Commands
 * can also be sent as intents that start VolumeService. The notify methods pass playback events to
 * every registered PlaybackListener in the order they were added.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.caldelix.visualizer.volumebooster.service.VolumeService;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackController {

  /**
   * The list holds each listener strongly, and only removeListener drops it.
   */
  private static ArrayList<PlaybackListener> listeners = new ArrayList<>(0);
  private static VolumeService service;

  /**
   * Returns m:ss, or h:m:ss from one hour up, with minutes never zero-padded. For 3725000 ms:
   * hours 1, remainder 125000, minutes 2, seconds 125000 % 60000 / 1000 = 5, giving "1:2:05";
   * 65000 ms gives "1:05".
   */
  public static String formatDuration(long millis) {
    String buf;
    int hours = (int) (millis / 3600000);
    // Holds the milliseconds left after whole hours, not a count of minutes.
    int totalMinutes = (int) (millis % 3600000);
    int minutes = totalMinutes / 60000;
    int seconds = (int) (totalMinutes % 60000 % 60000 / 1000);
    if (hours > 0) {
      buf = hours + ":";
    } else {
      buf = "";
    }
    if (seconds < 10) {
      return buf + minutes + ":0" + seconds;
    } else {
      return buf + minutes + ":" + seconds;
    }
  }

  public static void notifyPaused() {
    if (!listeners.isEmpty()) {
      // Callbacks run on the caller's thread. A listener that adds or removes listeners from
      // inside one makes this ArrayList iterator throw ConcurrentModificationException.
      for (PlaybackListener listener : listeners) {
        listener.onPaused();
      }
    }
  }

  public static void playSong(int position) {
    try {
      if (service != null) {
        service.startDelayedPlay(position);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * The application context is passed on, so the intent never holds the caller's own context.
   */
  public static void sendNext(@NonNull Context context) {
    sendAction(context.getApplicationContext(), "com.caldelix.visualizer.volumebooster.ACTION_NEXT");
  }

  public static void sendAction(@NonNull Context context, String action) {
    sendActionWithExtras(context.getApplicationContext(), action, null);
  }

  /**
   * Puts the action on an explicit VolumeService intent, merges extras when they are given, and
   * starts the service. Any failure to start is printed and swallowed.
   */
  public static void sendActionWithExtras(
      @NonNull Context context, String action, Bundle extras) {
    try {
      Intent intent = new Intent(context, VolumeService.class);
      intent.setAction(action);
      if (extras != null) {
        intent.putExtras(extras);
      }
      context.startService(intent);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * The latest service is kept, so one that the system created anew replaces the destroyed one.
   */
  public static void setService(@NonNull VolumeService newService) {
    service = newService;
  }

  public static void updateSongList(List<SongInfo> songs) {
    try {
      if (service != null) {
        service.setPlaylist(songs);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * A listener added twice is notified twice per event, and each removeListener call drops one
   * copy.
   */
  public static void addListener(PlaybackListener listener) {
    listeners.add(listener);
  }

  public static void notifySongChanged(SongInfo song) {
    if (!listeners.isEmpty()) {
      for (PlaybackListener listener : listeners) {
        listener.onSongChanged(song);
      }
    }
  }

  public static void notifyPlaying() {
    if (!listeners.isEmpty()) {
      for (PlaybackListener listener : listeners) {
        listener.onPlaying();
      }
    }
  }

  public static void seekTo(int position) {
    try {
      if (service != null) {
        service.seekTo(position);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static void sendToggle(@NonNull Context context) {
    sendAction(context.getApplicationContext(), "com.caldelix.visualizer.volumebooster.ACTION_TOGGLE");
  }

  public static void removeListener(PlaybackListener listener) {
    listeners.remove(listener);
  }

  public static void notifyStopped() {
    if (!listeners.isEmpty()) {
      for (PlaybackListener listener : listeners) {
        listener.onStopped();
      }
    }
  }

  public static void sendPrevious(@NonNull Context context) {
    sendAction(context.getApplicationContext(), "com.caldelix.visualizer.volumebooster.ACTION_PREV");
  }

  public static void notifyPrepared() {
    if (!listeners.isEmpty()) {
      for (PlaybackListener listener : listeners) {
        listener.onPrepared();
      }
    }
  }

  /**
   * Returns null when no service is registered or the call throws, so callers must check before
   * using the player.
   */
  public static MediaPlayer getMediaPlayer() {
    try {
      if (service != null) {
        return service.getMediaPlayer();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  public static boolean isPlaying() {
    try {
      if (service != null) {
        return service.isMediaPlaying();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }

  /**
   * Returns 0 without a service or on failure, which formatDuration shows as "0:00".
   */
  public static int getCurrentPosition() {
    try {
      if (service != null) {
        return service.getPlaybackPosition();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return 0;
  }

  public static int getDuration() {
    try {
      if (service != null) {
        return service.getDuration();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return 0;
  }

  public static SongInfo getCurrentSong() {
    try {
      if (service != null) {
        return service.getCurrentSong();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  public static void playNext() {
    try {
      if (service != null) {
        service.playNext();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static void playPrevious() {
    try {
      if (service != null) {
        service.playPrevious();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static void togglePlayback() {
    try {
      if (service != null) {
        service.togglePlayback();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static void play() {
    try {
      if (service != null) {
        service.play();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static void pause() {
    try {
      if (service != null) {
        service.pause();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
