package com.mobvista.msdk.appwall;

import android.view.View;

class ShuffleFragment$5 implements View.OnClickListener {
    final ShuffleFragment fragment;

    ShuffleFragment$5(ShuffleFragment shuffleFragment) {
        fragment = shuffleFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.shuffle();
        // Runs after shuffle(); the view ignores taps until something makes it clickable again.
        fragment.shuffleView.setClickable(false);
    }
}
