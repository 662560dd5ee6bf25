/*
 * Decodes an attachment's bitmap off the UI thread through AttachmentItemView.decodeBitmap, then
 * back on the UI thread shows that image, or the placeholder when decoding returned null, passing
 * false in either case.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Background task for loading sample images for an attachment.
 *
 */
class BitmapLoadTask extends AsyncTask<Void, Integer, Bitmap> {
    final AttachmentItemView parent;

    BitmapLoadTask(AttachmentItemView parent) {
        this.parent = parent;
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        return this.parent.decodeBitmap();
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        if (result != null) {
            this.parent.showImage(result, false);
        } else {
            this.parent.showPlaceholder(false);
        }
    }
}
