/*
 * Draws a row of page-indicator dots with one highlight that can sit on a dot or between two of
 * them. Construction reads sizes and colors from XML attributes and builds the paints.
 * onSizeChanged then computes the dot centres that onDraw uses, so there are no centres to draw
 * before the first size pass. setIndicatorPosition moves the highlight and redraws. setPageCount
 * recomputes the centres with the last known size. Drawing happens in an offscreen layer where the
 * highlight is blended onto the plain dots.
 */
package com.caldelix.visualizer.volumebooster.fragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.preytaes.volumebooster.R;

public class FragmentIndicator extends View {

  /**
   * Screen density cached for all instances; 0 means not read yet, and 1.0 is used if reading it
   * fails.
   */
  private static float sDensity = 0;

  private Paint indicatorPaint;
  private PorterDuffXfermode xfermode;

  private Paint dotPaint;

  private int activeColor;
  private int inactiveColor;

  private int dotRadius;
  private int dotSpacing;

  private float indicatorPosition;
  private PointF[] dotCenters;
  private int totalWidth;
  private int startX;
  private int dotStep;

  private int pageCount;
  private int width;
  private int height;
  private int centerX;
  private float centerY;

  public FragmentIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public static float getDensity(Context context) {
    if (sDensity == 0) {
      try {
        DisplayMetrics metric = new DisplayMetrics();
        WindowManager wm = (WindowManager) context
            .getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metric);
        sDensity = metric.density;
      } catch (Exception e) {
        sDensity = 1.0f;
      }
    }
    return sDensity;
  }

  /**
   * Rounds to the nearest pixel by adding 0.5 before truncating, e.g. 5 dp at density 1.5 gives
   * 7.5 + 0.5 = 8 px.
   */
  public static int dp2px(Context context, int dp) {
    return (int) (dp * getDensity(context) + 0.5f);
  }

  /**
   * Lays the dots out centred horizontally, one dotStep apart. For example, with radius 10 px,
   * spacing 20 px, two pages and a 200 px wide view: dotStep = 40, totalWidth = 40 and startX =
   * 100 - 20 = 80, so the centres sit at x = 80 and 120.
   */
  private void initPositions(int w, int h) {
    width = w;
    height = h;

    centerX = w / 2;
    centerY = h / 2;

    dotStep = dotRadius * 2 + dotSpacing;
    totalWidth = dotStep * (pageCount - 1);

    startX = centerX - totalWidth / 2;

    dotCenters = new PointF[pageCount];
    for (int i = 0; i < dotCenters.length; i++) {
      dotCenters[i] = new PointF(startX + dotStep * i, centerY);
    }
  }

  private void init(Context context, AttributeSet attrs) {
    // Renders this view in software, so the saveLayer and Xfermode blending in drawLayer run on a
    // software canvas.
    setLayerType(View.LAYER_TYPE_SOFTWARE, null);

    readAttributes(context, attrs);
    initPaints(context);
  }

  private void drawLayer(Canvas canvas) {
    // An offscreen layer the size of the view, so the SRC_ATOP blend only mixes with the dots
    // drawn into this layer; restoreToCount then composites the result back.
    int saved = canvas.saveLayer(0, 0, width, height, null, Canvas.MATRIX_SAVE_FLAG |
        Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG |
        Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
    drawInactiveDots(canvas);
    drawActiveDot(canvas);
    canvas.restoreToCount(saved);
  }

  private void initPaints(Context context) {
    indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    indicatorPaint.setStyle(Paint.Style.FILL);
    indicatorPaint.setColor(activeColor);

    xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);

    dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    dotPaint.setStyle(Paint.Style.FILL);
    dotPaint.setColor(inactiveColor);
  }

  private void readAttributes(Context context, AttributeSet attrs) {
    TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FragmentIndicator);
    // Styleable indexes 0 to 3 supply spacing, radius, inactive color and active color; the
    // defaults are 10 dp, 5 dp, the accent color and white.
    dotSpacing = ta.getDimensionPixelOffset(0, dp2px(context, 10));
    dotRadius = ta.getDimensionPixelOffset(1, dp2px(context, 5));
    activeColor = ta.getColor(3, Color.WHITE);
    inactiveColor = ta.getColor(2, ContextCompat.getColor(context, R.color.colorAccent));

    // Starts at two; setPageCount can change it later.
    pageCount = 2;

    ta.recycle();
  }

  private void drawInactiveDots(Canvas canvas) {
    for (PointF c : dotCenters) {
      canvas.drawCircle(c.x, c.y, dotRadius, dotPaint);
    }
  }

  private void drawActiveDot(Canvas canvas) {

    // SRC_ATOP paints the highlight only where the plain dots already have pixels, so a highlight
    // between two dots shows only its overlap with them; the mode is cleared after the draw.
    indicatorPaint.setXfermode(xfermode);

    // Position is in page units: 0 puts the highlight on the first centre and 1 on the second; 0.5
    // gives 80 + 0.5 × 40 = 100 in the layout example.
    float x = indicatorPosition * dotStep;

    canvas.drawCircle(startX + x, centerY, dotRadius, indicatorPaint);

    indicatorPaint.setXfermode(null);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    drawLayer(canvas);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    initPositions(w, h);
  }

  public void setIndicatorPosition(float position) {
    indicatorPosition = position;
    // postInvalidate allows this to be called from threads other than the UI thread.
    postInvalidate();
  }

  public void setPageCount(int count) {
    pageCount = count;
    // Uses the last size seen by onSizeChanged; before that runs, width and height are still 0.
    initPositions(width, height);
  }

}
