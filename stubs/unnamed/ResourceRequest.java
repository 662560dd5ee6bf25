// Stand-in for a piece of Glide 3 request manager (the app held fragments of it under other names; this is only what those fragments use).
// A request typed by model, data and resource class, with what it was built from.
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestTracker;

public class ResourceRequest<A, T, Z> extends ItemRequest<A, T, Z, Z> {
    final Context context;
    final Class<A> modelClass;
    final ModelLoader<A, T> modelLoader;
    final Class<T> dataClass;
    final Class<Z> resourceClass;

    public ResourceRequest(Context context, Glide glide, Class<A> modelClass, ModelLoader<A, T> modelLoader,
            Class<T> dataClass, Class<Z> resourceClass, RequestTracker requestTracker, Lifecycle lifecycle,
            Registrar optionsApplier) {
        this.context = context;
        this.modelClass = modelClass;
        this.modelLoader = modelLoader;
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
    }
}
