/*
 * Exposes a QueryInfoGenerator as a QueryInfoSource by holding it.
 */
package unnamed;

public final class WrappedSource implements QueryInfoSource {

    public WrappedSource(QueryInfoGenerator source) {
        this.source = source;
    }

    public final QueryInfoGenerator source;
}
