/*
 * Thin wrapper that forwards resets and normalized-value writes straight to one FloatParam, adding
 * no state or checks of its own.
 */
package unnamed;

import com.gardalix.audiocore.generated.FloatParam;

public final class FloatParamWrapper {
    public final FloatParam param;

    public FloatParamWrapper(FloatParam floatParam) {
        this.param = floatParam;
    }

    public final void reset() {
        this.param.resetToDefault();
    }

    public final void setNormalizedValue(double value) {
        this.param.setNorm(value);
    }
}
