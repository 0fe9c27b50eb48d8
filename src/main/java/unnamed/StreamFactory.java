/*
 * Extends StateFactory3 with a create method that builds a TimeSource from ItemCallbacks.
 */
package unnamed;

public interface StreamFactory extends StateFactory3 {
    TimeSource create(ItemCallbacks callbacks);
}
