package unnamed;

/** The context a Resolver2 resolves in. */
public interface ResolveContext {
}
