/*
 * Checks that a feedback message view shows the author, the text, the date in the device's time
 * zone and one item per attachment, and that its background changes with its index. Each
 * attachment's PNG is written to the library's storage folder under its cache id before the view
 * is built. The default time zone is changed only around setFeedbackMessage and restored in a
 * finally block, so later tests see the original zone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import net.hockeyapp.android.Constants;
import net.hockeyapp.android.R;
import net.hockeyapp.android.objects.FeedbackAttachment;
import net.hockeyapp.android.objects.FeedbackMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedbackMessageViewTest {

    /** An attachment already in the library's download folder, so nothing is fetched. */
    private FeedbackAttachment cachedAttachment(Application app, int id) throws Exception {
        // The attachment's id and message id are set before getCacheId is used as the file name
        // below.
        FeedbackAttachment attachment = new FeedbackAttachment();
        attachment.setId(id);
        attachment.setMessageId(5);
        attachment.setFilename("shot" + id + ".png");
        try (FileOutputStream out = new FileOutputStream(
                new File(Constants.getHockeyAppStorageDir(app), attachment.getCacheId()))) {
            // An 8 by 8 bitmap saved as PNG; the quality value of 100 does not matter for a
            // lossless format.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return attachment;
    }

    @Test
    public void showsTheMessageWithOneItemPerAttachmentAndAlternatesColours() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FeedbackMessage message = new FeedbackMessage();
        message.setName("Ann");
        message.setText("The boost works");
        message.setCreatedAt("2026-03-04T17:05:00Z");
        List<FeedbackAttachment> attachments = new ArrayList<>();
        attachments.add(cachedAttachment(app, 1));
        attachments.add(cachedAttachment(app, 2));
        message.setFeedbackAttachments(attachments);

        // The message time is UTC; the device is five hours ahead.
        TimeZone deviceZone = TimeZone.getDefault();
        // 17:05 UTC plus five hours is 22:05 local time; the expected "10:05" means the label uses
        // a 12-hour clock, and startsWith ignores whatever follows the time.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:00"));
        FeedbackMessageView view;
        try {
            view = new FeedbackMessageView(app, null);
            view.setFeedbackMessage(message);
        } finally {
            TimeZone.setDefault(deviceZone);
        }
        // Index 1 gives the white background and index 2 the light one.
        view.setIndex(1);

        assertEquals("Ann", ((TextView) view.findViewById(R.id.label_author)).getText().toString());
        assertEquals("The boost works", ((TextView) view.findViewById(R.id.label_text)).getText().toString());
        String date = ((TextView) view.findViewById(R.id.label_date)).getText().toString();
        assertTrue(date, date.startsWith("4 Mar 10:05"));
        ViewGroup list = (ViewGroup) view.findViewById(R.id.list_attachments);
        assertEquals(2, list.getChildCount());
        // Each attachment row is an AttachmentItemView, one per attachment, so two here.
        assertTrue(list.getChildAt(0) instanceof AttachmentItemView);
        assertEquals(app.getResources().getColor(R.color.hockeyapp_background_white),
                ((ColorDrawable) view.getBackground()).getColor());
        view.setIndex(2);
        assertEquals(app.getResources().getColor(R.color.hockeyapp_background_light),
                ((ColorDrawable) view.getBackground()).getColor());
    }
}
