/*
 * Adds no members of its own; it only extends Identifiable2 under a separate type name.
 */
package unnamed;

public interface ForegroundScreenHost extends Identifiable2 {}
