/*
 * Base activity for dialog-style screens. On create it hides the title, records the display
 * metrics and size, then sets the subclass's content and binds its views with ButterKnife.
 * Finishing or opening another activity plays fixed custom transitions. Subclasses may read bound
 * views only after super.onCreate returns.
 */
package com.caldelix.visualizer.volumebooster.dialog;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;

import butterknife.ButterKnife;

import com.preytaes.volumebooster.R;

import unnamed.AnalyticsLogger;

public abstract class BaseActivityDialog extends AppCompatActivity
{
    /**
     * Screen size in pixels; it stays null if reading the display throws in onCreate.
     */
    public Point screenSize;
    public AnalyticsLogger analytics;
    protected DisplayMetrics displayMetrics = new DisplayMetrics();

    private void setUpContentView()
    {
        Object content = getContentView();
        try
        {
            // An Integer is treated as a layout id and anything else is cast to View. Any other
            // type raises ClassCastException, which the catch turns into
            // UnsupportedOperationException, as it does any failure while setting content.
            if ((content instanceof Integer)) {
                setContentView((Integer) content);
            } else {
                setContentView((View)content);
            }
        }
        catch (Exception e)
        {
            throw new UnsupportedOperationException("Unsupported: " + getClass().getName());
        }
        ButterKnife.bind(this);
    }

    /** Returns either a layout resource id or a View to use as the content view. */
    protected abstract Object getContentView();

    @Override
    public void finish()
    {
        super.finish();
        overridePendingTransition(R.anim.skin_in, R.anim.skin_out);
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle)
    {
        super.onCreate(bundle);
        analytics = AnalyticsLogger.getInstance();
        // Window features must be requested before setContentView, which is why this precedes
        // setUpContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        try
        {
            Display display = getWindowManager().getDefaultDisplay();
            display.getMetrics(displayMetrics);
            screenSize = new Point();
            display.getSize(screenSize);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        setUpContentView();
    }

    @Override
    public void startActivity(Intent intent)
    {
        super.startActivity(intent);
        overridePendingTransition(R.anim.expand_in, R.anim.skin_out);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode)
    {
        super.startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.expand_in, R.anim.skin_out);
    }
}
