/*
 * Marker interface that extends Listenable with no members of its own.
 */
package unnamed;

public interface ExtendedListener extends Listenable {}
