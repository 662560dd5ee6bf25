/*
 * Row click handler that reports its mode to the adapter's listener. The listener is read at click
 * time, so one set after binding still receives the click.
 */
package unnamed;

import android.view.View;

class ModeClickListener implements View.OnClickListener {
  final ModeListAdapter adapter;
  final ModeItem mode;

  ModeClickListener(ModeListAdapter adapter, ModeItem mode) {
    this.adapter = adapter;
    this.mode = mode;
  }

  @Override
  public void onClick(View view) {
    if (adapter.listener != null) {
      adapter.listener.onModeSelected(mode);
    }
  }
}
