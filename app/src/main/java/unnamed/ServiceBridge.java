/*
 * Interface that only inherits ServiceContract and adds no members.
 */
package unnamed;

public interface ServiceBridge extends ServiceContract {
}
