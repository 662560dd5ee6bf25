package unnamed;

import android.util.SparseArray;
import android.view.View;

/**
 * View lookup that remembers what it found under the root view's tag, so a recycled row is not
 * searched again.
 */
public class ViewCache {

    @SuppressWarnings("unchecked")
    public static View findCachedView(View root, int id) {
        SparseArray<View> views = (SparseArray<View>) root.getTag();
        if (views == null) {
            views = new SparseArray<>();
            root.setTag(views);
        }
        View view = views.get(id);
        if (view == null) {
            view = root.findViewById(id);
            views.put(id, view);
        }
        return view;
    }
}
