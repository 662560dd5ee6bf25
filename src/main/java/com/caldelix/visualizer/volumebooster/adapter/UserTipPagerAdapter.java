/*
 * Shows a fixed set of five tip pages. Each page is a UserTipFragment built from the same index in
 * four parallel resource-id arrays.
 */
package com.caldelix.visualizer.volumebooster.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.caldelix.visualizer.volumebooster.fragment.UserTipFragment;
import com.preytaes.volumebooster.R;

public class UserTipPagerAdapter
  extends FragmentStatePagerAdapter
{
  /**
   * All four arrays are read at the same position, so they must keep the same length and order.
   */
  private static final int[] tipDescriptions = { R.string.user_tip_1_des, R.string.user_tip_2_des, R.string.user_tip_3_des, R.string.user_tip_4_des, R.string.user_tip_5_des };
  private static final int[] tipImages = { R.drawable.tip1, R.drawable.tip2, R.drawable.tip3, R.drawable.tip4, R.drawable.tip5 };
  private static final int[] tipSubtitles = { R.string.user_tip_1_subtitle, R.string.user_tip_2_subtitle, R.string.user_tip_3_subtitle, R.string.user_tip_4_subtitle, R.string.user_tip_5_subtitle };
  private static final int[] tipTitles = { R.string.user_tip_1_title, R.string.user_tip_2_title, R.string.user_tip_3_title, R.string.user_tip_4_title, R.string.user_tip_5_title };
  
  public UserTipPagerAdapter(FragmentManager fragmentManager)
  {
    super(fragmentManager);
  }
  
  @Override
  public int getCount()
  {
    // This count is hard-coded to match the array lengths. Adding a tip means extending all four
    // arrays and this count, or getItem throws ArrayIndexOutOfBoundsException.
    return 5;
  }
  
  @Override
  public Fragment getItem(int position)
  {
    return UserTipFragment.newInstance(tipImages[position], tipTitles[position], tipSubtitles[position], tipDescriptions[position]);
  }
}
