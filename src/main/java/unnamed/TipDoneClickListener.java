/*
 * Handler for the daily tip's done button; it tells the fragment's tip listener that the tip is
 * done.
 */
package unnamed;

import android.view.View;

import com.caldelix.visualizer.volumebooster.fragment.DailyTipFragment;

public class TipDoneClickListener implements View.OnClickListener {
    final DailyTipFragment fragment;

    public TipDoneClickListener(DailyTipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, the click does nothing.
        if(DailyTipFragment.getTipListener(fragment) != null) {
            DailyTipFragment.getTipListener(fragment).onDone();
        }
    }
}
