/*
 * Subtype of BaseListing that adds no members of its own.
 */
package unnamed;

public interface ListingEntry extends BaseListing {}
