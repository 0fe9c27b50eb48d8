/*
 * Immutable value holding a button's label, visibility, enabled flag and track colour, with
 * equals, hashCode and toString built over all four fields. The static initializer builds two
 * shared presets: DISABLED, which is hidden and inactive with an empty label and the default track
 * colour, and ENABLED, which is shown and active with a resource label and the accent colour.
 */
package unnamed;

public final class AiButtonState {
    public static final AiButtonState DISABLED;
    public static final AiButtonState ENABLED;
    public final boolean enabled;
    public final ResourceProvider label;
    public final TrackStateColor trackStateColor;
    public final boolean visible;

    public AiButtonState(ResourceProvider label, boolean visible, boolean enabled, TrackStateColor trackStateColor) {
        this.label = label;
        this.visible = visible;
        this.enabled = enabled;
        this.trackStateColor = trackStateColor;
        return;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof AiButtonState)) {
                return false;
            }

            AiButtonState button = (AiButtonState)o;
            boolean ok = Objects2.areEqual(this.label, button.label);
            if (!ok) {
                return false;
            }

            if (!visible == button.visible) {
                return false;
            }

            if (!enabled == button.enabled) {
                return false;
            }

            // Called on this object's colour, so a null trackStateColor throws
            // NullPointerException instead of returning false.
            boolean ok2 = trackStateColor.equals(button.trackStateColor);
            if (!ok2) {
                return false;
            }

            return true;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The label hash is scaled by 31 and both flags are folded in through hashBoolean; the
        // colour hash is then added with no further multiply, and a null label throws here.
        int execution = 31;
        int res2 = label.hashCode() * execution;
        int res3 = Strings.hashBoolean(res2, execution, visible);
        int res5 = Strings.hashBoolean(res3, execution, enabled);
        int res4 = trackStateColor.hashCode();
        int res = res4 + res5;
        return res;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AiButtonState(label=");
        stringBuilder.append(label);
        stringBuilder.append(", visible=");
        stringBuilder.append(visible);
        stringBuilder.append(", enabled=");
        stringBuilder.append(enabled);
        stringBuilder.append(", trackStateColor=");
        stringBuilder.append(trackStateColor);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    static {
        AudibleTrackColor trackColor = AudibleTrackColor.DEFAULT;
        NullableTextValue textVal = ResourceProvider.EMPTY;
        AiButtonState state = new AiButtonState(textVal, false, false, trackColor);
        DISABLED = state;
        ResourceId id2 = new ResourceId(2132017351);
        ColorToken accent = ColorDefaults2.ACCENT;
        // ENABLED wraps the accent token in a TrackColorHolder, so its colour is a holder rather
        // than an AudibleTrackColor constant like DISABLED's.
        AiButtonState state6 = new AiButtonState(id2, true, true, new TrackColorHolder(accent));
        ENABLED = state6;
        ResourceId resid = new ResourceId(2132017351);
        new AiButtonState(resid, true, true, trackColor);
    }
}
