/*
 * Final AbstractItem subclass that adds no members and inherits all behavior unchanged.
 */
package unnamed;

public final class PlaceholderItem extends AbstractItem {
}
