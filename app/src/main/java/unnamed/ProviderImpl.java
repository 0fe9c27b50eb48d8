package unnamed;

/** The provider that a ProviderHolder2 holds. */
public interface ProviderImpl {
}
