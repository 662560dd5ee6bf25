/*
 * When MediaPlayer finishes preparing, starts playback and updates the service flags, its
 * notifier, PlaybackController and the media session metadata.
 */
package unnamed;

import android.media.MediaPlayer;

import com.caldelix.visualizer.volumebooster.service.VolumeService;

public class PreparedListener implements MediaPlayer.OnPreparedListener {

    final VolumeService service;

    public PreparedListener(VolumeService service) {
        this.service = service;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        try {
            // Playback starts first, so the steps below describe a playing track. If any step
            // throws, the rest are skipped and the error is only printed.
            mediaPlayer.start();
            VolumeService.setPrepared(service, true);

            if (VolumeService.getListener(service) != null && VolumeService.getCurrentSong(service) != null) {

                VolumeService.getListener(service).show(VolumeService.getCurrentSong(service), service.isPlaying());
            }
            VolumeService.updatePlaying(service, true);
            PlaybackController.notifyPrepared();
            // Code 1 is the value MetadataUpdater reports as STATE_PLAYING, and it is set before
            // publishMetadata runs.
            VolumeService.setPlayState(service, 1);
            service.publishMetadata();

        } catch (Exception e) {

            e.printStackTrace();
        }
    }
}
