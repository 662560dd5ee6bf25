/*
 * Countdown timer that can pause and resume. start sets a target time on the elapsed-realtime
 * clock and posts a message to a TimerHandler, which works out the time left, calls onTick and
 * reposts until the time is up. pause records the remaining time and sets paused, so the next
 * handler message returns without reposting. resume rebuilds the target from that remaining time
 * and posts again. The handler reads targetTime, paused, cancelled and countDownInterval directly
 * and locks on this timer.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.SystemClock;

public abstract class PausableCountDownTimer {
    private final long millisInFuture;
    final long countDownInterval;
    private long pausedRemaining;
    boolean cancelled = false;
    boolean paused = false;

    @SuppressLint("HandlerLeak")
    private Handler handler = new TimerHandler(this);
    long targetTime;

    public PausableCountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public final void cancel() {
        // Removing the pending messages stops the next tick, and cancelled keeps a tick already
        // running from reposting.
        handler.removeMessages(MSG);

        cancelled = true;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public final synchronized PausableCountDownTimer start() {
        // A zero or negative duration calls onFinish at once and posts nothing.
        if (millisInFuture <= 0) {
            onFinish();
        } else {
            // elapsedRealtime keeps counting through deep sleep and is not changed by wall-clock
            // changes.
            targetTime = SystemClock.elapsedRealtime() + millisInFuture;
            handler.sendMessage(handler.obtainMessage(MSG));
            cancelled = false;
            paused = false;
        }
        return this;
    }

    public long pause() {
        // For example, with target 10000 and now 7000, 3000 ms are kept for resume.
        pausedRemaining = targetTime - SystemClock.elapsedRealtime();
        paused = true;
        return pausedRemaining;
    }

    public long resume() {
        // For example, resuming at 20000 with 3000 ms kept sets the target to 23000.
        targetTime = SystemClock.elapsedRealtime() + pausedRemaining;
        paused = false;
        handler.sendMessage(handler.obtainMessage(MSG));
        return pausedRemaining;
    }

    private static final int MSG = 1;
}
