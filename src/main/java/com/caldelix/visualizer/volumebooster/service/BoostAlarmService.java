/*
 * Runs on the IntentService worker thread for each alarm delivery. When VolumeHelper reports that
 * the volumes are not all at maximum, it posts a notification with a custom layout that opens
 * BoostActivity when tapped. Every non-null intent then releases the wake lock that
 * BoostAlarmReceiver took. The notification id is fixed at 456, so a later post replaces an
 * earlier one.
 */
package com.caldelix.visualizer.volumebooster.service;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.widget.RemoteViews;

import com.caldelix.visualizer.volumebooster.BoostActivity;
import com.preytaes.volumebooster.R;

import unnamed.VolumeHelper;

public class BoostAlarmService extends IntentService {
    public BoostAlarmService() {
        super("BoostAlarmService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent alarmIntent) {
        // With a null intent there is nothing to hand to completeWakefulIntent, so nothing happens
        // at all.
        if (alarmIntent != null) {
            Log.d("BoostAlarmService", "onHandleIntent: ");
            if (!VolumeHelper.isAllVolumeMax(getApplicationContext())) {
                RemoteViews mRemoteViews = new RemoteViews(getPackageName(), R.layout.layout_notification);
                Intent appIntent = new Intent(this, BoostActivity.class);
                appIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // CLEAR_TOP finishes activities above an existing BoostActivity instead of
                // stacking a new one. FLAG_UPDATE_CURRENT with request code 0 reuses one
                // PendingIntent and refreshes its intent.
                PendingIntent boostIntent = PendingIntent.getActivity(this, 0, appIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
                builder.setSmallIcon(R.drawable.ic_stat_notifications);
                // Tapping the notification dismisses it.
                builder.setAutoCancel(true);
                builder.setContent(mRemoteViews);
                builder.setContentIntent(boostIntent);

                // The texts are filled after setContent yet still show, because the RemoteViews
                // object is only read when build() runs below.
                mRemoteViews.setTextViewText(R.id.notice_title, getResources().getString(R.string.notification_boost_alarm_title));
                mRemoteViews.setTextViewText(R.id.notice_message, getResources().getString(R.string.notification_boost_alarm_detail));
                mRemoteViews.setTextViewText(R.id.notice_action, getResources().getString(R.string.action_boost_notifi));

                NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                manager.notify(456, builder.build());
            }
            // Runs whether or not a notification was posted, so the wake lock is released in both
            // cases.
            BoostAlarmReceiver.completeWakefulIntent(alarmIntent);
        }
    }
}
