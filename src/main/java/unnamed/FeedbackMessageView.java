/*
 * Renders one feedback message as a list row. The constructor inflates the message layout into
 * this LinearLayout and keeps references to its labels and attachment list. setFeedbackMessage
 * fills them from a FeedbackMessage, turning the UTC ISO-8601 creation time into a short display
 * date and creating one AttachmentItemView per attachment. Each of those views is handed to the
 * shared AttachmentDownloader before it joins the list. setIndex colours the row by its position
 * so that neighbouring rows alternate.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import net.hockeyapp.android.R;
import net.hockeyapp.android.objects.FeedbackAttachment;
import net.hockeyapp.android.objects.FeedbackMessage;
import net.hockeyapp.android.tasks.AttachmentDownloader;
import net.hockeyapp.android.views.AttachmentListView;

public class FeedbackMessageView extends LinearLayout {
    /**
     * SimpleDateFormat keeps mutable parsing state, so these instances, shared by every view, must
     * not be used from several threads at once.
     */
    @SuppressLint("SimpleDateFormat")
    private static final SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
    /**
     * No zone is set on this formatter, so dates appear in the device's default time zone and
     * locale.
     */
    @SuppressLint("SimpleDateFormat")
    private static final SimpleDateFormat displayFormat = new SimpleDateFormat("d MMM h:mm a");

    static {
        // The trailing Z marks the time as UTC; the display format shows it in the device's zone.
        isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
    /**
     * Kept so that setFeedbackMessage builds attachment views with the same context the layout was
     * inflated with.
     */
    private final Context context;
    private TextView dateLabel;
    private TextView textLabel;
    private TextView authorLabel;
    private FeedbackMessage message;
    private AttachmentListView attachmentList;

    public FeedbackMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // Inflating with this as root attaches the layout's views as children, which is why
        // findViewById on this finds the labels.
        LayoutInflater.from(context).inflate(R.layout.hockeyapp_view_feedback_message, this);
        this.authorLabel = (TextView) this.findViewById(R.id.label_author);
        this.dateLabel = (TextView) this.findViewById(R.id.label_date);
        this.textLabel = (TextView) this.findViewById(R.id.label_text);
        this.attachmentList = (AttachmentListView) this.findViewById(R.id.list_attachments);
    }

    /**
     * Shows the date, author, text and attachments of a feedback message.
     *
     * @param message The feedback message with data.
     */
    public void setFeedbackMessage(FeedbackMessage message) {
        this.message = message;
        try {
            // The start of createdAt must match yyyy-MM-dd'T'HH:mm:ss'Z'. Otherwise a
            // ParseException leaves the date label unchanged, and the author, text and attachments
            // are still filled in.
            Date messageDate = isoFormat.parse(this.message.getCreatedAt());
            dateLabel.setText(displayFormat.format(messageDate));
            dateLabel.setContentDescription(displayFormat.format(messageDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        authorLabel.setText(this.message.getName());
        authorLabel.setContentDescription(this.message.getName());

        this.textLabel.setText(this.message.getText());
        this.textLabel.setContentDescription(this.message.getText());

        // Clearing first means a second call to setFeedbackMessage replaces the attachment rows
        // instead of appending to them.
        attachmentList.removeAllViews();
        for (FeedbackAttachment attachment : this.message.getFeedbackAttachments()) {
            AttachmentItemView view = new AttachmentItemView(context, attachmentList, attachment, false);
            AttachmentDownloader.getInstance().download(attachment, view);
            attachmentList.addView(view);
        }
    }

    /**
     * Alternates contents view styles based on index.
     *
     * @param index Index of this view.
     */
    public void setIndex(int index) {
        // Even indexes get the light background with white author and date text; odd ones get the
        // white background with light text. Negative odd indexes give -1 here and also take the
        // else branch.
        if (index % 2 == 0) {
            this.setBackgroundColor(getResources().getColor(R.color.hockeyapp_background_light));
            this.authorLabel.setTextColor(getResources().getColor(R.color.hockeyapp_text_white));
            this.dateLabel.setTextColor(getResources().getColor(R.color.hockeyapp_text_white));
        } else {
            this.setBackgroundColor(getResources().getColor(R.color.hockeyapp_background_white));
            this.authorLabel.setTextColor(getResources().getColor(R.color.hockeyapp_text_light));
            this.dateLabel.setTextColor(getResources().getColor(R.color.hockeyapp_text_light));
        }
        // Message text is black in both branches.
        this.textLabel.setTextColor(getResources().getColor(R.color.hockeyapp_text_black));
    }
}
