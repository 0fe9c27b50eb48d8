package unnamed;

/** The companion object of OptionalIntPair. */
public final class OptionalIntPairCompanion {
}
