/*
 * Converts between pixels, ticks, beats and seconds using a fixed 20 pixels per beat, a tick
 * resolution and a mutable tempo that starts at 120.
 */
package unnamed;

public final class TimelineConverter {
    public final double resolution;
    public final float pixelsPerBeat;
    public float tempo;

    public TimelineConverter(int resolution) {
        this.resolution = Double.valueOf(resolution).doubleValue();
        this.pixelsPerBeat = 20.0f;
        this.tempo = 120.0f;
    }
    
    public final double pixelsToSeconds(float pixels) {
        // E.g. 40 px at tempo 120: 40 / 20 = 2 beats, / 2 = 1.0 s.
        return pixels / pixelsPerBeat / (tempo / 60.0F);
    }
    
    public final float ticksToPixels(double ticks) {
        // E.g. resolution 480 and 960 ticks: 2 beats, so 40 px.
        double d = ticks / resolution;
        return pixelsPerBeat * (float) d;
    }
    
    public final float beatsToPixels(double beats) {
        double d = beats * (tempo / 60.0F);
        return pixelsPerBeat * (float) d;
    }
    
    public final double pixelsToUnits(float pixels) {
        float f = pixels / pixelsPerBeat;
        return resolution * f;
    }
}
