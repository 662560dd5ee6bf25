/*
 * Plays a playlist of SongInfo tracks through a single MediaPlayer, together with an equalizer, a
 * media session, a call-state listener and a notification. Commands arrive as start intents
 * (previous, toggle, next, stop) or from helper classes. Those helpers reach private state only
 * through the static accessors. startDelayedPlay hands a track index to a new PlayTrackThread.
 * startTrack, reachable through startTrackAt, sets the current song, prepares it synchronously and
 * broadcasts "play". stopPlayback tears down the player, session and notification, and the next
 * startDelayedPlay builds the session again. Most methods are synchronized on the service, so
 * player changes do not interleave.
 */
package com.caldelix.visualizer.volumebooster.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.support.annotation.Nullable;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.caldelix.visualizer.volumebooster.RemoteControlReceiver;

import java.util.ArrayList;
import java.util.List;

import unnamed.AudioFocusListener;
import unnamed.CallStateListener;
import unnamed.CompletionListener;
import unnamed.EqualizerManager;
import unnamed.ErrorListener;
import unnamed.InfoListener;
import unnamed.LoadTrackRunnable;
import unnamed.MediaButtonHelper;
import unnamed.MetadataUpdater;
import unnamed.Notifier;
import unnamed.PlaybackController;
import unnamed.PlayerNotification;
import unnamed.PlayTrackThread;
import unnamed.PreparedListener;
import unnamed.ResetRunnable;
import unnamed.ServiceBinder;
import unnamed.SongInfo;

public class VolumeService extends Service {
    /**
     * Every bound client receives this same binder, which holds a reference to the service.
     */
    private IBinder binder = new ServiceBinder(this);
    private ArrayList<SongInfo> playlist = new ArrayList<>();
    private SongInfo currentSong;
    private AudioManager audioManager;
    /**
     * play() sets 1, pause() sets 2 and stopPlayback() sets 3; it starts at 0. Helpers read and
     * write it through getPlayState and setPlayState.
     */
    private int playState = 0;
    private Thread playThread;
    private Notifier listener;
    private boolean playing = false;
    private EqualizerManager equalizer;
    /**
     * Volatile so a read outside the synchronized methods sees the latest assignment. It is null
     * before ensurePlayer runs and after releasePlayer or stopPlayback.
     */
    private volatile MediaPlayer mediaPlayer;
    /**
     * prepareCurrentSong clears this before each load, and only setPrepared sets it again; seekTo
     * is ignored while it is false.
     */
    private boolean prepared = false;
    private MediaSessionCompat mediaSession;
    private ComponentName remoteReceiver;
    private CallStateListener phoneListener;
    /**
     * Created when the class loads, so it posts to the looper of the thread that loaded the class.
     */
    private static Handler handler = new Handler();
    private int currentIndex = 0;
    /**
     * These four listeners are made once and attached to each new MediaPlayer that ensurePlayer
     * creates.
     */
    private MediaPlayer.OnPreparedListener preparedListener = new PreparedListener(this);
    private MediaPlayer.OnInfoListener infoListener = new InfoListener(this);
    private MediaPlayer.OnCompletionListener completionListener = new CompletionListener(this);
    private MediaPlayer.OnErrorListener errorListener = new ErrorListener(this);


    /**
     * Bundle and putExtras both run inside the try, so if the song is null or the player refuses a
     * query, the intent returns with its action and no extras at all.
     */
    public static Intent createMusicBroadcast(SongInfo song, MediaPlayer mp) {
        Intent i = new Intent();
        i.setAction("com.android.music.playstatechanged");

        try {
            Bundle bundle = new Bundle();
            bundle.putString("track", song.getTitle());
            bundle.putString("artist", song.getArtist());
            bundle.putString("album", song.getAlbum());
            bundle.putLong("duration", mp.getDuration());
            bundle.putLong("position", mp.getCurrentPosition());

            bundle.putBoolean("playing", mp.isPlaying());
            i.putExtras(bundle);

        } catch (Exception e) {
            e.printStackTrace();

        }

        return i;
    }

    /**
     * The state passed in is "play", "pause" or "stop" in this class; as above, a null song yields
     * an intent with no extras.
     */
    public static Intent createBoosterBroadcast(SongInfo song, String state) {
        Intent i = new Intent();
        i.setAction("com.music.playstatechanged.VOMLUME_BOOSTER");

        try {
            Bundle bundle = new Bundle();
            bundle.putString("track", song.getTitle());
            bundle.putString("artist", song.getArtist());
            bundle.putString("source", song.getPath());
            bundle.putString("state", state);
            bundle.putBoolean("isStream", false);
            bundle.putString("cover_url", song.getArtworkUrl());
            i.putExtras(bundle);

        } catch (Exception e) {
            e.printStackTrace();

        }

        return i;
    }

