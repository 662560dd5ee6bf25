/*
 * Holds a request manager, a model loader and the data class, and pairs them with a model in a new
 * TypedRequestBuilder each time load is called.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoader;

public final class ModelLoadBuilder<A, T> {
  final GlideRequestManager glide;
  final ModelLoader<A, T> modelLoader;
  final Class<T> dataClass;

  ModelLoadBuilder(GlideRequestManager requestManager, ModelLoader modelLoader, Class dataClass) {
    this.glide = requestManager;
    this.modelLoader = modelLoader;
    this.dataClass = dataClass;
  }

  public TypedRequestBuilder load(Object model) {
    return new TypedRequestBuilder(this, model);
  }
}
