/*
 * Marker interface that adds no members to the kotlinx PersistentCollection contract.
 */
package unnamed;

import kotlinx.collections.immutable.PersistentCollection;

public interface ImmutableListMarker extends PersistentCollection
{
}
