package unnamed;

import com.bumptech.glide.load.model.ModelLoader;

public final class ModelLoadBuilder<A, T> {
  final BoostTarget glide;
  final ModelLoader<A, T> modelLoader;
  final Class<T> dataClass;

  ModelLoadBuilder(BoostTarget boostTarget, ModelLoader modelLoader, Class cls) {
    this.glide = boostTarget;
    this.modelLoader = modelLoader;
    this.dataClass = cls;
  }

  /**
   * Wraps the model with this builder in a TypedRequestBuilder. Nothing is loaded yet.
   */
  public TypedRequestBuilder load(Object model) {
    return new TypedRequestBuilder(this, model);
  }
}
