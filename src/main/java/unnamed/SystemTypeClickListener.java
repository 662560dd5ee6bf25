package unnamed;

import android.view.View;

import com.caldelix.visualizer.volumebooster.fragment.FragmentAutoBooster;
import com.preytaes.volumebooster.R;

/**
 * Picks system in the type popup: the label shows the system string and the boost type becomes
 * SYSTEM.
 */
public class SystemTypeClickListener implements View.OnClickListener {
    final FragmentAutoBooster booster;

    public SystemTypeClickListener(FragmentAutoBooster booster) {
        this.booster = booster;
    }

    @Override
    public void onClick(View v) {
        booster.mTypeChooseBoost.setText(booster.getResources().getString(R.string.system));
        FragmentAutoBooster.setBoostType(booster, FragmentAutoBooster.SYSTEM);
        FragmentAutoBooster.getPopupWindow(booster).dismiss();
    }
}
