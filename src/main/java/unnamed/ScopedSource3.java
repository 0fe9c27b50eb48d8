/*
 * Pairs a z16 source with a context that must not be null; a null context throws at construction.
 */
package unnamed;

public final class ScopedSource3 {
    public final z16 source;
    public final kbc context;

    public ScopedSource3(z16 source, kbc context) {
        context.getClass();
        this.source = source;
        this.context = context;
    }
}
