/*
 * Abstract type with only a static Companion; its g4o annotation names EffectIdSerializer.
 */
package unnamed;

@g4o(with = EffectIdSerializer.class)
public abstract class EffectId {
    public static final SerializerProvider93 Companion = new SerializerProvider93();
}
