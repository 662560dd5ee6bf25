package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

@SuppressLint("HandlerLeak")
class TimerHandler extends Handler {
    TimerHandler(PausableCountDownTimer countDownTimer) {
        this.timer = countDownTimer;
    }

    final PausableCountDownTimer timer;

    @Override
    public void handleMessage(Message msg) {
        synchronized (timer) {
            // A paused timer drops the message, and resume posts a new one.
            if (timer.paused) {
                return;
            }

            final long millisLeft = timer.targetTime - SystemClock.elapsedRealtime();

            if (millisLeft <= 0) {
                timer.onFinish();
            } else if (millisLeft < timer.countDownInterval) {
                // no tick, just delay until done
                sendMessageDelayed(obtainMessage(MSG), millisLeft);
            } else {
                // With an interval of 1000, an onTick taking 300 gives a delay of 700. One taking
                // 2300 gives -1300, which is raised to 700.
                long lastTickStart = SystemClock.elapsedRealtime();
                timer.onTick(millisLeft);

                // take into account user's onTick taking time to execute
                long delay = lastTickStart + timer.countDownInterval - SystemClock.elapsedRealtime();

                // special case: user's onTick took more than interval to
                // complete, skip to next interval

                while (delay < 0) delay += timer.countDownInterval;

                // This is checked after onTick, so a cancel made inside onTick stops the next
                // tick.
                if (!timer.cancelled) {
                    sendMessageDelayed(obtainMessage(MSG), delay);
                }
            }
        }
    }

    private static final int MSG = 1;
}
