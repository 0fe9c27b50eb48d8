/*
 * Empty abstract base that gives its subclasses the Marker type and adds no behavior.
 */
package unnamed;

public abstract class AbstractMarker3 implements Marker {}
