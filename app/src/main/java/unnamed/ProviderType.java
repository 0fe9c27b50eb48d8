package unnamed;

/** A kind of provider. */
public interface ProviderType {
}