    // Accessors used by the service's helper classes
    public static int setPlayState(VolumeService service, int playState) {
        service.playState = playState;
        return playState;
    }

    public static Notifier getListener(VolumeService service) {
        return service.listener;
    }

    public static boolean setPrepared(VolumeService service, boolean prepared) {
        service.prepared = prepared;
        return prepared;
    }

    public static int setCurrentIndex(VolumeService service, int currentIndex) {
        service.currentIndex = currentIndex;
        return currentIndex;
    }

    public static SongInfo getCurrentSong(VolumeService service) {
        return service.currentSong;
    }

    public static void updatePlaying(VolumeService service, boolean playing) {
        service.setPlaying(playing);
    }

    public static ArrayList getPlaylist(VolumeService service) {
        return service.playlist;
    }

    public static void startTrackAt(VolumeService service, int position) {
        service.startTrack(position);
    }

    public static int getCurrentIndex(VolumeService service) {
        return service.currentIndex;
    }

    // Returns the current index, then advances it by one
    public static int incrementCurrentIndex(VolumeService service) {
        // No bound is applied: from index 4 it returns 4 and leaves 5, even if the playlist has
        // only five songs.
        return service.currentIndex++;
    }

    public static MediaSessionCompat getMediaSession(VolumeService service) {
        return service.mediaSession;
    }

    public static int getPlayState(VolumeService service) {
        return service.playState;
    }

    /**
     * The notifier is told on every call, even when the value does not change.
     */
    private synchronized void setPlaying(boolean playing) {
        this.playing = playing;
        if (listener != null) {
            listener.updatePlayState(playing);
        }
    }

    /**
     * Asks for lasting focus on the music stream with a new AudioFocusListener each time;
     * startTrack ignores the result and goes on either way.
     */
    public static boolean requestAudioFocus(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int result = audioManager.requestAudioFocus(new AudioFocusListener(), AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);
        return result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }


    /**
     * position must lie within the playlist. An out-of-range value makes get throw, and the
     * exception is swallowed after currentIndex has already taken the new value. LoadTrackRunnable
     * runs later on the handler's thread, while the load below happens now.
     */
    private synchronized void startTrack(int position) {
        try {
            requestAudioFocus(this);
            if (!this.playlist.isEmpty()) {
                this.currentIndex = position;
                this.currentSong = this.playlist.get(position);
                handler.post(new LoadTrackRunnable(this));
                // This calls the blocking MediaPlayer.prepare, so startTrack returns only once the
                // track is loaded or has failed.
                prepareCurrentSong();
                // If loading failed, stopPlayback has already cleared currentSong, so
                // broadcastState sends nothing.
                broadcastState("play");
            }

        } catch ( Exception ignored) {}

    }

    /**
     * Kept in a field so onDestroy can pass the same listener with LISTEN_NONE to stop it.
     */
    private void registerPhoneListener() {
        phoneListener = new CallStateListener(this);
        TelephonyManager telephony = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if (telephony != null) {
            telephony.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }


    /**
     * Runs from onCreate, and again from startDelayedPlay once stopPlayback has released the
     * session. A failure to register the media button receiver is ignored, and the session is
     * built anyway.
     */
    private void setupMediaSession() {
        audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        remoteReceiver = new ComponentName(this, RemoteControlReceiver.class);
        try {
            MediaButtonHelper.register(audioManager, remoteReceiver);
        } catch (Exception e) {
            // Ignore potential exception
        }
        mediaSession = new MediaSessionCompat(this, "VolumeBoosterService", remoteReceiver, null);
        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
        // From Android 5 on, the system hands a media button to the active session, not to the
        // receiver: the session counts the presses the same way.
        mediaSession.setCallback(new MediaSessionCompat.Callback() {
            @Override
            public boolean onMediaButtonEvent(Intent mediaButtonEvent) {
                new RemoteControlReceiver().onReceive(VolumeService.this, mediaButtonEvent);
                return true;
            }
        });
        // The listed actions tell controllers what the session accepts; it starts in STATE_NONE at
        // position 0 with speed 0.
        PlaybackStateCompat.Builder stateBuilder = new PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID | PlaybackStateCompat.ACTION_PLAY_PAUSE
                        | PlaybackStateCompat.ACTION_SEEK_TO | PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                        | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS | PlaybackStateCompat.ACTION_PLAY
                        | PlaybackStateCompat.ACTION_PAUSE)
                .setState(PlaybackStateCompat.STATE_NONE, 0, 0.0f);
        mediaSession.setPlaybackState(stateBuilder.build());
        // Media buttons reach a session only while it is active.
        mediaSession.setActive(true);

    }


