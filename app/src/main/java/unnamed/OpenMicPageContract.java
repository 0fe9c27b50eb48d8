/*
 * Marker interface that adds no members of its own to ValueProvider11.
 */
package unnamed;

public interface OpenMicPageContract extends ValueProvider11 {
}
