/*
 * Wraps a Source. fromSource returns the wrapper already placed in an initialized lazy holder.
 */
package unnamed;

public final class SourceWrapper {

    public final Source source;

    public SourceWrapper(Source source) {
        this.source = source;
    }

    public static final InitializedLazy fromSource(Source source) {
        return Observables.lazyOf(new SourceWrapper(source));
    }
}
