/*
 * Checks that AdAdapter hands each NativeAd the view of its own row and sizes the first row's
 * media view from the screen height. RecordingAd replaces the ad's view registration with a field
 * that keeps the view, so identity can be compared after layout.
 */
package com.caldelix.visualizer.volumebooster.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.graphics.Point;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;

import com.facebook.ads.NativeAd;
import com.preytaes.volumebooster.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdAdapterTest {

    /** An ad that remembers the view it was registered on. */
    static class RecordingAd extends NativeAd {
        View registered;

        RecordingAd(Context context) {
            super(context, "placement");
        }

        @Override
        public void registerViewForInteraction(View view, List<View> clickableViews) {
            // Only records the view; the superclass's registration is not called.
            registered = view;
        }
    }

    /**
     * A tall exact area so all the rows can be laid out at once; the child count assertion checks
     * that all three were.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
    }

    @Test
    public void eachAdIsRegisteredOnItsOwnRowAndTheFirstRowShowsItsMedia() {
        Application app = RuntimeEnvironment.getApplication();
        List<NativeAd> ads = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            ads.add(new RecordingAd(app));
        }
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(new AdAdapter(app, ads));
        layOut(list);
        // Rows bound again once every holder exists.
        list.getAdapter().notifyDataSetChanged();
        layOut(list);

        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            // assertSame requires the very view object of row i, not an equal one.
            assertSame(list.findViewHolderForAdapterPosition(i).itemView, ((RecordingAd) ads.get(i)).registered);
        }
        Point screen = new Point();
        ((WindowManager) app.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(screen);
        View media = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.native_ad_media);
        // Integer arithmetic: a 700 pixel tall screen gives 700 * 2 / 7 = 200 pixels.
        assertEquals(screen.y * 2 / 7, media.getLayoutParams().height);
    }
}
