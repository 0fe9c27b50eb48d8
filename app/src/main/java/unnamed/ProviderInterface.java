package unnamed;

/** The type that ProviderHolder2 and SignupWithSsoRequest implement. */
public interface ProviderInterface {
}