    private synchronized void prepareCurrentSong() {
        try {
            this.prepared = false;
            releasePlayer();
            ensurePlayer();
            if (currentSong == null) {
                stopPlayback();
                return;
            }

            String mediaUrl = currentSong.getPath();
            if (TextUtils.isEmpty(mediaUrl)) {
                stopPlayback();
            } else {
                if (mediaUrl.startsWith("content://")) {
                    this.mediaPlayer.setDataSource(this, Uri.parse(mediaUrl));
                } else {
                    this.mediaPlayer.setDataSource(mediaUrl);
                }
                this.mediaPlayer.prepare();
                broadcastPlaybackInfo();
            }
        } catch (Exception e) {
            // A track that can't be loaded stops playback, as a missing location does.
            stopPlayback();
        }
    }

    /**
     * Positions are in milliseconds, and the call is dropped until the current track is prepared.
     */
    public synchronized void seekTo(int position) {
        if (this.mediaPlayer != null && isPrepared()) {
            this.mediaPlayer.seekTo(position);
        }
    }

    public synchronized void broadcastState(String state) {
        if (currentSong != null) {
            sendBroadcast(createBoosterBroadcast(currentSong, state));
        }
    }

    /**
     * The entries are copied into the service's own list, and currentIndex is left as it was.
     */
    public synchronized void setPlaylist(List<SongInfo> newPlaylist) {
        clearPlaylist();
        playlist.addAll(newPlaylist);
    }

    /**
     * Only the first notifier is kept. onCreate installs a PlayerNotification, so later calls
     * change nothing.
     */
    public void setListener(Notifier lst) {
        if (listener == null) {
            listener = lst;
        }
    }

    public synchronized boolean isPlaying() {
        return playing;
    }

    public synchronized SongInfo getCurrentSong() {
        return currentSong;
    }

    public synchronized void startDelayedPlay(int position) {
        // A stop released the media session; playing again sets it up anew.
        if (mediaSession == null) {
            setupMediaSession();
        }
        // interrupt only sets the old thread's flag; whether that thread stops depends on its own
        // code.
        if (playThread != null) {
            playThread.interrupt();
        }
        playThread = new PlayTrackThread(this, position);
        playThread.start();
    }

    public synchronized void clearPlaylist() {
        if (!playlist.isEmpty()) {
            playlist.clear();
        }
    }

    public synchronized boolean isPrepared() {
        return prepared;
    }

