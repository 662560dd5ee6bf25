// Stand-in for a piece of Glide 3 request manager (the app held fragments of it under other names; this is only what those fragments use).
// The request manager: what a request is built with.
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestTracker;

public class GlideRequestManager {
    Context context;
    Glide imageLoader;
    RequestTracker requestTracker;
    Lifecycle lifecycle;
    Registrar optionsApplier;
    ItemConsumer consumer;

    /** The class a request is typed by: the model's own, or none for a null model. */
    static <T> Class<T> getModelClass(T model) {
        return model != null ? (Class<T>) model.getClass() : null;
    }
}
