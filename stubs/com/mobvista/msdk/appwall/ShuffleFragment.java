// Stand-in for the MobVista SDK (on no registry here): it serves no ads.
// The app wall's shuffle page, here only what ShuffleFragment$5 reaches.
package com.mobvista.msdk.appwall;

import android.view.View;

public class ShuffleFragment {
    View shuffleView;

    /** There are no offers to shuffle. */
    void shuffle() {
    }
}
