package unnamed;

/**
 * The entry that {@link ValueStore#getOrCreate} hands back for a key.
 */
public interface ValueEntry {
}
