/*
 * EdgeEffect that adds up the deltas passed to pull and releases the glow once their absolute sum
 * exceeds one density unit. Every platform callback it overrides clears the running sum first.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat2 extends EdgeEffect {
    public float distance;
    public final float maxDistance;

    public EdgeEffectCompat2(Context context) {
        super(context);
        // A density of 2.75 gives a limit of 2.75.
        this.maxDistance = ComposeHelpers14.createDensityInfo(context).density * 1.0f;
    }

    @Override // android.widget.EdgeEffect
    public final void onAbsorb(int velocity) {
        this.distance = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float deltaDistance, float displacement) {
        this.distance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float deltaDistance) {
        this.distance = 0.0f;
        super.onPull(deltaDistance);
    }

    @Override // android.widget.EdgeEffect
    public final void onRelease() {
        this.distance = 0.0f;
        super.onRelease();
    }

    public final void pull(float deltaDistance) {
        // With the 2.75 limit, pulls of 1.5 and 1.5 reach 3.0, so onRelease runs and the sum
        // returns to 0. Pulls of 1.5 and -1.0 leave it at 0.5.
        this.distance += deltaDistance;
        if (Math.abs(this.distance) > this.maxDistance) {
            onRelease();
        }
    }
}
