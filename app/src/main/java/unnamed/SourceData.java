package unnamed;

/** The value a ShareSource holds. */
public interface SourceData {
}
