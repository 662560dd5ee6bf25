/*
 * Handles short-lived command intents for the mode notification and the reminders, then stops
 * itself. onStartCommand matches the intent's action against ACTION_PREFIX plus a command name.
 * The enable command calls buildModeNotification, which fills a RemoteViews layout whose buttons
 * each carry a PendingIntent from openBoost, and posts it under MODE_NOTIFICATION_ID. The selected
 * mode is read from SettingsPrefs on every build, so sending the enable command again is what
 * refreshes the highlighted icon.
 */
package com.caldelix.visualizer.volumebooster;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.preytaes.volumebooster.R;

import unnamed.SettingsPrefs;
import unnamed.SoundProfile;

/**
 * Runs the notification commands: ACTION_ENABLE_MODE_NOTIFY posts or refreshes the ongoing mode
 * notification (only while the setting "widget_notification_enabled" is on),
 * ACTION_DISAPLE_MODE_NOTIFY removes it, and ACTION_CANCEL_NOTIFY removes the reminder
 * notifications (the daily alarm's 456 and the headset's 654).
 */
public class MyHandlerService extends Service {
    /**
     * Every action this service answers is this prefix followed by the command name, so senders
     * must use the full string.
     */
    private static final String ACTION_PREFIX = "com.caldelix.visualizer.volumebooster.service.";
    public static final int MODE_NOTIFICATION_ID = 789;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is allowed for; a null or unknown action matches no branch, and the
        // service just stops.
        String action = intent == null ? null : intent.getAction();
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if ((ACTION_PREFIX + "ACTION_ENABLE_MODE_NOTIFY").equals(action)) {
            if (SettingsPrefs.getInstance(this).getBoolean("widget_notification_enabled", true)) {
                // Posting again under the same ID replaces the existing notification instead of
                // adding a second one.
                manager.notify(MODE_NOTIFICATION_ID, buildModeNotification());
            }
        } else if ((ACTION_PREFIX + "ACTION_DISAPLE_MODE_NOTIFY").equals(action)) {
            manager.cancel(MODE_NOTIFICATION_ID);
        } else if ((ACTION_PREFIX + "ACTION_CANCEL_NOTIFY").equals(action)) {
            manager.cancel(456);
            manager.cancel(654);
        }
        // stopSelf(startId) stops the service only if no newer start request has arrived since.
        // START_NOT_STICKY keeps the system from recreating it with a null intent after it is
        // killed.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /**
     * A Max button and a button a mode, each opening the boost screen with that mode; the chosen
     * mode's icon is marked.
     */
    private android.app.Notification buildModeNotification() {
        String selected = SettingsPrefs.getInstance(this).getString("mode_sound_selected", "MAX");
        RemoteViews views = new RemoteViews(getPackageName(), R.layout.layout_notification_mode);
        views.setOnClickPendingIntent(R.id.openMax, openBoost(SoundProfile.MAX));
        // Each row is {button id, icon view id, normal drawable, pressed drawable} and must stay
        // in the same order as profiles below.
        int[][] modes = {
                {R.id.openMusic, R.id.notify_icon_music, R.drawable.ic_mode_music_normal, R.drawable.ic_mode_music_pressed},
                {R.id.openGame, R.id.notify_icon_game, R.drawable.ic_mode_game_normal, R.drawable.ic_mode_game_pressed},
                {R.id.openMeeting, R.id.notify_icon_meeting, R.drawable.ic_mode_meeting_normal, R.drawable.ic_mode_meeting_pressed},
                {R.id.openSleep, R.id.notify_icon_sleep, R.drawable.ic_mode_sleep_normal, R.drawable.ic_mode_sleep_pressed},
                {R.id.openMessage, R.id.notify_icon_message, R.drawable.ic_mode_message_normal, R.drawable.ic_mode_message_pressed},
        };
        SoundProfile[] profiles = {SoundProfile.MUSIC, SoundProfile.GAME, SoundProfile.MEETING, SoundProfile.SLEEP,
                SoundProfile.MESSAGE};
        for (int i = 0; i < profiles.length; i++) {
            views.setOnClickPendingIntent(modes[i][0], openBoost(profiles[i]));
            // Only the selected mode shows its pressed drawable; for example, a stored "GAME"
            // marks row 1. The default "MAX" is not in profiles, so in that case all five show the
            // normal drawable.
            views.setImageViewResource(modes[i][1], profiles[i].name().equals(selected) ? modes[i][3] : modes[i][2]);
        }
        return new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_stat_notifications)
                .setContent(views)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build();
    }

    /**
     * Each mode has its own request code, since PendingIntents that differ only in extras are
     * the same one.
     */
    private PendingIntent openBoost(SoundProfile profile) {
        Intent intent = new Intent(this, BoostActivity.class)
                .putExtra("mode", profile.name())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return PendingIntent.getActivity(this, profile.ordinal(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
