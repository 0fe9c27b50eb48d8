package unnamed;

/** Base of the listing entries (ListingEntry). */
public interface BaseListing {
}
