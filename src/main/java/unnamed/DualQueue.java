/*
 * Groups two independent ItemQueue instances, each created together with the holder.
 */
package unnamed;

public final class DualQueue {
    public final ItemQueue first = new ItemQueue();
    public final ItemQueue second = new ItemQueue();
}
