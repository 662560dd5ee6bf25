/*
 * Tells PlaybackController that playback stopped and drops any exception this raises; run() does
 * not read the service field.
 */
package unnamed;

import com.caldelix.visualizer.volumebooster.service.VolumeService;

public class ResetRunnable implements Runnable {

    final VolumeService service;

    public ResetRunnable(VolumeService service) {
        this.service = service;
    }

    @Override
    public void run() {
        try {
            PlaybackController.notifyStopped();
        } catch (Exception ignored) {

        }
    }
}
