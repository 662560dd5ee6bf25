/*
 * Base RecyclerView adapter over a list, whose subclasses supply the row layout, holder creation,
 * binding and click handling. Each bind attaches new click and long-click listeners that carry the
 * holder and item to onItemClick and onItemLongClick.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class SimpleRecyclerAdapter<O, VH extends RecyclerView.ViewHolder> extends
  RecyclerView.Adapter<VH> {

  private static final String TAG = SimpleRecyclerAdapter.class.getSimpleName();
  private List<O> items;
  private LayoutInflater inflater;
  private Context context;

  public SimpleRecyclerAdapter(Context context, List<O> items) {
    this.context = context;
    // The list is kept by reference, so outside changes appear once the adapter is notified.
    this.items = items;
    this.inflater = LayoutInflater.from(context);
  }

  public abstract int getLayoutResource();

  protected abstract void onItemLongClick(VH holder, View view, O item);

  protected abstract void bindItem(VH holder, O item, int position);

  public Context getContext() {
    return context;
  }

  protected abstract VH createViewHolder(View view);

  protected abstract void onItemClick(VH holder, View view, O item);

  @Override
  public int getItemCount() {
    return items == null ? 0 : items.size();
  }

  @Override
  public long getItemId(int position) {
    // Ids are positions, so they change when rows are inserted or removed.
    return position;
  }

  @Override
  public void onBindViewHolder(VH holder, int position) {
    View view = holder.itemView;
    O item = items.get(position);
    bindItem(holder, item, position);
    // The listeners hold the item bound now; a rebind of this holder replaces them with listeners
    // for its new item.
    view.setOnClickListener(new ItemClickListener(this, holder, item));
    view.setOnLongClickListener(new ItemLongClickListener(this, holder, item));
  }

  @Override
  public VH onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflated against the parent for layout params but not attached, because RecyclerView adds
    // the view itself.
    View view = inflater.inflate(getLayoutResource(), parent, false);
    return createViewHolder(view);
  }
}
