package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.ViewGroup;

import java.io.InputStream;

import net.hockeyapp.android.objects.FeedbackAttachment;
import net.hockeyapp.android.views.AttachmentView;

/**
 * One attachment of a feedback message: the library's attachment view, with what the attachment
 * listeners here use: the file's uri, its decoded picture, and the views for a picture, for a
 * file that is not one, and for taking the attachment off.
 */
public class AttachmentItemView extends AttachmentView {
    final Context context;
    final Uri uri;

    public AttachmentItemView(Context context, ViewGroup parent, FeedbackAttachment attachment, boolean removable) {
        super(context, parent, attachment, removable);
        this.context = context;
        this.uri = getAttachmentUri();
    }

    /**
     * Null when the file can't be read as a picture.
     */
    Bitmap decodeBitmap() {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    void showImage(Bitmap bitmap, boolean openOnClick) {
        setImage(bitmap, getResources().getConfiguration().orientation);
        setOnClickListener(new ImageViewClickListener(this, openOnClick));
    }

    void showPlaceholder(boolean openOnClick) {
        signalImageLoadingError();
        setOnClickListener(new FileViewClickListener(this, openOnClick));
    }

    void refresh() {
        remove();
    }
}
