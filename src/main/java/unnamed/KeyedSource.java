/*
 * Holds an EffectApplier, a key object and a LazyInitAction in final fields set once by the
 * constructor.
 */
package unnamed;

public final class KeyedSource {

    public final EffectApplier source;
    public final Object key;
    public final LazyInitAction scope;

    public KeyedSource(EffectApplier source, Object key, LazyInitAction scope) {
        this.source = source;
        this.key = key;
        this.scope = scope;
    }
}
