/*
 * A full-screen music visualizer that plays songs from the device's music library and keeps its
 * player controls in step with a shared playback controller. onCreate starts a volume service,
 * takes a screen wake lock, builds an OpenGL view drawing a MorphingGalaxy through AstralRenderer,
 * and wires the song list and an interstitial ad manager. Each resume registers the screen as a
 * PlaybackListener, re-attaches the GL view and reloads the song list in a background task. Pause
 * undoes the registration, the GL view and the progress updates. Player callbacks then switch
 * between the visualizer (while playing) and the song list (while paused or stopped), driving one
 * progress runnable through a static Handler.
 */
package com.caldelix.visualizer.volumebooster;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caldelix.visualizer.volumebooster.player.SongAdapter;
import com.caldelix.visualizer.volumebooster.service.VolumeService;
import com.preytaes.volumebooster.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import lib.visualizer.AstralRenderer;
import lib.visualizer.MorphingGalaxy;
import lib.visualizer.MusicHandlerRadio;
import lib.visualizer.ThreeDVisual;

import unnamed.VisualizerFinishListener;
import unnamed.VisualizerItemClickListener;
import unnamed.VisualizerLoadSongsTask;
import unnamed.VisualizerProgressRunnable;
import unnamed.VisualizerSeekBarListener;
import unnamed.PlaybackController;
import unnamed.PlaybackListener;
import unnamed.InterstitialAdManager;
import unnamed.InterstitialAdManagerBuilder;
import unnamed.SongInfo;

