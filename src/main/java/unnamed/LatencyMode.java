/*
 * Three latency modes with a companion object and a lazily created value using PUBLICATION thread
 * safety.
 */
package unnamed;

public enum LatencyMode {
    None, LowLatency, ProAudio;

    public static final AudioModeCompanion Companion = new AudioModeCompanion();

    public static final Lazy2 lazy
            = LazyKt.create(
                    LazyThreadSafetyMode.PUBLICATION,
                    new LazyInitializer((byte) 7)
    );

}
