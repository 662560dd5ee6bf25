package unnamed;

import android.view.View;

import com.caldelix.visualizer.volumebooster.fragment.FragmentAutoBooster;
import com.preytaes.volumebooster.R;

/**
 * Picks phone in the type popup: the label shows the phone string and the boost type becomes PHONE.
 */
public class PhoneTypeClickListener implements View.OnClickListener {
    final FragmentAutoBooster booster;

    public PhoneTypeClickListener(FragmentAutoBooster booster) {
        this.booster = booster;
    }

    @Override
    public void onClick(View v) {
        booster.mTypeChooseBoost.setText(booster.getResources().getString(R.string.phone));
        FragmentAutoBooster.setBoostType(booster, FragmentAutoBooster.PHONE);
        FragmentAutoBooster.getPopupWindow(booster).dismiss();
    }
}
