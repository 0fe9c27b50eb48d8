/*
 * Empty abstract base type with no members, so subclasses inherit only Object behavior.
 */
package unnamed;

public abstract class BaseContent {}
