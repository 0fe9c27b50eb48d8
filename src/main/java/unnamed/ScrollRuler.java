/*
 * Lays out ruler marks for a horizontally scrolling timeline. The ruler keeps a zoom factor and a
 * bar/beat/tick grid, four of each by default. drawTicks turns the host view's scroll offset into
 * a starting tick, walks the ticks that fit in the given width, and sorts each one into a bar
 * start, beat or plain tick through callbacks.
 */
package unnamed;

public final class ScrollRuler {
    public final MidirollFactory timeline;
    public final AutoScroller host;
    public float zoom;
    public int beatsPerBar;
    public int ticksPerBeat;
    public int subdivisions;

    public ScrollRuler(MidirollFactory midirollFactory, AutoScroller autoScroller) {
        this.timeline = midirollFactory;
        this.host = autoScroller;
        this.zoom = 1.0f;
        this.beatsPerBar = 4;
        this.ticksPerBeat = 4;
        this.subdivisions = 4;
    }

    /**
     * Calls one callback per tick, starting at the tick at or left of the scroll edge: onBar at
     * bar starts, onBeat at multiples of ticksPerBeat, onTick otherwise.
     */
    public final void drawTicks(ScaleCurve scaleCurve, float width, SuspendFunction2 onBar, Function3 onBeat, Function1 onTick) {
        scaleCurve.getClass();
        // Pixel width of one tick is the curve-scaled zoom times 4, divided by subdivisions and
        // then by beatsPerBar; for example, a scaled zoom of 16 with the defaults gives 16*4/4/4 =
        // 4.
        float tickWidth = (scaleCurve.forward(zoom) * 4.0f) / subdivisions / beatsPerBar;
        // One extra tick is drawn beyond the count that fits the width.
        int tickCount = MathHelpers.toInt(width / tickWidth) + 1;
        float scrollX = host.view.getScrollX() / tickWidth;
        // A negative scroll offset is clamped, so drawing starts no earlier than tick 0.
        float clampedScroll = scrollX >= 0.0f ? scrollX : 0.0f;
        int firstTick = (int) clampedScroll;
        float startX = firstTick * tickWidth;
        int ticksPerBar = beatsPerBar * ticksPerBeat;
        for (int step = 0; step < tickCount; step++) {
            float x = (step * tickWidth) + startX;
            int tick = firstTick + step;
            int bar = (tick / ticksPerBar) + 1;
            int tickInBar = tick % ticksPerBar;
            int beatLength = ticksPerBeat;
            int beat = (tickInBar / beatLength) + 1;
            // With the 4x4 defaults, tick 20 gives bar 2, tickInBar 4 and beat 2; it is not a bar
            // start and 20 is a multiple of 4, so it goes to onBeat.
            if (tick == 0 || tickInBar == 0) {
                onBar.invoke(x, bar);
            } else if (tick % beatLength == 0) {
                onBeat.invoke(x, bar, beat);
            } else {
                onTick.invoke(x);
            }
        }
    }
}
