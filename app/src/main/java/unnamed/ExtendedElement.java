/*
 * Marker subtype of ContextElement that declares no members of its own.
 */
package unnamed;

public interface ExtendedElement extends ContextElement {}
