package unnamed;

import android.view.View;

import com.caldelix.visualizer.volumebooster.fragment.FragmentAutoBooster;
import com.preytaes.volumebooster.R;

/**
 * Picks media in the type popup: the label shows the media string and the boost type becomes MEDIA.
 */
public class MediaTypeClickListener implements View.OnClickListener {
    final FragmentAutoBooster booster;

    public MediaTypeClickListener(FragmentAutoBooster booster) {
        this.booster = booster;
    }

    @Override
    public void onClick(View v) {
        booster.mTypeChooseBoost.setText(booster.getResources().getString(R.string.media));
        FragmentAutoBooster.setBoostType(booster, FragmentAutoBooster.MEDIA);
        FragmentAutoBooster.getPopupWindow(booster).dismiss();
    }
}
