/*
 * Adds no members of its own; it only extends StringIdentifiable under a separate type name.
 */
package unnamed;

public interface ForegroundScreenHost extends StringIdentifiable {}
