/*
 * Serializable contract exposing an effect-slot key and a nullable Integer tempo.
 */
package unnamed;

@Serializable2
public interface TempoKeyed {
    PaletteModeSerializerProvider Companion = PaletteModeSerializerProvider.Instance;

    EffectSlot getKey();

    Integer getTempo();
}
