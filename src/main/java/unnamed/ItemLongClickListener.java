/*
 * Per-row long-click handler that forwards the holder, the view and the bound item to
 * SimpleRecyclerAdapter.onItemLongClick.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class ItemLongClickListener implements View.OnLongClickListener {
  final SimpleRecyclerAdapter adapter;
  final RecyclerView.ViewHolder holder;
  final Object item;

  ItemLongClickListener(SimpleRecyclerAdapter adapter, RecyclerView.ViewHolder holder, Object item) {
    this.adapter = adapter;
    this.holder = holder;
    this.item = item;
  }

  @Override
  public boolean onLongClick(View view) {
    adapter.onItemLongClick(holder, view, item);
    // Returning true consumes the event, so no ordinary click follows the long press.
    return true;
  }
}
