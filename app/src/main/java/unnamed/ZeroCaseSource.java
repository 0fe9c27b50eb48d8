package unnamed;

/** The source a SourceHolderBase holds. */
public interface ZeroCaseSource {
}
