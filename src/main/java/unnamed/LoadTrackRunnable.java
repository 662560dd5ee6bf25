/*
 * Tells PlaybackController that the song changed. The current song is read from the service when
 * run() executes, not when the runnable is built.
 */
package unnamed;

import com.caldelix.visualizer.volumebooster.service.VolumeService;

public class LoadTrackRunnable implements Runnable {

    final VolumeService service;

    public LoadTrackRunnable(VolumeService service) {
        this.service = service;
    }

    @Override
    public void run() {
        PlaybackController.notifySongChanged(VolumeService.getCurrentSong(service));
    }
}
