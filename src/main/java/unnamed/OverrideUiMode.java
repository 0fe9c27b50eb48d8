/*
 * Screen override holding a main UI mode and a status bar UI mode, serialized with per-field
 * serializers that are created lazily. Both constructors resolve the status bar mode from flag
 * bits, and equals and hashCode use both fields.
 */
package unnamed;

@Serializable
public final class OverrideUiMode implements ScreenOverride {
    /**
     * One lazy serializer per field, in field order, both created with PUBLICATION mode.
     */
    public static final Lazy[] childSerializers;
    public final UiMode uiMode;
    public final UiMode statusBarUiMode;

    static {
        SerializerProvider provider = new SerializerProvider((byte) 9);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{Lazies.lazy(mode, provider), Lazies.lazy(mode, new SerializerProvider((byte) 10))};
    }

    // Deserialization constructor: the bits of seen mark which fields were present.
    // A missing status bar mode follows uiMode.
    public OverrideUiMode(int seen, UiMode uiMode, UiMode statusBarUiMode) {
        if ((seen & 1) == 0) {
            // With bit 1 clear, uiMode is null whatever value was passed.
            uiMode = null;
        }
        this.uiMode = uiMode;
        if ((seen & 2) == 0) {
            // Copies the already resolved uiMode, so seen 0 leaves both fields null and seen 1
            // with a mode M gives M twice.
            this.statusBarUiMode = uiMode;
            return;
        }
        this.statusBarUiMode = statusBarUiMode;
    }

    // Bit 1 of defaults clears uiMode, bit 2 lets the status bar follow uiMode; otherwise the status bar is dark.
    public OverrideUiMode(UiMode uiMode, int defaults) {
        UiMode dark = UiMode.Dark;
        if ((defaults & 1) != 0) {
            uiMode = null;
        }
        // Examples with a mode M: (M, 0) gives M and Dark, (M, 2) gives M and M, (M, 1) gives null
        // and Dark, (M, 3) gives null and null.
        UiMode statusBar = (defaults & 2) != 0 ? uiMode : dark;
        this.uiMode = uiMode;
        this.statusBarUiMode = statusBar;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof OverrideUiMode)) return false;

        OverrideUiMode that = (OverrideUiMode) other;
        // Both fields are compared by reference.
        if (uiMode != that.uiMode) return false;
        if (statusBarUiMode != that.statusBarUiMode) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Null fields hash to 0, and the two field hashes are combined with a multiplier of 31.
        int result = uiMode != null ? uiMode.hashCode() : 0;
        result = 31 * result + (statusBarUiMode != null ? statusBarUiMode.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OverrideUiMode(uiMode=" + uiMode + ", statusBarUiMode=" + statusBarUiMode + ")";
    }

    public static final OverrideUiModeCompanion Companion = new OverrideUiModeCompanion();
}
