package unnamed;

/** The result of loading an ad. */
public interface AdLoadResult {
}
