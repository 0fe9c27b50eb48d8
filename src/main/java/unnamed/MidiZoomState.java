/*
 * Immutable zoom state for the MIDI editor. It pairs a zoom ratio with an optional focus and
 * derives a discrete zoom level from the ratio. Equality and hashing use only zoom and focus.
 * zoomLevel is a pure function of zoom, so equal states still have equal levels.
 */
package unnamed;

public final class MidiZoomState {
    public final float zoom;
    public final int zoomLevel;
    public final ZoomFocus zoomFocus;

    public MidiZoomState(float zoom, ZoomFocus zoomFocus) {
        this.zoom = zoom;
        this.zoomFocus = zoomFocus;
        // The thresholds are inclusive up to 1.5, which is exclusive. For example, 0.4 gives 1,
        // 0.5 gives 2, 1.0 gives 4, and 1.5 or more gives 8.
        this.zoomLevel = zoom <= 0.4 ? 1 : zoom <= 0.6666666666666666 ? 2 : zoom < 1.5 ? 4 : 8;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MidiZoomState)) return false;
        MidiZoomState other = (MidiZoomState) o;
        // Float.compare is used instead of ==. It treats NaN as equal to itself and tells 0.0
        // apart from -0.0, which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.zoom, other.zoom) != 0) return false;
        if (!Objects2.s(this.zoomFocus, other.zoomFocus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.zoom) * 31;
        ZoomFocus focus = this.zoomFocus;
        hash = hash + (focus == null ? 0 : focus.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        // The zoom is printed inside a MidiEditorZoom(ratio=...) wrapper, so the output nests two
        // labels.
        String s = EncoderStateCode.n(this.zoom, "MidiEditorZoom(ratio=", ")");
        String focus = String.valueOf(this.zoomFocus);
        return "MidiZoomState(zoom=" + s + ", zoomFocus=" + focus + ")";
    }
}
