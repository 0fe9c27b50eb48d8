package unnamed;

/** The outcome of loading ad unit ids; UnitIdsSuccess is one of its kinds. */
public interface UnitIdsResult {
}
