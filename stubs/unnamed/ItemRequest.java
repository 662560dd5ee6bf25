// Stand-in for a piece of Glide 3 request manager (the app held fragments of it under other names; this is only what those fragments use).
// A request for one item: its model.
package unnamed;

public class ItemRequest<A, B, C, D> {
    private A model;

    public ItemRequest<A, B, C, D> load(A model) {
        this.model = model;
        return this;
    }
}
