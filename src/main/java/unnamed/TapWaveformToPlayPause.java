/*
 * Singleton AudioStretchItem built with kind 1, its description text and enabled true; all
 * instances compare equal.
 */
package unnamed;

public final class TapWaveformToPlayPause extends AudioStretchItem {
    public static final TapWaveformToPlayPause INSTANCE = new TapWaveformToPlayPause((byte) 1, "tap waveform to toggle playback", true);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality ignores the inherited fields, so even an instance built with other arguments
        // equals INSTANCE.
        if (obj instanceof TapWaveformToPlayPause) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Constant hash, consistent with every instance being equal.
        return 1639293850;
    }

    public final String toString() {
        return "TapWaveformToPlayPause";
    }

    public TapWaveformToPlayPause(byte kind, String description, boolean enabled) {
        super(kind, description, enabled);
    }
}
