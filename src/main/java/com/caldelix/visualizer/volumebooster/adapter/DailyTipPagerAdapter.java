/*
 * Pages through a growing list of TipPage objects, one DailyTipFragment per page.
 */
package com.caldelix.visualizer.volumebooster.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.caldelix.visualizer.volumebooster.fragment.DailyTipFragment;

import java.util.ArrayList;

import unnamed.TipPage;

public class DailyTipPagerAdapter
  extends FragmentStatePagerAdapter
{
  private ArrayList<TipPage> tips = new ArrayList<>();
  
  public DailyTipPagerAdapter(FragmentManager fragmentManager)
  {
    super(fragmentManager);
  }
  
  public void addTip(TipPage tip)
  {
    tips.add(tip);
    // The ViewPager requires this notify whenever the count changes.
    notifyDataSetChanged();
  }
  
  @Override
  public int getCount()
  {
    return tips.size();
  }
  
  @Override
  public Fragment getItem(int position)
  {
    // Builds a new fragment on each call, and position must be below tips.size().
    return DailyTipFragment.newInstance(tips.get(position));
  }
}
