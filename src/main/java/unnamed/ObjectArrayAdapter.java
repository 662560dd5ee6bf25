/*
 * Generic BaseAdapter over a list, drawing each item as text in a TextView unless a subclass
 * overrides getView. Adds and removals run under a private lock and then refresh attached views
 * through notifyDataSetChanged. Item ids are positions, so they shift when an earlier item is
 * removed.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public class ObjectArrayAdapter<T> extends BaseAdapter {

  /**
   * Guards the list changes made by addAll and remove.
   */
  private final Object lock;
  private Context context;
  private int dropDownLayoutResource;
  private List<T> items;
  private int itemLayoutResource;
  private LayoutInflater inflater;
  private ArrayList<T> pendingItems;
  /**
   * Zero means the inflated layout root is the TextView itself; any other value is the id of a
   * TextView inside the layout.
   */
  private int textViewResId;
  private boolean notifyEnabled;


  public ObjectArrayAdapter(Context context, int layoutId) {
    textViewResId = 0;
    notifyEnabled = true;
    lock = new Object();
    init(context, layoutId, 0, new ArrayList<T>());
  }

  private View createView(int position, View view, ViewGroup parent, int resource) {
    // Reuses the recycled view when one is given. Otherwise it inflates against the parent for
    // layout params without attaching.
    View convertView = view == null ? inflater.inflate(resource, parent, false) : view;
    TextView tv;
    try {
      if (textViewResId == 0) {
        tv = (TextView) convertView;
      } else {
        tv = (TextView) convertView.findViewById(textViewResId);
      }
    } catch (ClassCastException e) {
      Log.e("ArrayAdapter", "You must supply a resource ID for a TextView");
      throw new IllegalStateException("ArrayAdapter requires the resource ID to be a TextView", e);
    }

    T item = getItem(position);
    // CharSequence items keep their styling; any other item is shown through toString, and a null
    // item throws NullPointerException.
    if (item instanceof CharSequence) {
      tv.setText((CharSequence) item);
    } else {
      tv.setText(item.toString());
    }

    return convertView;
  }

  private void init(Context context, int resource, int textViewResourceId, List<T> objects) {
    this.context = context;
    inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    itemLayoutResource = resource;
    dropDownLayoutResource = resource;
    items = objects;
    if (items == null) {
      items = new LinkedList<>();
    }
    textViewResId = textViewResourceId;
  }

  public List<T> getItems() {
    return items;
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public ObjectArrayAdapter<T> addAll(Collection<? extends T> collection) {
    synchronized (lock) {
      if (pendingItems != null) {
        // The collection is appended only when the list lacks at least one of its elements, and
        // then all of them are added. Adding [a, b] to [a] gives [a, a, b].
        if (!pendingItems.containsAll(collection)) pendingItems.addAll(collection);
      } else {
        if (!items.containsAll(collection)) items.addAll(collection);
      }
    }
    if (notifyEnabled) {
      notifyDataSetChanged();
    }
    return this;
  }

  public void remove(T object) {
    synchronized (lock) {
      if (pendingItems != null) {
        pendingItems.remove(object);
      } else {
        // Removes the first element equal to the object; an absent object leaves the list
        // unchanged.
        items.remove(object);
      }
    }
    if (notifyEnabled) {
      notifyDataSetChanged();
    }
  }


  public Context getContext() {
    return context;
  }

  public int getItemLayoutResource() {
    return itemLayoutResource;
  }


  public int getCount() {
    return items == null ? 0 : items.size();
  }


  public View getDropDownView(int position, View convertView, ViewGroup parent) {
    return createView(position, convertView, parent, dropDownLayoutResource);
  }


  public T getItem(int position) {
    // Throws IndexOutOfBoundsException for a position outside 0 to getCount() - 1.
    return items.get(position);
  }


  public long getItemId(int position) {
    return position;
  }


  public View getView(int position, View convertView, ViewGroup parent) {
    return createView(position, convertView, parent, itemLayoutResource);
  }


  public void notifyDataSetChanged() {
    super.notifyDataSetChanged();
    notifyEnabled = true;
  }
}
