/*
 * Decodes a downsampled image for a DrawingView in the background and sets it on the view when
 * done. execute must receive a Context, a Uri and two Integers for width and height, in that
 * order, because doInBackground casts the arguments by position. An IOException is logged and
 * leaves the view without a new bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import net.hockeyapp.android.utils.HockeyLog;

import java.io.IOException;

/**
 * Background task for safely decoding a bitmap into a {@link DrawingView}.
 *
 */
class ImageDecodeTask extends AsyncTask<Object, Void, Bitmap> {
    final DrawingView imageView;

    ImageDecodeTask(DrawingView imageView) {
        this.imageView = imageView;
    }

    @Override
    protected Bitmap doInBackground(Object... args) {
        final Context context = (Context) args[0];
        final Uri uri = (Uri) args[1];
        final int reqWidth = (Integer) args[2];
        final int reqHeight = (Integer) args[3];

        Bitmap image;
        try {
            image = DrawingView.decodeSampledBitmap(context.getContentResolver(), uri, reqWidth, reqHeight);
        } catch (IOException e) {
            HockeyLog.error("Could not load image into ImageView.", e);
            image = null;
        }
        return image;
    }

    @Override
    protected void onPreExecute() {
        // Runs on the UI thread before decoding, so the view will resize to the bitmap's aspect
        // ratio once it arrives.
        this.imageView.setAdjustViewBounds(true);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        showImage(bitmap);
    }

    /**
     * A null bitmap, the result of a failed decode, is ignored, leaving whatever the view already
     * showed.
     */
    protected void showImage(Bitmap bitmap) {
        if (bitmap != null) {
            this.imageView.setImageBitmap(bitmap);
        }
    }
}
