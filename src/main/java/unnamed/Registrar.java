/*
 * Passes each registered request to the owner's consumer, if one is set, and returns that same
 * request for chaining.
 */
package unnamed;

class Registrar {
    final GlideRequestManager owner;

    Registrar(GlideRequestManager owner) {
        this.owner = owner;
    }

    public <A, X extends ItemRequest<A, ?, ?, ?>> X register(X request) {
        if (owner.consumer != null) {
            owner.consumer.consume(request);
        }
        return request;
    }
}
