/*
 * An empty final subclass of BaseElement that adds no members.
 */
package unnamed;

public final class PlaceholderSubclass extends BaseElement {}
