/*
 * Shows a daily tip screen: the tip from the intent, or a random one, is paged together with two
 * extra pages, and an indicator follows the scroll. Closing goes through closeTip, reached from
 * onDone and from the static onCloseClicked. The close icon and the reminder text each get a
 * listener object built around the activity. Ticking the box makes closeTip store the current open
 * count under "do_not_remind_tip".
 */
package com.caldelix.visualizer.volumebooster;

import android.os.Bundle;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.caldelix.visualizer.volumebooster.adapter.DailyTipPagerAdapter;
import com.caldelix.visualizer.volumebooster.fragment.FragmentIndicator;
import com.caldelix.visualizer.volumebooster.view.WrapContentHeightViewPager;
import com.preytaes.volumebooster.R;

import unnamed.DailyTip;
import unnamed.DailyTipListener;
import unnamed.DailyTipDismissListener;
import unnamed.DoNotRemindToggleListener;
import unnamed.ExtraPage;
import unnamed.SettingsPrefs;
import unnamed.TipPage;

public class DailyTipActivity extends BaseActivity implements DailyTipListener {

    /**
     * Intent key for the Serializable DailyTip that picks the first page.
     */
    public static final String TIP_TYPE = "tip_type";

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.imv_close)
    ImageView imvClose;

    @BindView(R.id.view_pager)
    WrapContentHeightViewPager viewPager;

    @BindView(R.id.ckb_do_not_remind)
    public CheckBox ckbDoNotRemind;

    @BindView(R.id.tv_do_not_remind_text)
    TextView tvDoNotRemindText;

    @BindView(R.id.pager_indicator)
    FragmentIndicator mCirclePageIndicator;

    private DailyTipPagerAdapter pagerAdapter;

    @Override
    protected Integer getLayoutResId() {
        return R.layout.activity_daily_tip;
    }

    @Override
    protected void onViewsBound() {
    }

    @Override
    public void onDone() {
        closeTip();
    }

    /**
     * When the box is checked, stores the current "app_open_count" value under
     * "do_not_remind_tip". The screen closes either way.
     */
    private void closeTip() {
        if (ckbDoNotRemind.isChecked()) {
            SettingsPrefs settings = SettingsPrefs.getInstance(this);
            // Stores the open count as it stands now, for example 7, rather than a flag.
            settings.putInt("do_not_remind_tip", settings.getInt("app_open_count", 0));
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra gives null, which falls back to a random tip below.
        DailyTip dailyTip = (DailyTip) getIntent().getSerializableExtra(TIP_TYPE);

        pagerAdapter = new DailyTipPagerAdapter(getSupportFragmentManager());
        if (dailyTip == null) {
            pagerAdapter.addTip(new TipPage(this, DailyTip.random()));
        } else {
            pagerAdapter.addTip(new TipPage(this, dailyTip));
        }
        // Two extra pages follow the tip; the indicator count is read back from the adapter only
        // after every page is added.
        pagerAdapter.addTip(new ExtraPage(true));
        pagerAdapter.addTip(new ExtraPage(true));
        mCirclePageIndicator.setPageCount(pagerAdapter.getCount());
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Adding the scroll fraction gives a fractional position: halfway from page 0 to
                // page 1 is 0.5, so the indicator moves with the finger.
                mCirclePageIndicator.setIndicatorPosition(position + positionOffset);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        imvClose.setOnClickListener(new DailyTipDismissListener(this));
        // The number 3 fills the placeholder in the string resource.
        tvDoNotRemindText.setText(getString(R.string.dialog_daily_tip_do_not_remind, 3));
        tvDoNotRemindText.setOnClickListener(new DoNotRemindToggleListener(this));
    }

    /**
     * Static entry point that lets listeners run the same close path as onDone.
     */
    public static void onCloseClicked(DailyTipActivity activity) {
        activity.closeTip();
    }
}
