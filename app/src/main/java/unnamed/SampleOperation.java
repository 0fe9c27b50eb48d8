package unnamed;

/** An operation on samples; `ClaimSamples` is one. */
public interface SampleOperation {
}
