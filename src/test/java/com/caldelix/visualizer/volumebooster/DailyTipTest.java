/*
 * Robolectric tests for DailyTipActivity and GiftAdsDialog; in these runs no ad is served, so the
 * non-ad content is what appears. The tip dialog is opened with an optional tip type extra, and
 * its pager pages are collected in order. The checks cover each page's texts, image and buttons,
 * the store links they start, and the do-not-remind preference written on close. The gift test
 * drives the dialog's buttons and reads the latest shown dialog.
 */
package com.caldelix.visualizer.volumebooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.preytaes.volumebooster.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import unnamed.DailyTip;
import unnamed.GiftAdsDialog;
import unnamed.SettingsPrefs;

/** The daily tip dialog and the gift dialog. */
@RunWith(RobolectricTestRunner.class)
public class DailyTipTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clears the static SettingsPrefs instance so preference values from an earlier test are
        // not reused.
        ReflectionHelpers.setStaticField(SettingsPrefs.class, "instance", null);
    }

    private DailyTipActivity open(Intent intent) {
        // setClass lets a test pass a bare intent that carries only extras.
        return Robolectric.buildActivity(DailyTipActivity.class, intent.setClass(app, DailyTipActivity.class))
                .setup().get();
    }

    /** The page views in pager order, each shown in turn. */
    private List<View> pages(DailyTipActivity activity) {
        ViewPager pager = (ViewPager) activity.findViewById(R.id.view_pager);
        List<View> pages = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            // Each page is selected without a smooth scroll and the looper is idled, so the pager
            // has created that page's fragment and its view can be read.
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            // instantiateItem is asked for the fragment at i after that page was shown, and the
            // fragment's root view is what the tests search.
            pages.add(((Fragment) pager.getAdapter().instantiateItem(pager, i)).getView());
        }
        return pages;
    }

    private String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheTipThenTwoRecommendedAppsAndDoneCloses() {
        DailyTipActivity activity = open(new Intent().putExtra(DailyTipActivity.TIP_TYPE, DailyTip.EQUALIZER));

        List<View> pages = pages(activity);
        // One tip page is followed by two recommended-app pages.
        assertEquals(3, pages.size());
        View tip = pages.get(0);
        assertEquals(app.getString(R.string.daily_tip_equalizer_title), text(tip, R.id.tv_tip_title));
        assertEquals(app.getString(R.string.daily_tip_equalizer_detail), text(tip, R.id.tv_tip_detail));
        // The tip's picture is checked by the drawable resource it was built from, since no ad
        // replaced the banner image.
        assertEquals(R.drawable.daily_tip_trick_4,
                shadowOf(((ImageView) tip.findViewById(R.id.imv_ad_banner)).getDrawable()).getCreatedFromResId());
        for (int i = 1; i < 3; i++) {
            assertEquals(app.getString(R.string.text_install), text(pages.get(i), R.id.btn_done));
            assertEquals(View.GONE, pages.get(i).findViewById(R.id.fb_ad_container).getVisibility());
        }
        pages.get(1).findViewById(R.id.btn_done).performClick();
        assertTrue(shadowOf(app).getNextStartedActivity().getData().toString().startsWith("market://details?id="));

        // Done on the tip page closes the whole dialog activity.
        tip.findViewById(R.id.btn_done).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closingWithDoNotRemindStoresTheOpenCount() {
        SettingsPrefs prefs = SettingsPrefs.getInstance(app);
        // The open count of 7 is the value expected back after closing with the box checked.
        prefs.putInt("app_open_count", 7);

        DailyTipActivity activity = open(new Intent());
        activity.findViewById(R.id.imv_close).performClick();
        assertTrue(activity.isFinishing());
        // Closing with the box unchecked leaves the preference at its default of 0.
        assertEquals(0, prefs.getInt("do_not_remind_tip", 0));

        activity = open(new Intent());
        // Tapping the label beside the checkbox checks the box as well.
        activity.findViewById(R.id.tv_do_not_remind_text).performClick();
        assertTrue(((CheckBox) activity.findViewById(R.id.ckb_do_not_remind)).isChecked());
        activity.findViewById(R.id.imv_close).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(7, prefs.getInt("do_not_remind_tip", 0));
    }

    @Test
    public void giftDialogShowsARecommendedAppAndCloses() {
        Activity host = Robolectric.setupActivity(Activity.class);
        GiftAdsDialog gift = new GiftAdsDialog(host);

        gift.showDialog(false);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String title = ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString();
        // Either of two recommended apps may be shown, so both titles are accepted.
        assertTrue(title.equals("Bass Booster") || title.equals("Music Player"));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.imv_banner).getVisibility());

        dialog.findViewById(R.id.btn_call_to_action).performClick();
        // The call to action opens the shown app's market page from the host activity.
        assertTrue(shadowOf(host).getNextStartedActivity().getData().toString().startsWith("market://details?id=com.example."));
        dialog.findViewById(R.id.btn_refresh_ad).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No ad came, so the recommended app stays.
        assertEquals(title, ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());

        dialog.findViewById(R.id.btn_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Close dismisses the dialog once the looper has run.
        assertFalse(dialog.isShowing());
    }
}
