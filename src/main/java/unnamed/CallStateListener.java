/*
 * Pauses the bound VolumeService when the phone call state changes, then passes the event on to
 * the base PhoneStateListener.
 */
package unnamed;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.caldelix.visualizer.volumebooster.service.VolumeService;

public class CallStateListener extends PhoneStateListener {

    final VolumeService service;

    public CallStateListener(VolumeService service) {

        this.service = service;
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {

        // Ringing, off-hook and idle all pause playback, so even the end of a call leaves the
        // player paused; any other value does nothing.
        switch (state) {

            case TelephonyManager.CALL_STATE_RINGING:
            case TelephonyManager.CALL_STATE_OFFHOOK:
            case TelephonyManager.CALL_STATE_IDLE:

                service.pause();
                break;
        }
        super.onCallStateChanged(state, incomingNumber);
    }
}
