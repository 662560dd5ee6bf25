package unnamed;

import android.view.View;

import com.caldelix.visualizer.volumebooster.fragment.FragmentAutoBooster;
import com.preytaes.volumebooster.R;

/**
 * Picks notification in the type popup: the label shows the notification string and the boost type
 * becomes NOTIFICATION.
 */
public class NotificationTypeClickListener implements View.OnClickListener {
    final FragmentAutoBooster booster;

    public NotificationTypeClickListener(FragmentAutoBooster booster) {
        this.booster = booster;
    }

    @Override
    public void onClick(View v) {
        booster.mTypeChooseBoost.setText(booster.getResources().getString(R.string.notification));
        FragmentAutoBooster.setBoostType(booster, FragmentAutoBooster.NOTIFICATION);
        FragmentAutoBooster.getPopupWindow(booster).dismiss();
    }
}
