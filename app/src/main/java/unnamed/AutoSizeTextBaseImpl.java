package unnamed;

/** Auto-size text support below API 29. */
public final class AutoSizeTextBaseImpl {
}
