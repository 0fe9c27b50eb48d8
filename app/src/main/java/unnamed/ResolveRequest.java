package unnamed;

/** A request that a Resolver4 resolves. */
public interface ResolveRequest {
}
