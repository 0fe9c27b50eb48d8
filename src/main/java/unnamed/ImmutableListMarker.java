package unnamed;

/**
 * Marker type that adds no members to PersistentCollection.
 */
public interface ImmutableListMarker extends PersistentCollection
{
}
