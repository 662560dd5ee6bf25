/*
 * Shows tips as a five-page ViewPager, with an indicator that follows the scroll. onViewsBound
 * reads the "first" extra and sets the mode. On a first launch the toolbar is hidden, the skip
 * layout is shown and the start button appears only on the last page. Otherwise a toolbar with an
 * up arrow is shown, and the start button and skip layout are hidden. The start button and skip
 * layout open MainActivity with an expand animation and finish this screen, while the home button
 * only finishes it.
 */
package com.caldelix.visualizer.volumebooster;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.caldelix.visualizer.volumebooster.adapter.UserTipPagerAdapter;
import com.caldelix.visualizer.volumebooster.fragment.FragmentIndicator;
import com.preytaes.volumebooster.R;

public class UserTipActivity extends BaseActivity {

    @BindView(R.id.pager_indicator)
    FragmentIndicator mCirclePageIndicator;
    @BindView(R.id.scroll)
    ViewPager mScroll;
    @BindView(R.id.btn_start)
    View mBtnGoApp;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.layout_skip)
    View mLayoutSkip;

    /**
     * Set in onViewsBound and read later by the page listener to decide whether the start button
     * may appear.
     */
    boolean isFirstLaunch = false;

    private void openMainScreen() {
        startActivity(new Intent(this, MainActivity.class));
        // Called right after startActivity so that this transition uses the expand animations.
        overridePendingTransition(R.anim.expand_in, R.anim.expand_out);
        finish();
    }

    @Override
    protected void onViewsBound() {
        // Only a true "first" extra selects onboarding mode; a missing extra counts as false.
        isFirstLaunch = getIntent().getBooleanExtra("first", false);
        if (!isFirstLaunch) {
            mToolbar.setVisibility(View.VISIBLE);
            setSupportActionBar(mToolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setTitle(getString(R.string.tab_tip));
                actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
            }
            // Outside onboarding, neither the start button nor the skip layout is shown, and the
            // page listener never shows them.
            mBtnGoApp.setVisibility(View.GONE);
            mLayoutSkip.setVisibility(View.GONE);
        } else {
            // The start button starts out hidden even in onboarding mode; onPageSelected shows it
            // on the last page.
            mBtnGoApp.setVisibility(View.GONE);
            mToolbar.setVisibility(View.GONE);
            mLayoutSkip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected Integer getLayoutResId() {
        return R.layout.activity_tips;
    }

    @OnClick({R.id.btn_start, R.id.layout_skip})
    public void goApp() {
        openMainScreen();
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mScroll is used right after super.onCreate, so the views must already be bound by then.
        mScroll.setAdapter(new UserTipPagerAdapter(getSupportFragmentManager()));
        mScroll.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Adding the offset gives a fractional position, for example 1.5 when halfway from
                // page 1 to page 2, so the indicator moves smoothly.
                mCirclePageIndicator.setIndicatorPosition(position + positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                // Index 4 is the last of the five pages set below. Together these two checks show
                // the button only on page 4 during onboarding and hide it again when the user
                // swipes back.
                if (position == 4 && isFirstLaunch) {
                    mBtnGoApp.setVisibility(View.VISIBLE);
                }
                if (isFirstLaunch && position != 4) {
                    mBtnGoApp.setVisibility(View.GONE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Must stay equal to the page count, which is five here, and consistent with the index 4
        // checked in onPageSelected.
        mCirclePageIndicator.setPageCount(5);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home only finishes this activity, unlike goApp, which also starts MainActivity.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
