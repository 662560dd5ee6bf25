package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.NotificationTarget;

import com.preytaes.volumebooster.R;

/**
 * Media notification with a collapsed and an expanded custom layout, both wired to the same four
 * service actions.
 */
public class PlayerNotification extends BaseNotification {

    private RemoteViews baseViews;
    private RemoteViews expandedViews;

    private SongInfo track;

    /**
     * Creates a new instance
     *
     * @param context The context that shows the notification
     */
    public PlayerNotification(Context context) {
        super(context);
    }

    /**
     * Updates the base notification actions
     */
    private void updateBaseControls(boolean isPlaying) {

        // Request codes 1 to 4 match those in the expanded view, so each button maps to the same
        // PendingIntent in either layout.
        baseViews.setOnClickPendingIntent(R.id.notification_base_play,
                createActionIntent(1, "com.caldelix.visualizer.volumebooster.ACTION_TOGGLE"));

        baseViews.setOnClickPendingIntent(R.id.notification_base_next,
                createActionIntent(2, "com.caldelix.visualizer.volumebooster.ACTION_NEXT"));

        baseViews.setOnClickPendingIntent(R.id.notification_base_previous,
                createActionIntent(3, "com.caldelix.visualizer.volumebooster.ACTION_PREV"));

        baseViews.setOnClickPendingIntent(R.id.notification_base_collapse,
                createActionIntent(4, "com.caldelix.visualizer.volumebooster.ACTION_STOP"));

        baseViews.setImageViewResource(R.id.notification_base_play,
                isPlaying ? R.drawable.ic_pause_notify : R.drawable.ic_play_notify);
    }

    /**
     * Updates the expanded notification actions
     */
    private void updateExpandedControls(boolean isPlaying) {

        expandedViews.setOnClickPendingIntent(R.id.notification_expanded_base_play,
                createActionIntent(1, "com.caldelix.visualizer.volumebooster.ACTION_TOGGLE"));

        expandedViews.setOnClickPendingIntent(R.id.notification_expanded_base_next,
                createActionIntent(2, "com.caldelix.visualizer.volumebooster.ACTION_NEXT"));

        expandedViews.setOnClickPendingIntent(R.id.notification_expanded_base_previous,
                createActionIntent(3, "com.caldelix.visualizer.volumebooster.ACTION_PREV"));

        expandedViews.setOnClickPendingIntent(R.id.notification_expanded_base_collapse,
                createActionIntent(4, "com.caldelix.visualizer.volumebooster.ACTION_STOP"));

        expandedViews.setImageViewResource(R.id.notification_expanded_base_play,
                isPlaying ? R.drawable.ic_pause_notify : R.drawable.ic_play_notify);
    }

    /**
     * Sets the title and artist on the base view
     */
    private void setBaseTexts() {

        baseViews.setTextViewText(R.id.notification_base_line_one, track.getTitle());
        baseViews.setTextViewText(R.id.notification_base_line_two, track.getArtist());
    }

    /**
     * Loads notification base artwork
     */
    private void loadBaseArtwork() {

        // getNotification() is only non-null after super.show() has run, so artwork loading must
        // stay after that call.
        final NotificationTarget target = new NotificationTarget(getContext(), baseViews,
                R.id.notification_base_image, getNotification(), getNotificationId());

        Glide.with(getContext().getApplicationContext())
                .load(track.getArtworkUrl())
                .asBitmap()
                .placeholder(R.drawable.ic_music)
                .into(target);
    }

    /**
     * Loads Notification Expanded Artwork
     */
    private void loadExpandedArtwork() {

        final NotificationTarget target = new NotificationTarget(getContext(), expandedViews,
                R.id.notification_expanded_base_image, getNotification(), getNotificationId());

        Glide.with(getContext().getApplicationContext())
                .load(track.getArtworkUrl())
                .asBitmap()
                .placeholder(R.drawable.ic_music)
                .into(target);
    }

    /**
     * Sets the title and artist on the expanded view
     */
    private void setExpandedTexts() {

        expandedViews.setTextViewText(R.id.notification_expanded_base_line_one, track.getTitle());
        expandedViews.setTextViewText(R.id.notification_expanded_base_line_three, track.getArtist());
    }

    /**
     * Returns the smaller notification view for media display
     *
     * @return RemoteViews The smaller view to be used
     */
    @Override
    protected RemoteViews getBaseView() {
        return baseViews;
    }

    /**
     * Builds the notification views and shows the notification
     *
     * @param track     The current track to show
     * @param isPlaying The current playstate, used for
     *                  changing the playstate resource
     */

    @Override
    public void show(SongInfo track, boolean isPlaying) {
        try {

            // Fresh RemoteViews are created on every show, so text and image actions from the
            // previous track don't pile up on the same views.
            baseViews = new RemoteViews(getContext().getPackageName(), R.layout.notification_template_base);
            expandedViews = new RemoteViews(getContext().getPackageName(), R.layout.notification_template_expanded_base);

            // Assign before super.show() and before the text setters, which read track.
            this.track = track;
            setExpandedTexts();
            setBaseTexts();
            updateBaseControls(isPlaying);
            updateExpandedControls(isPlaying);
            // Posts the notification with these views. Changes made to the views after this reach
            // the shown notification only when it is posted again, as the artwork targets do.
            super.show(track, isPlaying);

            loadBaseArtwork();
            loadExpandedArtwork();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Updates the play button of the notification
     * views and notifies the manager again
     */
    @Override
    public void updatePlayState(boolean isPlaying) {
        try {

            // Both views are still null before the first show(), so each one is checked
            // separately.
            if (baseViews != null) {

                baseViews.setImageViewResource(R.id.notification_base_play, isPlaying ?
                        R.drawable.ic_pause_notify :
                        R.drawable.ic_play_notify);
            }
            // bigContentView, and with it the expanded layout, exists only from API 16.
            if (Build.VERSION.SDK_INT >= 16) {
                if (expandedViews != null) {

                    expandedViews.setImageViewResource(R.id.notification_expanded_base_play, isPlaying ? R.drawable.ic_pause_notify : R.drawable.ic_play_notify);
                }
            }
            // Re-posts the notification so the changed icons take effect.
            super.updatePlayState(isPlaying);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the expanded view for the notification
     *
     * @return RemoteViews
     */
    @Override
    protected RemoteViews getExpandedView() {
        return expandedViews;
    }
}
