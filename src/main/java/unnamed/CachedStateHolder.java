/*
 * Thin subclass that passes a default instance to its superclass constructor.
 */
package unnamed;

public final class CachedStateHolder extends fn00 {
    public CachedStateHolder(hn00 defaultInstance) {
        super(defaultInstance);
    }
}
