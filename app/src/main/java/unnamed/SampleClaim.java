package unnamed;

/** A claim of samples; `BatchClaim` is one. */
public interface SampleClaim {
}
