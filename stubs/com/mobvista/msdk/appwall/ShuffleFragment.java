// Stand-in for the MobVista SDK (on no registry here): it serves no ads.
// The app wall's shuffle page: the SDK's own listener for its shuffle button, and what that
// listener reaches.
package com.mobvista.msdk.appwall;

import android.view.View;

public class ShuffleFragment {
    View shuffleView;

    /** There are no offers to shuffle. */
    void shuffle() {
    }

    static class ShuffleClickListener implements View.OnClickListener {
        final ShuffleFragment fragment;

        ShuffleClickListener(ShuffleFragment shuffleFragment) {
            fragment = shuffleFragment;
        }

        @Override
        public void onClick(View view) {
            fragment.shuffle();
            // Runs after shuffle(); the view ignores taps until something makes it clickable again.
            fragment.shuffleView.setClickable(false);
        }
    }
}
