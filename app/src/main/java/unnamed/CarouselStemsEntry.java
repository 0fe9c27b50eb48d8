/*
 * Marker interface: a CarouselEntry subtype that adds no members of its own.
 */
package unnamed;

public interface CarouselStemsEntry extends CarouselEntry {
}
