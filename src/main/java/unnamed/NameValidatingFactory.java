/*
 * Resolves a key to a match that carries the stored resource when the key is shorter than 11
 * characters, and to NoMatch otherwise.
 */
package unnamed;

public final class NameValidatingFactory implements ResourceResolver {
    public final Resource resource;

    public NameValidatingFactory(Resource resource) {
        this.resource = resource;
    }

    @Override
    public final MatchResult resolve(String key) {
        // Keys of 11 or more characters never match.
        if (key.length() >= 11) {
            return NoMatch.INSTANCE;
        }
        // A new MatchFound is built on every call around the same resource.
        return new MatchFound(this.resource);
    }
}
