/*
 * Marks a carousel entry that also exposes an AxisLabel title.
 */
package unnamed;

public interface HasTitle extends CarouselEntry {
    AxisLabel getTitle();
}
