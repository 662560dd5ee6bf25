package com.mobvista.msdk.appwall;

public abstract interface BottomRefreshListView$ScrollBottomListener
{
  /**
   * Implementers must match the onScroolBottom spelling exactly to override it.
   */
  public abstract void onScroolBottom();
}
