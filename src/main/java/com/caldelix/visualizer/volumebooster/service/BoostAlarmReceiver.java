/*
 * Sets up a daily alarm at 09:00:00 that wakes the device and delivers to this same receiver. On
 * each delivery the receiver starts BoostAlarmService under a wake lock, but only when the current
 * time is within an hour of today's 09:00. scheduleAlarm must run before any delivery can happen,
 * and it also enables StartServiceAtBootReceiver.
 */
package com.caldelix.visualizer.volumebooster.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.content.WakefulBroadcastReceiver;

import java.util.Calendar;

public class BoostAlarmReceiver extends WakefulBroadcastReceiver {
    private AlarmManager alarmManager;
    private PendingIntent alarmIntent;

    /**
     * Used both when scheduling and when checking a delivery, so the trigger time and the accepted
     * window stay centred on the same moment.
     */
    public static final int ALARM_HOUR = 9;
    public static final int ALARM_MINUTE = 0;
    public static final int ALARM_SECOND = 0;

    public BoostAlarmReceiver() {
    }

    public void scheduleAlarm(Context context) {
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, BoostAlarmReceiver.class);
        // Request code 0 and the same target intent give a matching PendingIntent on every call,
        // so scheduling again replaces the existing alarm instead of adding a second.
        alarmIntent = PendingIntent.getBroadcast(context, 0, intent, 0);

        Calendar calendar = Calendar.getInstance();
        // Today's date is kept, and only hour, minute and second change; the milliseconds keep
        // their current value. If 09:00 has already passed today, the first trigger lies in the
        // past and the alarm goes off soon after scheduling.
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, ALARM_HOUR);
        calendar.set(Calendar.MINUTE, ALARM_MINUTE);
        calendar.set(Calendar.SECOND, ALARM_SECOND);

        // Inexact repeating lets the system move delivery away from 09:00, which the one-hour
        // window in onReceive tolerates.
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY,
                alarmIntent);

        ComponentName receiver = new ComponentName(context, StartServiceAtBootReceiver.class);
        context.getPackageManager().setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The window is measured from today's 09:00 only. A delivery at 09:45 is 2,700,000 ms away
        // and starts the service, while one at 10:15 is 4,500,000 ms away and is ignored.
        long currentTimeMillis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, ALARM_HOUR);
        calendar.set(Calendar.MINUTE, ALARM_MINUTE);
        calendar.set(Calendar.SECOND, ALARM_SECOND);


        // Trigger only within an hour of today's scheduled alarm time.
        if (Math.abs(currentTimeMillis - calendar.getTimeInMillis()) <= 60 * 60 * 1000) {
            Intent serviceIntent = new Intent(context, BoostAlarmService.class);
            // The wake lock taken here is held until the service passes this intent to
            // completeWakefulIntent.
            startWakefulService(context, serviceIntent);
        }
    }
}
