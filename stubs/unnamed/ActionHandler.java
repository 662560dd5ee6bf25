// Stand-in for a piece of Glide 3 request manager (the app held fragments of it under other names; this is only what those fragments use).
// Work to run against the request manager once it is ready.
package unnamed;

public interface ActionHandler {
    void handle(BoostTarget target);
}