    /**
     * Returns 0 when no player exists or the player throws; getDuration below follows the same
     * rule.
     */
    public synchronized int getCurrentPosition() {
        try {
            if (mediaPlayer != null) {
                return mediaPlayer.getCurrentPosition();
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return 0;
    }

    public synchronized int getDuration() {
        try {
            if (mediaPlayer != null) {
                return mediaPlayer.getDuration();
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return 0;
    }

    /**
     * Does nothing when a player already exists. equalizer must be set first, which onCreate does,
     * because the new player is attached to it. The partial wake lock keeps the CPU running during
     * playback with the screen off.
     */
    public synchronized void ensurePlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setWakeMode(this, PowerManager.PARTIAL_WAKE_LOCK);

            mediaPlayer.setOnCompletionListener(completionListener);
            mediaPlayer.setOnErrorListener(errorListener);
            mediaPlayer.setOnPreparedListener(preparedListener);
            mediaPlayer.setOnInfoListener(infoListener);

            equalizer.attachToPlayer(mediaPlayer);
        }
    }

    public synchronized MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /**
     * reset works from any player state, so stop is needed only while playing. If stop or reset
     * throws, the error is printed, mediaPlayer stays non-null and the equalizer is not released.
     */
    public synchronized void releasePlayer() {
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }

                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            equalizer.release();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Wraps at the end: with 3 songs at index 2, next goes to 0. playPrevious mirrors this, going
     * from 0 to 2.
     */
    public synchronized void playNext() {
        try {
            if (playlist.isEmpty()) {
                stopPlayback();
            } else if (currentIndex < playlist.size() - 1) {
                currentIndex++;
                startDelayedPlay(currentIndex);
            } else {
                currentIndex = 0;
                startDelayedPlay(currentIndex);
            }
        } catch (Exception ignored) {
        }
    }

    public synchronized void playPrevious() {
        try {
            if (playlist.isEmpty()) {
                stopPlayback();
            } else if (currentIndex > 0) {
                currentIndex--;
                startDelayedPlay(currentIndex);
            } else {
                currentIndex = playlist.size() - 1;
                startDelayedPlay(currentIndex);
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * With no player, as at first use or after a stop, the current index is loaded anew; otherwise
     * the existing player flips between pause and play.
     */
    public synchronized void togglePlayback() {
        if (mediaPlayer == null) {
            startDelayedPlay(currentIndex);
        } else if (isPlaying()) {
            pause();
        } else {
            play();
        }
    }

    /**
     * Acts only on a real change, so pausing an already paused player sends no second round of
     * broadcasts; play() below keeps the same rule.
     */
    public synchronized void pause() {
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    setPlaying(false);
                    playState = 2;
                    publishMetadata();
                    PlaybackController.notifyPaused();
                    broadcastPlaybackInfo();
                    broadcastState("pause");
                }
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public synchronized void play() {
        try {
            if (mediaPlayer != null) {
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                    setPlaying(true);
                    playState = 1;
                    publishMetadata();
                    PlaybackController.notifyPlaying();
                    broadcastPlaybackInfo();
                    broadcastState("play");
                }
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Sends the current title, artist, album, duration, position and playing flag; it needs both a
     * player and a song.
     */
    public synchronized void broadcastPlaybackInfo() {
        if (mediaPlayer != null && currentSong != null) {
            sendBroadcast(createMusicBroadcast(currentSong, mediaPlayer));
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * The equalizer is fetched before any player is built, which ensurePlayer relies on.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        registerPhoneListener();
        setupMediaSession();
        equalizer = EqualizerManager.getInstance(this);

        setListener(new PlayerNotification(this));
    }

    /**
     * Lets go of what onCreate and playing took: the call listener, the player, the media session
     * and the notification.
     */
    @Override
    public void onDestroy() {
        TelephonyManager telephony = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if (telephony != null) {
            telephony.listen(phoneListener, PhoneStateListener.LISTEN_NONE);
        }
        // This releases the player, the media session and the notification.
        stopPlayback();
        super.onDestroy();
    }

    /**
     * COMMAND only registers this service with PlaybackController, and unknown actions are
     * ignored. After a sticky restart the intent is null, which the check skips.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            switch (intent.getAction()) {
                case "com.equalizer.volumebooster.COMMAND":
                    PlaybackController.setService(this); // Hook up the PlaybackController
                    break;

                case "com.caldelix.visualizer.volumebooster.ACTION_PREV":
                    playPrevious();
                    break;
                case "com.caldelix.visualizer.volumebooster.ACTION_TOGGLE":
                    togglePlayback();
                    break;
                case "com.caldelix.visualizer.volumebooster.ACTION_NEXT":
                    playNext();
                    break;
                case "com.caldelix.visualizer.volumebooster.ACTION_STOP":
                    stopPlayback();
                    break;
            }
        }
        return START_STICKY;
    }


    /**
     * Unlike getCurrentPosition, this lets any exception from the player reach the caller.
     */
    public synchronized int getPlaybackPosition() {
        return mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
    }

    public synchronized boolean isMediaPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /**
     * Sends the stop broadcast while the song is still set, then clears the song, releases the media
     * session and hides the notification. Errors in that block are ignored so the reset and
     * playState 3 still follow.
     */
    public synchronized void stopPlayback() {
        try {
            releasePlayer();
            broadcastState("stop");
            try {
                // A successful releasePlayer already left mediaPlayer null; nulling it here also
                // covers a release that threw partway.
                currentSong=null;
                mediaPlayer = null;
                MediaButtonHelper.unregister(audioManager, remoteReceiver);
                if (mediaSession != null) {
                    mediaSession.release();
                    mediaSession = null;
                }
                setPlaying(false);
                if (listener != null) {
                    listener.hide();
                }
            } catch (Exception ignored) {
            }
            // ResetRunnable runs later on the handler's thread, after this method has returned.
            handler.post(new ResetRunnable(this));
            playState = 3;
            publishMetadata();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }
    public synchronized void publishMetadata() {
        // Each call starts a new MetadataUpdater thread, so pause, play and stop publish without
        // waiting for it.
        new MetadataUpdater(this).start();
    }
}
