/*
 * Logs MediaPlayer errors by kind under one tag and reports each one as unhandled.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

import com.caldelix.visualizer.volumebooster.service.VolumeService;

public class ErrorListener implements MediaPlayer.OnErrorListener {

    final VolumeService service;

    public ErrorListener(VolumeService service) {
        this.service = service;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {

        // Only the what code is checked. The extra code is never logged, and codes other than
        // these three produce no log line.
        switch (what) {

            case MediaPlayer.MEDIA_ERROR_SERVER_DIED:

                Log.e("VOLUME_BOOSTER_LOG", "MEDIA ERROR SERVER DIED");

                break;
            case MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:

                Log.e("VOLUME_BOOSTER_LOG", "MEDIA ERROR NOT VALID FOR PROGRESSIVE PLAYBACK");

                break;
            case MediaPlayer.MEDIA_ERROR_UNKNOWN:

                Log.e("VOLUME_BOOSTER_LOG", "MEDIA ERROR UNKNOWN");
                break;
        }

        // Returning false tells MediaPlayer the error was not handled, so it goes on to call the
        // completion listener if one is set.
        return false;
    }
}
