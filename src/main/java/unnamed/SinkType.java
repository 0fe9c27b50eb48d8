/*
 * Marker subtype of Sink that adds no members of its own.
 */
package unnamed;

public interface SinkType extends Sink {
}
