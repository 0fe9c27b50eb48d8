/*
 * Declares a final subclass of f6w that adds no members.
 */
package unnamed;

public final class EmptyMarker5 extends f6w {}