public class VisualizerActivity extends BaseActivity implements PlaybackListener{
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private static final String FACEBOOK_ID = "";

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.visualizer_view)
    public FrameLayout visualizerView;
    @BindView(R.id.recycle_view)
    public RecyclerView recyclerView;
    @BindView(R.id.time_start)
    public TextView mTextTimeStart;
    @BindView(R.id.loading_view)
    public ProgressBar loadingView;
    @BindView(R.id.time_total)
    TextView mTextTotalTime;
    @BindView(R.id.sb_media)
    public SeekBar mSeekbar;
    @BindView(R.id.text_name_song)
    TextView mTextNameSong;
    @BindView(R.id.text_singer)
    TextView mTextSinger;
    @BindView(R.id.play_or_pause)
    ImageView mImagePlay;
    @BindView(R.id.layout_name_song)
    public View mLayoutNameSong;
    @BindView(R.id.list_song)
    public ImageView mImageListSong;
    @BindView(R.id.text_no_content)
    public View mTextNoContent;
    @BindView(R.id.control_media)
    public View mLayoutControlMedia;
    /**
     * Counts taps on the visualizer; it starts at 1 so the first tap makes it 2 (even) and hides
     * the controls, and the second makes it 3 and shows them again.
     */
    private int countPushControlMedia = 1;

    /**
     * One handler shared by every instance; the progress runnable is posted to it and removed from
     * it, so removals here also stop a chain posted earlier.
     */
    private static Handler handler = new Handler();
    private SongAdapter songAdapter;
    /**
     * These statics outlive the activity: musicHandler is built once per process, while the
     * visual, GL view and renderer are replaced on each onCreate.
     */
    public static AudioManager audiomanager;
    public static MusicHandlerRadio musicHandler;
    public static ThreeDVisual currentTVisual;
    public static GLSurfaceView glSurfaceView;
    public static AstralRenderer renderer;
    private VisualizerLoadSongsTask loadSongsTask;
    private List<SongInfo> songList;
    private Runnable updateProgressTask = new VisualizerProgressRunnable(this);
    /**
     * Set by onStopped and read from outside through isPlaybackStopped.
     */
    private boolean playbackStopped = false;
    private InterstitialAdManager adManager;



    protected PowerManager.WakeLock wakeLock;

    @OnClick(R.id.visualizer_view)
    public void doHideLayoutControlMedia() {
        countPushControlMedia++;
        mLayoutControlMedia.setVisibility(countPushControlMedia % 2 == 0 ? View.GONE : View.VISIBLE);
    }


    @Override
    protected Integer getLayoutResId() {
        return R.layout.activity_visualizer;
    }

    @Override
    protected void onViewsBound() {
        mToolbar.setTitle(getString(R.string.visualizer));

        setSupportActionBar(mToolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        }
    }

    @Override
    public void onBackPressed() {
        // showAd returning false means no ad was shown, so the screen closes at once; otherwise it
        // stays open here.
        if (!adManager.showAd()) {
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();

        // The toolbar's up arrow follows the same ad-then-finish path as the back button and
        // consumes the event.
        if (itemId == android.R.id.home) {
            if (!adManager.showAd()) {
                finish();
            }

            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @OnClick(R.id.layout_list_song)
    public void doOpenListSong() {
        try {
            EventTracker.logEvent("VISUAL_SCREEN_CLICK_LIST_SONG");
            // Toggles between the song list and the visualizer, but going back to the visualizer
            // needs playback to be running; when the list is showing and nothing plays, the tap
            // does nothing.
            if (recyclerView.getVisibility() == View.GONE) {
                visualizerView.setVisibility(View.GONE);
                mLayoutNameSong.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                mImageListSong.setImageResource(R.drawable.ic_list_pressed);
            } else if (PlaybackController.isPlaying()) {
                visualizerView.setVisibility(View.VISIBLE);
                mLayoutNameSong.setVisibility(View.VISIBLE);
                mImageListSong.setImageResource(R.drawable.ic_list_normal);
                recyclerView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            //un-handle
        }

    }


    @OnClick(R.id.play_or_pause)
    public void doPause() {
        // Each transport button first brings the visualizer forward, then passes the command to
        // PlaybackController with this activity as context.
        visualizerView.setVisibility(View.VISIBLE);
        mLayoutNameSong.setVisibility(View.VISIBLE);
        mImageListSong.setImageResource(R.drawable.ic_list_normal);
        recyclerView.setVisibility(View.GONE);
        PlaybackController.sendToggle(this);
    }

    @OnClick(R.id.previous)
    public void doPrevious() {
        visualizerView.setVisibility(View.VISIBLE);
        mLayoutNameSong.setVisibility(View.VISIBLE);
        mImageListSong.setImageResource(R.drawable.ic_list_normal);
        recyclerView.setVisibility(View.GONE);
        PlaybackController.sendPrevious(this);
    }

    @OnClick(R.id.next)
    public void doNext() {
        visualizerView.setVisibility(View.VISIBLE);
        mLayoutNameSong.setVisibility(View.VISIBLE);
        mImageListSong.setImageResource(R.drawable.ic_list_normal);
        recyclerView.setVisibility(View.GONE);
        PlaybackController.sendNext(this);
    }

    private void showSongInfo(SongInfo songInfo) {
        // A null song is skipped, so the previous title and artist stay on screen.
        if (songInfo != null) {
            mTextNameSong.setText(songInfo.getTitle());
            mTextNameSong.setSelected(true);
            mTextSinger.setText(songInfo.getArtist());
        }
    }

    /**
     * These static accessors let outside classes reach the activity's private state by passing the
     * instance in.
     */
    public static List<SongInfo> getSongList(VisualizerActivity visualizerActivity) {
        return visualizerActivity.songList;
    }

    public static List<SongInfo> setSongList(VisualizerActivity visualizerActivity, List<SongInfo> songList) {
        visualizerActivity.songList = songList;
        return songList;
    }

    public static boolean isPlaybackStopped(VisualizerActivity visualizerActivity) {
        return visualizerActivity.playbackStopped;
    }

    public static Runnable getUpdateProgressTask(VisualizerActivity visualizerActivity) {
        return visualizerActivity.updateProgressTask;
    }

    public static List<SongInfo> getSongs(VisualizerActivity visualizerActivity) {
        return visualizerActivity.loadSongs();
    }

    public static SongAdapter getSongAdapter(VisualizerActivity visualizerActivity) {
        return visualizerActivity.songAdapter;
    }

    public static Handler getHandler() {
       return handler;
    }

    private void setupSongList() {
        // The adapter starts empty; songs arrive later, after the load task started in onResume
        // has run.
        songAdapter = new SongAdapter(this, new ArrayList<>());
        recyclerView.setAdapter(songAdapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        songAdapter.setListener(new VisualizerItemClickListener(this));
        // The seek bar gets a change listener for user drags, and setClickable(false) is applied
        // to it as well.
        mSeekbar.setClickable(false);
        mSeekbar.setOnSeekBarChangeListener(new VisualizerSeekBarListener(this));

    }

    private void updatePlayerView() {
        // Sets the whole layout from PlaybackController's current state; it runs on resume, after
        // refreshPlaybackUi, so its choice of list icon is the one that stays.
        if (PlaybackController.isPlaying()) {
            mImagePlay.setImageResource(R.drawable.ic_pause);
            recyclerView.setVisibility(View.GONE);
            visualizerView.setVisibility(View.VISIBLE);
            mLayoutNameSong.setVisibility(View.VISIBLE);
            mImageListSong.setImageResource(R.drawable.ic_list_normal);
        } else {
            mImagePlay.setImageResource(R.drawable.ic_play_media);
            mImageListSong.setImageResource(R.drawable.ic_list_pressed);
            recyclerView.setVisibility(View.VISIBLE);
            visualizerView.setVisibility(View.GONE);
            mLayoutNameSong.setVisibility(View.GONE);
        }
    }

    private void refreshPlaybackUi() {
        try {
            // Registers for playback callbacks; onPause removes the registration, so callbacks
            // only reach a resumed screen.
            PlaybackController.addListener(this);
            showSongInfo(PlaybackController.getCurrentSong());
            // Without a media player there is no duration to show, so total time, seek bar range
            // and progress updates are left alone.
            if (PlaybackController.getMediaPlayer() != null) {
                mTextTotalTime.setText(PlaybackController.formatDuration(PlaybackController.getDuration()));
                mImageListSong.setImageResource(R.drawable.ic_list_normal);
                mSeekbar.setMax(PlaybackController.getDuration());

                // The first progress update runs 100 ms after resume.
                handler.postDelayed(updateProgressTask, 100);

            }
            // onPause detached the GL view; removing it first keeps addView from failing when the
            // view is still attached, since a view can have only one parent.
            visualizerView.removeView(glSurfaceView);
            visualizerView.addView(glSurfaceView);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The volume service is started with a fixed action string each time the screen is
        // created.
        startService(new Intent(this, VolumeService.class)
                .setAction("com.equalizer.volumebooster.COMMAND"));

        final PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // The wake lock keeps the screen bright while the screen is in front: onResume takes it
        // again and onPause lets it go. Not counted, so one release ends any number of acquires.
        this.wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "My Tag");
        this.wakeLock.setReferenceCounted(false);
        this.wakeLock.acquire();
        // initVisualizer and setupSongList use the bound views, so they run after super.onCreate.
        initVisualizer();

        setupSongList();

        // The listener given to the ad manager receives this activity, tying the end of the ad
        // flow to the screen.
        adManager = new InterstitialAdManagerBuilder(this)
                .setAdUnitId(AD_UNIT_ID)
                .setFacebookPlacementId(FACEBOOK_ID)
                .setListener(new VisualizerFinishListener(this))
                .build();

    }


    private void initVisualizer() {
        try {
            // The handler wraps a player made by createMediaPlayer and is built only once; later
            // activity instances reuse it.
            if (musicHandler == null) {
                musicHandler = new MusicHandlerRadio(createMediaPlayer(this));
            }

            currentTVisual = new MorphingGalaxy(VisualizerActivity.this);
            audiomanager = (AudioManager) getApplicationContext()
                    .getSystemService(Context.AUDIO_SERVICE);
            glSurfaceView = new GLSurfaceView(this);
            renderer = new AstralRenderer(currentTVisual);
            glSurfaceView.setRenderer(renderer);
            visualizerView.addView(glSurfaceView);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        try {
            Thread.yield();
            if (currentTVisual != null) {
                // A visual that has not been set up yet is initialized before the screen resumes;
                // failures are only logged.
                if (!currentTVisual.inited) {
                    currentTVisual.initialize("t");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onResume();
        // Takes the wake lock again, since onPause released it.
        this.wakeLock.acquire();
        refreshPlaybackUi();
        updatePlayerView();

        try {
            // A load still running from an earlier resume is cancelled so that only one task fills
            // the list.
            if (loadSongsTask != null) {
                loadSongsTask.cancel(true);
            }
            loadSongsTask = new VisualizerLoadSongsTask(this);
            loadSongsTask.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onPause() {
        try {
            PlaybackController.removeListener(this);
            Thread.yield();
            visualizerView.removeView(glSurfaceView);
        } catch (Exception e) {
            //un-handle
        }

        // Progress updates stop with the screen; onPlaying, onPrepared or the next resume post
        // them again.
        handler.removeCallbacks(updateProgressTask);
        this.wakeLock.release();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Releasing a lock that onPause already let go does nothing. The null check covers a
        // failure before the lock was created.
        if (this.wakeLock != null) {
            this.wakeLock.release();
        }
        if (loadSongsTask != null) {
            loadSongsTask.cancel(true);
        }

        if(adManager != null) {
            adManager.destroy();
        }
        super.onDestroy();
    }

    private List<SongInfo> loadSongs() {
        final List<SongInfo> songList = new ArrayList<>();
        try {
            final ContentResolver musicResolver = getContentResolver();
            final Uri musicUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            // Only rows flagged IS_MUSIC=1 are read, ordered by title key; a null cursor gives an
            // empty list.
            Cursor musicCursor = musicResolver.query(musicUri, null, MediaStore.Audio.Media.IS_MUSIC + "=1", null, MediaStore.Audio.Media.TITLE_KEY);
            if (musicCursor != null) {
                // On an empty result moveToFirst leaves the cursor after the last row, so the loop
                // never runs and the list is empty.
                musicCursor.moveToFirst();

                while (!musicCursor.isAfterLast()) {
                    String data = musicCursor.getString(musicCursor.getColumnIndex(MediaStore.Audio.Media.DATA));
                    // The shown title comes from DISPLAY_NAME, the file's display name, not the
                    // TITLE column.
                    String title = musicCursor.getString(musicCursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME));
                    String artist = musicCursor.getString(musicCursor.getColumnIndex(MediaStore.Audio.Media.ARTIST));
                    String duration = musicCursor.getString(musicCursor.getColumnIndex(MediaStore.Audio.Media.DURATION));
                    String album = musicCursor.getString(musicCursor.getColumnIndex(MediaStore.Audio.Media.ALBUM));

                    long albumId = musicCursor.getLong(musicCursor.getColumnIndex("album_id"));
                    Uri sArtworkUri = Uri.parse("content://media/external/audio/albumart");
                    Uri albumArtUri = ContentUris.withAppendedId(sArtworkUri, albumId);

                    SongInfo songInfo = new SongInfo();
                    songInfo.setPath(data);
                    songInfo.setTitle(title);
                    songInfo.setArtist(artist);
                    // A null or non-numeric duration throws here; the outer catch then ends the
                    // scan and returns the songs read so far.
                    songInfo.setDuration(Integer.parseInt(duration));
                    songInfo.setArtworkUrl(albumArtUri.toString());
                    songInfo.setAlbumId(albumId);
                    songInfo.setAlbum(album);

                    songList.add(songInfo);
                    musicCursor.moveToNext();
                }
                musicCursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return songList;
    }


    MediaPlayer createMediaPlayer(Context context) {
        MediaPlayer mediaPlayer = new MediaPlayer();

        // On API 19 and up, reflection builds a SubtitleController with null time provider and
        // listener, gives it a new Handler on the calling thread, and attaches it through
        // setSubtitleAnchor with a null anchor; any failure leaves a plain MediaPlayer.
        if (Build.VERSION.SDK_INT >= 19) {
            try {
                // Attach a SubtitleController with its own handler to the player through reflection
                Class<?> mediaTimeProviderClass = Class
                        .forName("android.media.MediaTimeProvider");
                Class<?> subtitleControllerClass = Class
                        .forName("android.media.SubtitleController");
                Class<?> subtitleControllerAnchorClass = Class
                        .forName("android.media.SubtitleController$Anchor");
                Class<?> subtitleControllerListenerClass = Class
                        .forName("android.media.SubtitleController$Listener");

                Object subtitleInstance = subtitleControllerClass
                        .getConstructor(Context.class, mediaTimeProviderClass, subtitleControllerListenerClass)
                        .newInstance(context, null, null);

                Field mHandlerField = subtitleControllerClass
                        .getDeclaredField("mHandler");
                mHandlerField.setAccessible(true);

                try {
                    mHandlerField.set(subtitleInstance, new Handler());
                    // Access to the private field is turned back off on the success path and on
                    // each failure path.
                    mHandlerField.setAccessible(false);
                    mediaPlayer.getClass()
                            .getMethod("setSubtitleAnchor", subtitleControllerClass, subtitleControllerAnchorClass)
                            .invoke(mediaPlayer, subtitleInstance, null);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                    mHandlerField.setAccessible(false);
                } catch (Throwable e) {
                    mHandlerField.setAccessible(false);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        return mediaPlayer;
    }

    @Override
    public void onSongChanged(SongInfo songInfo) {
        showSongInfo(songInfo);
    }

    @Override
    public void onPaused() {
        // Pausing stops progress updates and brings the song list forward.
        handler.removeCallbacks(updateProgressTask);

        mImagePlay.setImageResource(R.drawable.ic_play_media);
        visualizerView.setVisibility(View.GONE);
        mLayoutNameSong.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        mImageListSong.setImageResource(R.drawable.ic_list_pressed);
    }

    @Override
    public void onPlaying() {
        // Unlike onPrepared, this posts the runnable without removing an earlier post.
        handler.post(updateProgressTask);

        mImagePlay.setImageResource(R.drawable.ic_pause);
        try {
            // Re-attaching the GL view on each start of playback puts the visualizer back on
            // screen even if it had been detached.
            visualizerView.removeView(glSurfaceView);
            visualizerView.addView(glSurfaceView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        recyclerView.setVisibility(View.GONE);
        mImageListSong.setImageResource(R.drawable.ic_list_normal);
        visualizerView.setVisibility(View.VISIBLE);
        mLayoutNameSong.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStopped() {
        // Besides showing the list, a stop also brings the media controls back and resets the seek
        // bar and start time to zero.
        playbackStopped = true;
        mImagePlay.setImageResource(R.drawable.ic_play_media);
        handler.removeCallbacks(updateProgressTask);
        visualizerView.setVisibility(View.GONE);
        mImageListSong.setImageResource(R.drawable.ic_list_pressed);
        mLayoutNameSong.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        mLayoutControlMedia.setVisibility(View.VISIBLE);
        mSeekbar.setProgress(0);
        mTextTimeStart.setText("0:00");
    }

    @Override
    public void onPrepared() {
        try {
            mTextTotalTime.setText(PlaybackController.formatDuration(PlaybackController.getDuration()));
            mSeekbar.setMax(PlaybackController.getDuration());
            mImagePlay.setImageResource(R.drawable.ic_pause);
            // Removing before posting keeps a single progress chain running when a song is
            // prepared while updates are already active.
            handler.removeCallbacks(updateProgressTask);
            handler.post(updateProgressTask);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
