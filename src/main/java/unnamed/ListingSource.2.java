/*
 * Marker interface extending SourceBase, declaring no members of its own.
 */
package unnamed;

public interface ListingSource extends SourceBase {
}
