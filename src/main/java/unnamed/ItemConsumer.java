/*
 * Callback type that takes one ItemRequest of any element type T.
 */
package unnamed;

public interface ItemConsumer {
    <T> void consume(ItemRequest<T, ?, ?, ?> request);
}
