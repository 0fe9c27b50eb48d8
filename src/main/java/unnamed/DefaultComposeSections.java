/*
 * A concrete, final ComposeSections subclass that adds no members.
 */
package unnamed;

public final class DefaultComposeSections extends ComposeSections {}
