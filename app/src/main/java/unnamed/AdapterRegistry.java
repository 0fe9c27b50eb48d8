package unnamed;

/** Caches the adapters made so far. */
public interface AdapterRegistry {
}
