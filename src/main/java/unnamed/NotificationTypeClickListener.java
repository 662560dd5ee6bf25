package unnamed;

import android.view.View;

import com.caldelix.visualizer.volumebooster.fragment.FragmentAutoBooster;
import com.preytaes.volumebooster.R;

/**
 * Picks notification in the type popup: the label shows the notification string and the boost type
 * becomes 5.
 */
public class NotificationTypeClickListener implements View.OnClickListener {
    final FragmentAutoBooster booster;

    public NotificationTypeClickListener(FragmentAutoBooster booster) {
        this.booster = booster;
    }

    @Override
    public void onClick(View v) {
        booster.mTypeChooseBoost.setText(booster.getResources().getString(R.string.notification));
        FragmentAutoBooster.setBoostType(booster, 5);
        FragmentAutoBooster.getPopupWindow(booster).dismiss();
    }
}
