/*
 * Enumerates eight source kinds, marked serializable and deserializable, with a Companion and a
 * serializerLazy field built by yhq.d.
 */
package unnamed;

@SerializableEnum(deserializable = true, serializable = true)
public enum SourceType {
    Import,
    Voice,
    Instrument,
    Looper,
    Guitar,
    Bass,
    Sampler,
    DrumMachine;

    public static final SourceTypeCompanion Companion = new SourceTypeCompanion();
    public static final vud serializerLazy = yhq.d(f1e.PUBLICATION, new DefaultValueProvider(23));

    SourceType() {
    }
}
