package com.caldelix.visualizer.volumebooster.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Sets the daily boost reminder again after a reboot, which clears all alarms. It is enabled by
 * the first scheduleAlarm.
 */
public class StartServiceAtBootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            new BoostAlarmReceiver().scheduleAlarm(context);
        }
    }
}
