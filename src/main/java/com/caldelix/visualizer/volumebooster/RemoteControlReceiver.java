package com.caldelix.visualizer.volumebooster;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import unnamed.RemoteControlNextTask;
import unnamed.RemoteControlPreviousTask;
import unnamed.RemoteControlToggleTask;

/**
 * Headset button: counts the presses of one series. Each press posts the task for its count,
 * which acts only if no further press came before it runs: one press toggles play and pause, two
 * go to the next song, three to the previous one.
 */
public class RemoteControlReceiver extends BroadcastReceiver {
    public static int pressCount = 0;

    private static final long PRESS_WINDOW_MS = 500;
    private static final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
            return;
        }
        KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (event == null || event.getAction() != KeyEvent.ACTION_DOWN
                || (event.getKeyCode() != KeyEvent.KEYCODE_HEADSETHOOK
                && event.getKeyCode() != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)) {
            return;
        }
        // A fourth press starts a new series.
        pressCount = pressCount % 3 + 1;
        Runnable task;
        if (pressCount == 1) {
            task = new RemoteControlToggleTask(this);
        } else if (pressCount == 2) {
            task = new RemoteControlNextTask(this);
        } else {
            task = new RemoteControlPreviousTask(this);
        }
        handler.postDelayed(task, PRESS_WINDOW_MS);
    }
}
