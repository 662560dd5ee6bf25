package unnamed;

import android.view.View;

import com.caldelix.visualizer.volumebooster.fragment.FragmentAutoBooster;
import com.preytaes.volumebooster.R;

/**
 * Picks all in the type popup: the label shows the all string and the boost type becomes ALL.
 */
public class AllTypeClickListener implements View.OnClickListener {
    final FragmentAutoBooster booster;

    public AllTypeClickListener(FragmentAutoBooster booster) {
        this.booster = booster;
    }

    @Override
    public void onClick(View v) {
        booster.mTypeChooseBoost.setText(booster.getResources().getString(R.string.all));
        FragmentAutoBooster.setBoostType(booster, FragmentAutoBooster.ALL);
        FragmentAutoBooster.getPopupWindow(booster).dismiss();
    }
}
