/*
 * Empty abstract base whose subclasses are CarouselEntry implementations.
 */
package unnamed;

public abstract class AbstractItemState implements CarouselEntry {
}
