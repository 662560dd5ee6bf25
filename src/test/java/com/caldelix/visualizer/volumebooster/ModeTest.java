/*
 * Checks the sound-mode features: MainActivity's mode tab, MyHandlerService's mode notification
 * and commands, and the daily boost reminder built from an alarm, the boot receiver,
 * BoostAlarmReceiver and BoostAlarmService. Service commands go through command, which starts
 * MyHandlerService with an action made from the shared ACTION prefix. Notifications are read back
 * from the NotificationManager shadow. The reminder tests move the shadow clock with advanceTo and
 * search the started-service queue with startedReminderService.
 */
package com.caldelix.visualizer.volumebooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.caldelix.visualizer.volumebooster.fragment.FragmentMode;
import com.caldelix.visualizer.volumebooster.service.BoostAlarmReceiver;
import com.caldelix.visualizer.volumebooster.service.BoostAlarmService;
import com.caldelix.visualizer.volumebooster.service.StartServiceAtBootReceiver;
import com.preytaes.volumebooster.R;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import unnamed.SettingsPrefs;

/** The sound modes tab, the mode notification and the daily boost reminder. */
@RunWith(RobolectricTestRunner.class)
public class ModeTest {
    /**
     * Prefix that command joins to a command name to form the intent action MyHandlerService
     * receives.
     */
    private static final String ACTION = "com.caldelix.visualizer.volumebooster.service.";
    private Application app;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Drops any SettingsPrefs held statically by an earlier test.
        ReflectionHelpers.setStaticField(SettingsPrefs.class, "instance", null);
    }

    /**
     * Builds and creates a new service instance on each call, then delivers one start with flags 0
     * and start id 1.
     */
    private void command(String action) {
        Robolectric.buildService(MyHandlerService.class, new Intent(app, MyHandlerService.class)
                .setAction(ACTION + action)).create().startCommand(0, 1);
    }

    private Notification modeNotification() {
        // The notification posted under MyHandlerService.MODE_NOTIFICATION_ID, or null once
        // removed or never posted.
        return shadowOf(notifications).getNotification(MyHandlerService.MODE_NOTIFICATION_ID);
    }

    @Test
    public void modesTabListsTheModesAndATapStartsThatMode() {
        SettingsPrefs.getInstance(app).putString("mode_sound_selected", "GAME");
        // The main screen keeps a mode only while the stream it raised is still at its maximum.
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        // Opens a returning user's main screen and switches to the mode tab, which must be a
        // FragmentMode.
        FragmentMode tab = (FragmentMode) MainScreens.tab(MainScreens.open().get(), R.id.layout_mode);
        ListView list = (ListView) tab.getView().findViewById(R.id.modes_listview);

        // Five rows; row 1 is Game and, being the stored selection, shows the selected check icon.
        assertEquals(5, list.getAdapter().getCount());
        View game = list.getAdapter().getView(1, null, list);
        assertEquals("Game", ((TextView) game.findViewById(R.id.mode_title)).getText().toString());
        assertEquals(R.drawable.ic_mode_selected,
                shadowOf(((android.widget.ImageView) game.findViewById(R.id.check_box)).getDrawable()).getCreatedFromResId());

        // Clicking row 3 picks SLEEP: it is stored as the selection, BoostActivity starts with it
        // as the mode extra, and an analytics event is logged.
        list.getAdapter().getView(3, null, list).performClick();

        assertEquals("SLEEP", SettingsPrefs.getInstance(app).getString("mode_sound_selected", null));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(BoostActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("SLEEP", started.getStringExtra("mode"));
        boolean logged = false;
        // The analytics call is seen through ShadowLog under the FirebaseAnalytics tag; any
        // message containing the event name counts.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            logged |= item.msg.contains("USER_CLICK_SELECT_MODE");
        }
        assertTrue(logged);
    }

    @Test
    public void modeNotificationButtonsOpenTheBoostWithTheirMode() {
        SettingsPrefs.getInstance(app).putString("mode_sound_selected", "MUSIC");

        command("ACTION_ENABLE_MODE_NOTIFY");

        Notification notification = modeNotification();
        assertNotNull(notification);
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // Inflates the notification's RemoteViews into a real view tree so the buttons can be
        // clicked; each click is expected to start an activity.
        View views = notification.contentView.apply(app, new FrameLayout(app));
        // Parallel arrays: the button at index i must start BoostActivity with modes[i]; for
        // example, openSleep at index 4 gives SLEEP.
        int[] buttons = {R.id.openMax, R.id.openMusic, R.id.openGame, R.id.openMeeting, R.id.openSleep, R.id.openMessage};
        String[] modes = {"MAX", "MUSIC", "GAME", "MEETING", "SLEEP", "MESSAGE"};
        for (int i = 0; i < buttons.length; i++) {
            views.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(BoostActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(modes[i], started.getStringExtra("mode"));
        }
        // With MUSIC stored, the music icon shows its pressed drawable while game keeps its normal
        // one.
        assertEquals(R.drawable.ic_mode_music_pressed, shadowOf(((android.widget.ImageView)
                views.findViewById(R.id.notify_icon_music)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_mode_game_normal, shadowOf(((android.widget.ImageView)
                views.findViewById(R.id.notify_icon_game)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theThreeCommandsFollowTheSetting() {
        // Posts plain notifications under ids 456 and 654 for ACTION_CANCEL_NOTIFY to remove; 456
        // is also the id the reminder test reads.
        notifications.notify(456, new Notification());
        notifications.notify(654, new Notification());
        command("ACTION_ENABLE_MODE_NOTIFY");

        // Opening the app removes the reminders, not the mode notification.
        command("ACTION_CANCEL_NOTIFY");
        assertNull(shadowOf(notifications).getNotification(456));
        assertNull(shadowOf(notifications).getNotification(654));
        assertNotNull(modeNotification());

        // The disable command removes the mode notification.
        command("ACTION_DISAPLE_MODE_NOTIFY");
        assertNull(modeNotification());

        // With the widget setting off, the enable command posts nothing.
        SettingsPrefs.getInstance(app).putBoolean("widget_notification_enabled", false);
        command("ACTION_ENABLE_MODE_NOTIFY");
        assertNull(modeNotification());
    }

    /** Moves the clock forward to the next time of day at that hour and minute. */
    private void advanceTo(int hour, int minute) {
        // Starts from the shadow clock's time, which advanceBy below moves.
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(ShadowSystem.currentTimeMillis());
        target.set(Calendar.HOUR_OF_DAY, hour);
        target.set(Calendar.MINUTE, minute);
        target.set(Calendar.SECOND, 0);
        // A time not later than now rolls to tomorrow: at 12:00, 9:40 today has passed, so the
        // target becomes 9:40 the next day, 21 h 40 min ahead.
        if (target.getTimeInMillis() <= ShadowSystem.currentTimeMillis()) {
            target.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Advances by the gap, so the clock then reads the target time.
        ShadowSystemClock.advanceBy(Duration.ofMillis(target.getTimeInMillis() - ShadowSystem.currentTimeMillis()));
    }

    @Test
    public void dailyReminderIsSetAtNineAndSetAgainAfterAReboot() {
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager shadowAlarms = shadowOf(alarms);
        // The app sets it when it starts.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowAlarms.getNextScheduledAlarm();
        // The startup alarm must repeat daily at 9:00, and the boot receiver must be enabled for
        // the reboot path below.
        assertNotNull(alarm);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(9, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, at.get(Calendar.MINUTE));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(app, StartServiceAtBootReceiver.class)));

        // Empties the recorded alarms, so the next check finds one only if the boot receiver sets
        // it.
        shadowAlarms.getScheduledAlarms().clear();
        new StartServiceAtBootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNotNull(shadowAlarms.getNextScheduledAlarm());
    }

    @Test
    @Config(instrumentedPackages = "com.caldelix.visualizer.volumebooster.service") // the receiver reads the test's clock
    public void alarmRemindsOnlyNearNineAndOnlyWhenAVolumeIsLow() {
        // At noon the receiver must not start the reminder service.
        advanceTo(12, 0);
        new BoostAlarmReceiver().onReceive(app, new Intent(app, BoostAlarmReceiver.class));
        assertFalse(startedReminderService());

        // From noon this lands on 9:40 the next day, which must start BoostAlarmService.
        advanceTo(9, 40);
        new BoostAlarmReceiver().onReceive(app, new Intent(app, BoostAlarmReceiver.class));
        assertTrue(startedReminderService());

        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // With music at volume 1, handling the service intent must post reminder 456, whose
        // content intent opens BoostActivity.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0);
        Robolectric.buildIntentService(BoostAlarmService.class, new Intent(app, BoostAlarmService.class))
                .handleIntent();
        Notification reminder = shadowOf(notifications).getNotification(456);
        assertNotNull(reminder);
        assertEquals(BoostActivity.class.getName(),
                shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /**
     * Pops started services until it meets BoostAlarmService and returns false only when the queue
     * runs dry; popped intents are gone, so each call sees only services started since the last
     * one.
     */
    private boolean startedReminderService() {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (intent.getComponent().getClassName().equals(BoostAlarmService.class.getName())) {
                return true;
            }
        }
        return false;
    }
}
