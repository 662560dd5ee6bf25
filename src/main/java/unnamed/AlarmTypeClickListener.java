package unnamed;

import android.view.View;

import com.caldelix.visualizer.volumebooster.fragment.FragmentAutoBooster;
import com.preytaes.volumebooster.R;

/**
 * Picks alarm in the type popup: the label shows the alarm string and the boost type becomes ALARM.
 */
public class AlarmTypeClickListener implements View.OnClickListener {
    final FragmentAutoBooster booster;

    public AlarmTypeClickListener(FragmentAutoBooster booster) {
        this.booster = booster;
    }

    @Override
    public void onClick(View v) {
        booster.mTypeChooseBoost.setText(booster.getResources().getString(R.string.alarm));
        FragmentAutoBooster.setBoostType(booster, FragmentAutoBooster.ALARM);
        FragmentAutoBooster.getPopupWindow(booster).dismiss();
    }
}
