package unnamed;

/** What a {@link ResourceResolver} resolves a url to. */
public interface ResolvedResource {
}
