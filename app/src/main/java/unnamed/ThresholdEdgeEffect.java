/*
 * EdgeEffect that sums small pull deltas given to accumulatePull and releases itself once the
 * sum's magnitude exceeds one dp in pixels. Every platform pull, absorb or release resets the sum
 * to zero.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;
import androidx.compose.ui.unit.AndroidDensity_androidKt;

public final class ThresholdEdgeEffect extends EdgeEffect {
    public final float releaseThreshold;
    public float pullAccumulated;

    public ThresholdEdgeEffect(Context context) {
        super(context);
        this.releaseThreshold = AndroidDensity_androidKt.Density(context).getDensity() * 1.0f;
    }

    public final void accumulatePull(float f) {
        // The sum keeps its sign, so opposite deltas cancel. With density 2.0 the threshold is
        // 2.0: pulls of 1.5 then 1.0 reach 2.5 and release, and onRelease clears the sum.
        if (Math.abs(this.pullAccumulated += f) > this.releaseThreshold) {
            onRelease();
        }
    }

    @Override
    public final void onAbsorb(int i) {
        this.pullAccumulated = 0.0f;
        super.onAbsorb(i);
    }

    @Override
    public final void onPull(float f) {
        this.pullAccumulated = 0.0f;
        super.onPull(f);
    }

    @Override
    public final void onPull(float f, float f2) {
        this.pullAccumulated = 0.0f;
        super.onPull(f, f2);
    }

    @Override
    public final void onRelease() {
        this.pullAccumulated = 0.0f;
        super.onRelease();
    }
}
