/*
 * Kind 0 applies three padding values to a multitrack view read from a binding. Any other kind
 * takes one animation step: it scrolls a target by the newly animated delta, reports what was
 * consumed, and cancels the animation when the scroll falls short or the value was clamped.
 */
package unnamed;

import com.gardalix.gardalix.ui.mixeditor.pro.views.MultitrackView;

import java.util.concurrent.CancellationException;

public final class MultitrackPaddingUpdater implements OneArgFunction {
    public final byte kind;
    /**
     * Kind 0 uses this as the track bar padding. Other kinds use it as the limit for the animated
     * value.
     */
    public final float amount;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultitrackPaddingUpdater(float amount, Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.amount = amount;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        float computed = 0.0f;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        float amount = this.amount;
        switch (kind) {
            case 0: {
                StateValue bannerState = (DerivedStateValue) first;
                StateValue bannerPadding = (DerivedStateValue) second;
                StateValue stvHeight = (DerivedStateValue) third;
                ArrangementScreenBinding arrangementScreenBinding = (ArrangementScreenBinding) arg;
                arrangementScreenBinding.getClass();
                MultitrackView multitrackView = arrangementScreenBinding.multitrackView;
                // The voice banner padding stays 0 while the banner is hidden. Otherwise it comes
                // from the padding state.
                if (!(((VoiceBannerState) bannerState.getValue()) instanceof VoiceBannerHidden)) {
                    computed = ((DpValue) bannerPadding.getValue()).value;
                }
                multitrackView.setVoiceBannerPaddings_AN0a04o(computed);
                multitrackView.setStudioTrackBarPadding_AN0a04o(amount);
                multitrackView.setHalfOpenStvHeight_AN0a04o(((DpValue) stvHeight.getValue()).value);
                return unit;
            }
            default: {
                FloatHolder consumed = (FloatHolder) first;
                ScrollTarget scrollTarget = (ScrollTarget) second;
                OneArgFunction onDelta = (OneArgFunction) third;
                AnimationScope scope = (AnimationScope) arg;
                // consumed keeps the total applied so far, so only the increase since the last
                // frame is scrolled.
                float limited = MathUtils.limit(((Number) scope.valueState.getValue()).floatValue(), amount);
                float delta = limited - consumed.value;
                try {
                    computed = scrollTarget.scrollBy(delta);
                } catch (CancellationException e) {
                    scope.cancelAnimation();
                }
                onDelta.invoke(computed);
                // stop when the scroll fell short or the target value was clamped
                if (Math.abs(delta - computed) > 0.5f || limited != ((Number) scope.valueState.getValue()).floatValue()) {
                    scope.cancelAnimation();
                }
                // Adds only what was actually scrolled, not the requested delta.
                consumed.value += computed;
                return unit;
            }
        }
    }
}
