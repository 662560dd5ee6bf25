/*
 * Declares a single no-argument, no-result callback for implementers to supply.
 */
package com.mobvista.msdk.appwall;

public interface BottomRefreshListView$ScrollBottomListener
{
  void onScroolBottom();
}
