package unnamed;

/** The companion of {@link MemorySize}. */
public final class MemorySizeCompanion {
}
