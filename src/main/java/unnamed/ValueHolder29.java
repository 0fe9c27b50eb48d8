/*
 * Wraps a single EffectsMapper reference in a final field.
 */
package unnamed;

public final class ValueHolder29 {
    public final EffectsMapper value;

    public ValueHolder29(EffectsMapper effectsMapper) {
        this.value = effectsMapper;
    }
}
