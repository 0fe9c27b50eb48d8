/*
 * Marker type joining PrimarySource and SecondarySource into one interface without adding members.
 */
package unnamed;

public interface CombinedSource extends PrimarySource, SecondarySource {
}
