/*
 * Scales value by scale into one amplitude, then resets the builder with it and adds a corner at
 * twice that amplitude.
 */
package unnamed;

public final class CircleShape extends ComposeHelpers19 {
    @Override
    public final void drawShape(PathBuilder builder, float scale, float value) {
        float amp = value * scale;
        builder.reset(amp, 180.0F, 90.0F);
        // Example: value 3 and scale 2 give an amplitude of 6 and a corner of 12 by 12.
        builder.addCorner(amp * 2.0F, amp * 2.0F);
    }
}
