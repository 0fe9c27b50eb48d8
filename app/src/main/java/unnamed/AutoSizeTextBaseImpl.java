package unnamed;

/** Auto-size text support from API 29. */
public final class AutoSizeTextBaseImpl {
}
