/*
 * Pushes the service's current song into its media session on a separate thread. It loads the
 * artwork through Glide, falling back to a bundled icon, and fills MediaMetadataCompat with the
 * title, album, artist, duration and art. It then sets a playback state built from the service's
 * play state code and marks the session active. Glide's get() blocks and must not run on the main
 * thread, and this thread keeps it off there. Any exception ends run() silently, which can leave
 * the session partly updated.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.bumptech.glide.Glide;

import com.caldelix.visualizer.volumebooster.service.VolumeService;
import com.preytaes.volumebooster.R;

public class MetadataUpdater extends Thread {

    final VolumeService service;

    public MetadataUpdater(VolumeService service) {

        this.service = service;
    }

    @Override
    public void run() {
        try {

            // The current song is read again for each field below, so each read sees whatever the
            // service holds at that moment.
            if (VolumeService.getCurrentSong(service) != null) {
                Bitmap bitmap = null;
                try {
                    // get() blocks this thread until the bitmap has been decoded or the load has
                    // failed.
                    bitmap = Glide.with(service)
                            .load(VolumeService.getCurrentSong(service).getArtworkUrl())
                            .asBitmap()
                            // Load the cover art at its original size
                            .into(-1, -1)
                            .get();
                } catch (Exception e) {
                    // A song without cover art gets the icon below.
                }

                if (bitmap == null) {
                    // Fall back to the default music icon
                    bitmap = BitmapFactory.decodeResource(service.getResources(), R.drawable.ic_music);
                }

                final MediaMetadataCompat.Builder metadata = new MediaMetadataCompat.Builder();

                // Fill in the MediaMetadata so controls get initialized with the correct information
                metadata
                        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, VolumeService.getCurrentSong(service).getTitle())
                        .putString(MediaMetadataCompat.METADATA_KEY_TITLE, VolumeService.getCurrentSong(service).getTitle())
                        .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, VolumeService.getCurrentSong(service).getAlbum())
                        .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, VolumeService.getCurrentSong(service).getArtist())
                        .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, VolumeService.getCurrentSong(service).getDuration())
                        .putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, bitmap);

                // The session is fetched from the service for each step. If any step throws, the
                // outer catch drops every step after it.
                VolumeService.getMediaSession(service).setMetadata(metadata.build());

                // The same set of actions is advertised in every state: play, pause, toggle, seek,
                // skip next or previous, and play from media id.
                final PlaybackStateCompat.Builder stateBuilder = new PlaybackStateCompat.Builder()
                        .setActions(PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID | PlaybackStateCompat.ACTION_PLAY_PAUSE
                                | PlaybackStateCompat.ACTION_SEEK_TO | PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                                | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS | PlaybackStateCompat.ACTION_PLAY
                                | PlaybackStateCompat.ACTION_PAUSE);

                // Codes map as 1 to playing, 2 to paused and 3 to stopped, and any other value,
                // such as 0, reports STATE_NONE. Each case passes the current position and a
                // normal speed of 1.0.
                switch (VolumeService.getPlayState(service)) {
                    case 1:
                        stateBuilder.setState(PlaybackStateCompat.STATE_PLAYING, service.getCurrentPosition(), 1.0f);
                        break;
                    case 2:
                        stateBuilder.setState(PlaybackStateCompat.STATE_PAUSED, service.getCurrentPosition(), 1.0f);
                        break;
                    case 3:
                        stateBuilder.setState(PlaybackStateCompat.STATE_STOPPED, service.getCurrentPosition(), 1.0f);
                        break;
                    default:
                        stateBuilder.setState(PlaybackStateCompat.STATE_NONE, service.getCurrentPosition(), 1.0f);
                        break;
                }

                VolumeService.getMediaSession(service).setPlaybackState(stateBuilder.build());
                // setActive(true) makes the session eligible to receive media button and transport
                // commands.
                VolumeService.getMediaSession(service).setActive(true);
            }
        } catch (Exception e) {

        }
    }
}
