/*
 * An AggregateNode subclass that only adds a mutable content block.
 */
package unnamed;

public final class ContentHolder4 extends AggregateNode {
    public CoroutineBlock content;
}
