/*
 * When a track finishes, moves the service's playlist index on by one, wrapping to the start, and
 * hands that index to startDelayedPlay.
 */
package unnamed;

import android.media.MediaPlayer;

import com.caldelix.visualizer.volumebooster.service.VolumeService;

public class CompletionListener implements MediaPlayer.OnCompletionListener {

    final VolumeService service;

    public CompletionListener(VolumeService service) {

        this.service = service;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (!VolumeService.getPlaylist(service).isEmpty()) {

            // With 3 tracks, finishing index 1 plays index 2, and finishing index 2 resets to 0;
            // an empty playlist starts nothing.
            if (VolumeService.getCurrentIndex(service) < VolumeService.getPlaylist(service).size() - 1) {
                VolumeService.incrementCurrentIndex(service);
                service.startDelayedPlay(VolumeService.getCurrentIndex(service));
            } else {
                VolumeService.setCurrentIndex(service, 0);
                service.startDelayedPlay(VolumeService.getCurrentIndex(service));
            }
        }
    }
}
