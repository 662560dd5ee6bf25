package unnamed;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;
import android.view.MotionEvent;
import android.widget.ImageView;

import net.hockeyapp.android.utils.HockeyLog;

import java.io.IOException;
import java.io.InputStream;
import java.util.Stack;

/**
 * Shows an image decoded in the background and lets the user draw red strokes over it; finished
 * strokes are kept on a stack for undo.
 */
@SuppressLint("ViewConstructor")
public class DrawingView extends ImageView {
    private float lastX;
    private float lastY;
    private Path currentPath = new Path();
    private Stack<Path> pathStack = new Stack<>();
    private Paint paint = new Paint();

    public DrawingView(Context context, Uri uri, int width, int height) {
        super(context);
        this.paint.setAntiAlias(true);
        this.paint.setDither(true);
        this.paint.setColor(Color.RED);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStrokeWidth(12);

        // Decoding starts at once; width and height are the target size for sampling. Until it
        // finishes, the view has no image.
        new ImageDecodeTask(this).execute(context, uri, width, height);
    }

    /**
     * Determines whether screen orientation should be portrait or landscape based on the dimensions of the attached
     * image. If an error occurs, portrait mode is used as the default.
     *
     * @param contentResolver The application's {@link ContentResolver}.
     * @param uri The image's {@link Uri}.
     * @return {@link ActivityInfo}.SCREEN_ORIENTATION_PORTRAIT if the image is not wider than it is tall;
     * {@link ActivityInfo}.SCREEN_ORIENTATION_LANDSCAPE if it is wider.
     */
    public static int getImageOrientation(ContentResolver contentResolver, Uri uri) {
        // Portrait is kept when the stream cannot be opened, or when bounds cannot be read: both
        // sizes are then -1 and the ratio is 1.
        int orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();

        // Only the header is read, so no pixel memory is allocated.
        bitmapOptions.inJustDecodeBounds = true;
        try {
            InputStream input = contentResolver.openInputStream(uri);
            BitmapFactory.decodeStream(input, null, bitmapOptions);
            input.close();

            float imageWidth = bitmapOptions.outWidth;
            float imageHeight = bitmapOptions.outHeight;

            // If image is wider than it is tall
            if (imageWidth / imageHeight > 1) {
                orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            }
        } catch (IOException e) {
            HockeyLog.error("Unable to determine necessary screen orientation.", e);
        }
        return orientation;
    }

    /**
     * Calculates a sample size for bitmap decoding, used to reduce bitmap size.
     *
     * The sample size is the largest power of 2 that keeps both half dimensions of the bitmap larger than the
     * target dimensions divided by it, or 1 if the bitmap is not larger than the target.
     *
     * @param options A {@link android.graphics.BitmapFactory.Options} object from up-stream that must have populated
     * width/height fields.
     * @param reqWidth The target width.
     * @param reqHeight The target height.
     * @return The appropriate sample size.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // Example: 4000x3000 for a 1000x750 target. Halves are 2000x1500; both exceed the target
        // at 1, so the size becomes 2; 2000/2 is not above 1000, so 2 is returned and the image
        // decodes at 2000x1500.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            // Calculate the largest inSampleSize value that is
            // a power of 2 and keeps both height and width larger
            // than the requested height and width.
            while (halfHeight / inSampleSize > reqHeight && halfWidth / inSampleSize > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    private void startStroke(float x, float y) {
        // The path object is reused here; endStroke swaps in a new one so paths already on the
        // stack are never changed.
        this.currentPath.reset();
        this.currentPath.moveTo(x, y);
        this.lastX = x;
        this.lastY = y;
    }

    /**
     * Reads the uri twice: once for bounds only, once for pixels at the computed sample size.
     * Returns null if the second decode fails.
     */
    static Bitmap decodeSampledBitmap(ContentResolver contentResolver, Uri uri, int reqWidth, int reqHeight) throws IOException {
        // First determine the dimensions of the bitmap without loading it into memory
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;

        InputStream input = contentResolver.openInputStream(uri);
        BitmapFactory.decodeStream(input, null, options);
        input.close();

        // Calculate the sample size
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;

        // A fresh stream is needed because the bounds pass consumed the first one.
        input = contentResolver.openInputStream(uri);
        Bitmap bitmap = BitmapFactory.decodeStream(input, null, options);
        input.close();
        return bitmap;
    }

    private void moveStroke(float x, float y) {
        final float dx = Math.abs(x - this.lastX);
        final float dy = Math.abs(y - this.lastY);
        // Moves under 4 pixels on both axes are dropped; lastX and lastY stay put, so small moves
        // add up until one passes the threshold.
        if (dx >= 4 || dy >= 4) {
            // Curves through the last point to the midpoint, for a smooth line; from (0,0) to
            // (10,0) the path ends at (5,0).
            this.currentPath.quadTo(this.lastX, this.lastY, (this.lastX + x) / 2.0f, (this.lastY + y) / 2.0f);
            this.lastX = x;
            this.lastY = y;
        }
    }

    private void endStroke() {
        // Completes the curve from the last midpoint to the last accepted point.
        this.currentPath.lineTo(this.lastX, this.lastY);
        this.pathStack.push(this.currentPath);
        // A new path is needed because the pushed one now belongs to the stack.
        this.currentPath = new Path();
    }

    public void clear() {
        // Only finished strokes are removed.
        this.pathStack.clear();
        invalidate();
    }

    public void undo() {
        if (!this.pathStack.empty()) {
            this.pathStack.pop();
            invalidate();
        }
    }

    public boolean isEmpty() {
        // Counts finished strokes only, not one in progress.
        return this.pathStack.empty();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The image is drawn first so strokes appear on top.
        super.onDraw(canvas);
        for (Path path : this.pathStack) {
            canvas.drawPath(path, this.paint);
        }
        // The stroke in progress is drawn last, above finished ones.
        canvas.drawPath(this.currentPath, this.paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final float x = event.getX();
        final float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startStroke(x, y);
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                moveStroke(x, y);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                endStroke();
                invalidate();
                break;
            default:
                break;
        }
        // Returning true for every action keeps the following move and up events coming to this
        // view.
        return true;
    }

}
