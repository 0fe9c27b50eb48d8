/*
 * An empty PlaceholderType implementation that adds no fields or methods.
 */
package unnamed;

public final class PlaceholderImpl2 implements PlaceholderType {
}
