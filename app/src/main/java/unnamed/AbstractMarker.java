/*
 * An empty abstract class; subclasses inherit no fields or methods.
 */
package unnamed;

public abstract class AbstractMarker {}
