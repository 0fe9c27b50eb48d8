package unnamed;

/** Applies its values to the given target; `BundleWriter` is one. */
public interface BundleApplier {
    void applyTo(Object target);
}
