/*
 * Creates typed requests for one model. as builds a ResourceRequest from the owner's shared
 * loader, tracker, lifecycle and options, registers it with the options applier, and then calls
 * load with the model.
 */
package unnamed;

public final class TypedRequestBuilder {

  final ModelLoadBuilder owner;
  private final boolean hasModel;
  private final Object model;
  private final Class modelClass;

  TypedRequestBuilder(ModelLoadBuilder owner, Object model) {
    this.owner = owner;
    this.hasModel = true;
    this.model = model;
    // The model class is resolved once here and reused by every call to as.
    this.modelClass = GlideRequestManager.getModelClass(model);
  }

  public ResourceRequest as(Class resourceClass) {
    ResourceRequest result = owner.glide.optionsApplier
        .register(new ResourceRequest<>(owner.glide.context, owner.glide.imageLoader,
            modelClass, owner.modelLoader, owner.dataClass, resourceClass,
            owner.glide.requestTracker, owner.glide.lifecycle, owner.glide.optionsApplier));
    if (hasModel) {
      result.load(model);
    }
    return result;
  }
}
