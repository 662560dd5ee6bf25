/*
 * Per-row click handler that passes the view holder, the clicked view and the bound item back to
 * SimpleRecyclerAdapter.onItemClick. The adapter makes a new one on every bind.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class ItemClickListener implements View.OnClickListener {
  final SimpleRecyclerAdapter adapter;
  final RecyclerView.ViewHolder holder;
  final Object item;

  ItemClickListener(SimpleRecyclerAdapter adapter, RecyclerView.ViewHolder holder, Object item) {
    this.adapter = adapter;
    this.holder = holder;
    this.item = item;
  }

  @Override
  public void onClick(View view) {
    adapter.onItemClick(holder, view, item);
  }
}
