/*
 * An empty implementation of Placeholder with no fields or methods of its own.
 */
package unnamed;

public final class PlaceholderImpl implements Placeholder {}
