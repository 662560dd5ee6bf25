/*
 * Starts HeadsetPlugService on each broadcast. For headset plug events it also posts or removes a
 * notice that opens BoostActivity. Plugging in builds a custom RemoteViews notification with a
 * fixed title, message and action text, and unplugging cancels it. Both paths use notification id
 * 654, so a new plug replaces the earlier notice and an unplug removes it.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.caldelix.visualizer.volumebooster.BoostActivity;
import com.caldelix.visualizer.volumebooster.service.HeadsetPlugService;
import com.preytaes.volumebooster.R;

public class HeadsetPlugReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        // The service starts for every broadcast received here, before the action is checked.
        Intent startService = new Intent(context, HeadsetPlugService.class);
        context.startService(startService);

        String action = intent.getAction();

        if (action.equals(Intent.ACTION_HEADSET_PLUG)) {
            final int HEADSET_UNPLUGGED_VALUE = 0, HEADSET_PLUGGED_VALUE = 1;

            // A missing state extra gives -1, which matches neither case and so leaves
            // notifications unchanged.
            int state = intent.getIntExtra("state", -1);

            switch (state) {

                case HEADSET_UNPLUGGED_VALUE:

                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.cancel(654);
                    break;
                case HEADSET_PLUGGED_VALUE:

                    RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.layout_notification);
                    Intent appIntent = new Intent(context, BoostActivity.class);
                    appIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Request code 0 with FLAG_UPDATE_CURRENT makes later matching intents reuse
                    // this PendingIntent, with its extras refreshed.
                    PendingIntent contentIntent = PendingIntent.getActivity(context, 0, appIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                    NotificationCompat.Builder build = new NotificationCompat.Builder(context);
                    build.setSmallIcon(R.drawable.ic_stat_notifications);
                    // Auto-cancel removes the notice once the user taps it.
                    build.setAutoCancel(true);
                    build.setContent(contentView);
                    build.setContentIntent(contentIntent);

                    // The texts go into the same RemoteViews object the builder holds, and build()
                    // runs after them, so the posted notification includes them.
                    contentView.setTextViewText(R.id.notice_title, context.getResources().getString(R.string.notification_headset_plug_title));
                    contentView.setTextViewText(R.id.notice_message, context.getResources().getString(R.string.notification_headset_plug_detail));
                    contentView.setTextViewText(R.id.notice_action, context.getResources().getString(R.string.action_boost_notifi));

                    NotificationManager manager = (NotificationManager) context
                            .getSystemService(Context.NOTIFICATION_SERVICE);
                    manager.notify(654, build.build());
                    break;
            }
        }
    }

}
