/*
 * Enum of four waveform display styles, with a companion and a lazy value created by
 * SerializerFactory in PUBLICATION mode.
 */
package unnamed;

public enum WaveformStyle2 {
    LinearWaveform,
    VinylRecord,
    CompactDisc,
    RadialWaveform;
    
    public static final WaveformStyleCompanion Companion = new WaveformStyleCompanion();
    public static final Lazy2 lazyValues$delegate = ComposeUtils13.create(LazyInitMode.PUBLICATION, new SerializerFactory((byte) 25));
}
