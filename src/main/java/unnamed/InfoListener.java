/*
 * Receives MediaPlayer info events and declines each one; onInfo does not read the stored service.
 */
package unnamed;

import android.media.MediaPlayer;

import com.caldelix.visualizer.volumebooster.service.VolumeService;

public class InfoListener implements MediaPlayer.OnInfoListener {

    final VolumeService service;

    public InfoListener(VolumeService service) {
        this.service = service;
    }

    @Override
    public boolean onInfo(MediaPlayer player, int what, int extra) {
        // Returning false marks the event as not handled.
        return false;
    }
}
