package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.caldelix.visualizer.volumebooster.VisualizerActivity;
import com.caldelix.visualizer.volumebooster.service.VolumeService;

/**
 * Builds and posts one ongoing notification from the subclass's custom views, under the id from
 * getNotificationId().
 */
public abstract class BaseNotification implements Notifier {

    private Context context;
    private NotificationManager notificationManager;

    private android.app.Notification notification = null;

    private NotificationCompat.Builder builder;

    public BaseNotification(Context context) {

        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static Intent createActivityIntent(Context context) {

        return new Intent(context, VisualizerActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Returns a PendingIntent that points to
     * the visualizer Activity
     *
     * @return PendingIntent An intent that
     * points to an Activity
     */
    private PendingIntent createContentIntent() {

        // CLEAR_TOP together with NEW_TASK brings back an existing visualizer activity instead of
        // stacking another on top.
        final Intent activityIntent = createActivityIntent(context).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Request code 0 with FLAG_UPDATE_CURRENT means repeated calls return the same
        // PendingIntent with its extras updated.
        return PendingIntent.getActivity(context, 0, activityIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Returns a PendingIntent that points to
     * a class in the Application for handling
     * notification events
     *
     * @param requestCode The type of action event to carry out
     * @param action      An optional action to attach to the event
     * @return PendingIntent An intent that points to a service
     */
    protected PendingIntent createActionIntent(int requestCode, String action) {

        final Intent notificationIntent = new Intent();
        notificationIntent.setAction(action);
        // Marks the intent as coming from a notification button.
        notificationIntent.putExtra("notification", true);
        notificationIntent.setComponent(new ComponentName(context, VolumeService.class));

        // The request code keeps each action's PendingIntent separate. Flag 0 leaves an existing
        // matching PendingIntent unchanged.
        return PendingIntent.getService(context, requestCode, notificationIntent, 0);
    }

    protected abstract RemoteViews getBaseView();

    protected void setBuilder(NotificationCompat.Builder builder) {
        this.builder = builder;
    }

    /**
     * Shows a new instance of the notification
     *
     * @param track The track to show
     */
    @Override
    public void show(SongInfo track, boolean isPlaying) {
        try {

            // Nothing is built or posted while the subclass has no base view.
            if (getBaseView() != null) {

                // Ongoing, not auto-cancelled, and alerting only once, so re-posting on play state
                // changes stays silent.
                final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context).setSmallIcon(isPlaying ? android.R.drawable.ic_media_play : android.R.drawable.ic_media_pause)
                        .setContentIntent(createContentIntent()).setPriority(Notification.PRIORITY_MAX).setAutoCancel(false)
                        .setOnlyAlertOnce(true).setOngoing(true).setContent(getBaseView());
                setBuilder(notificationBuilder);

                notification = notificationBuilder.build();
                // bigContentView is available only from API 16.
                if (Build.VERSION.SDK_INT >= 16) {
                    if (getExpandedView() != null) {
                        notification.bigContentView = getExpandedView();
                    }
                }

                if (context instanceof Service) { //If the player is in a service, the OS should not let it die
                    final Service service = (Service) context;
                    // startForeground posts the notification itself, so notify is only needed when
                    // this is not running in a service.
                    service.startForeground(getNotificationId(), notification);
                } else {
                    notificationManager.notify(getNotificationId(), notification);
                }
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void updatePlayState(boolean isPlaying) {
        try {

            // Only re-posts the last built notification. Before show() or after hide() this does
            // nothing.
            if (notification != null && notificationManager != null) {
                notificationManager.notify(getNotificationId(), notification);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected abstract RemoteViews getExpandedView();

    public Context getContext() {
        return context;
    }

    /**
     * Subclasses may override this. show(), updatePlayState() and hide() all use this same id.
     */
    protected int getNotificationId() {
        return 1;
    }

    /**
     * Removes the notification
     */
    @Override
    public void hide() {
        try {

            // Cancel first, then drop the reference so updatePlayState stops re-posting it.
            notificationManager.cancel(getNotificationId());
            notification = null;
            ((Service) context).stopForeground(true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Notification getNotification() {
        return notification;
    }
}
