/*
 * Deferred value whose invoke runs one of five computations chosen by caseIndex, each reading
 * scale and casting payload to the type that case expects. The two constructors store the same
 * fields and differ only in parameter order.
 */
package unnamed;

import android.widget.ImageView;

import com.braze.support.BrazeImageUtils;

import kotlin.jvm.functions.Function0;

public final class DeferredAction6 implements Function0 {
    public final int caseIndex;
    public final float scale;
    public final Object payload;

    public DeferredAction6(float scale, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scale = scale;
        this.payload = payload;
    }

    public DeferredAction6(Object payload, float scale, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.scale = scale;
    }

    @Override
    public Object invoke() {
        int caseIndex = this.caseIndex;
        float scale = this.scale;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0:
                return BrazeImageUtils.s(scale, (ImageView) payload);
            case 1:
                {
                    StateHolder19 stateHolder = (StateHolder19) payload;
                    // At or above 0.98 a fixed string resource is returned; below it the resource
                    // comes from the holder's current UploadStatus.
                    return scale >= 0.98F ? 2132020475 : ((UploadStatus) stateHolder.getValue()).stringResId;
                }
            case 2:
                {
                    LayoutState layoutState = (LayoutState) payload;
                    // When primary is zero the fallback value bounds the result; otherwise
                    // Integer.MAX_VALUE leaves scale as the smaller value.
                    int limit = ((ParcelableIntState) layoutState.range.primary).getValue() == 0 ? ((ParcelableIntState) layoutState.range.fallback).getValue() : Integer.MAX_VALUE;
                    FloatUtils limitValue = new FloatUtils(limit);
                    FloatUtils scaleValue = new FloatUtils(scale);
                    // With m the smaller of limit and scale by compareTo, the result is (1 -
                    // m/scale)*scale + scale: scale 10 and limit 4 give 0.6*10 + 10 = 16, while a
                    // limit at or above scale gives scale.
                    float result = (1.0F - (limitValue.compareTo(scaleValue) > 0 ? scaleValue : limitValue).value / scale) * scale + scale;
                    return new FloatUtils(result);
                }
            case 3:
                {
                    AudioEffectState effectState = ((EffectHolder) payload).effectState;
                    Float scaleValue = scale;
                    ParamChangedHandler paramHandler = ParamChangedHandler.INSTANCE;
                    ProgressChangedHandler progressHandler = ProgressChangedHandler.INSTANCE;
                    MultiBandFxSource source = (MultiBandFxSource) effectState.activeFlow.getValue();
                    // Sources of any other type are left untouched, but Unit is still returned.
                    if (source instanceof VolumeParameterViewModel) {
                        paramHandler.invoke(source, scaleValue);
                    } else if (source instanceof MultiBandViewModel) {
                        progressHandler.invoke(source, scaleValue);
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Gets a number from the payload supplier at call time and clamps it with 1.0 and
                // scale as the bounds.
                return RangeCoercions.coerceInFloat(((Number) ((Function0) payload).invoke()).floatValue(), 1.0F, scale);
        }
    }
}
