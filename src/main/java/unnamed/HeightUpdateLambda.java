/*
 * Applies a float to a receiver, with three behaviours chosen by kind: a View's height, a
 * PlaybackCoordinator's tempo, or a MixEditorBinder's percentage. create and invoke both make a
 * fresh instance holding the incoming value in fraction. invoke then runs invokeSuspend at once
 * with Unit, which does the work synchronously and returns Unit without suspending.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

public final class HeightUpdateLambda extends SuspendLambda implements Function2 {
    /**
     * Value captured by create or invoke and read once at the start of invokeSuspend.
     */
    public float fraction;
    public final int kind;
    public final Object receiver;

    /**
     * receiver must be a View for kind 0, a PlaybackCoordinator for kind 1 and a MixEditorBinder
     * for any other kind.
     */
    public HeightUpdateLambda(Object receiver, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        switch (this.kind) {
            case 0:
                HeightUpdateLambda lambda = new HeightUpdateLambda((View) this.receiver, continuation, 0);
                lambda.fraction = ((Number) value).floatValue();
                return lambda;
            case 1:
                HeightUpdateLambda lambda2 = new HeightUpdateLambda((PlaybackCoordinator) this.receiver, continuation, 1);
                // Kind 1 takes the float from an AngleValue rather than a Number.
                lambda2.fraction = ((AngleValue) value).value;
                return lambda2;
            default:
                HeightUpdateLambda lambda3 = new HeightUpdateLambda((MixEditorBinder) this.receiver, continuation, 2);
                lambda3.fraction = ((Number) value).floatValue();
                return lambda3;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0:
                float floatValue = ((Number) value).floatValue();
                Continuation2 continuation2 = (Continuation2) continuation;
                HeightUpdateLambda lambda = new HeightUpdateLambda((View) this.receiver, continuation2, 0);
                lambda.fraction = floatValue;
                return lambda.invokeSuspend(Unit.INSTANCE);
            case 1:
                float angle = ((AngleValue) value).value;
                Continuation2 continuation3 = (Continuation2) continuation;
                PlaybackCoordinator coordinator = (PlaybackCoordinator) this.receiver;
                HeightUpdateLambda lambda2 = new HeightUpdateLambda(coordinator, continuation3, 1);
                lambda2.fraction = angle;
                return lambda2.invokeSuspend(Unit.INSTANCE);
            default:
                float floatValue2 = ((Number) value).floatValue();
                Continuation2 continuation4 = (Continuation2) continuation;
                HeightUpdateLambda lambda3 = new HeightUpdateLambda((MixEditorBinder) this.receiver, continuation4, 2);
                lambda3.fraction = floatValue2;
                return lambda3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        double pixels;
        double pixels2;
        Object receiver = this.receiver;
        Unit unit = Unit.INSTANCE;
        float f = this.fraction;
        switch (this.kind) {
            case 0:
                // Rethrows a failed result before touching the receiver.
                ResultUtils.throwOnFailure(value);
                View view = (View) receiver;
                Float f2 = new Float(f);
                view.getClass();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // The height is truncated toward zero, so 120.9 becomes 120 pixels; the view must
                // already have layout params, and setLayoutParams makes the view pick up the
                // change.
                layoutParams.height = (int) f2.floatValue();
                view.setLayoutParams(layoutParams);
                return unit;
            case 1:
                ResultUtils.throwOnFailure(value);
                PlaybackCoordinator coordinator = (PlaybackCoordinator) receiver;
                TimelineConverter converter = coordinator.converter;
                // Tempo is set first so both beat-to-pixel conversions below use the new value.
                converter.tempo = f;
                AudioPlayerHolder holder = coordinator.playerHolder;
                pixels = converter.beatsToPixels(holder.getLength());
                DependencyContainer container = coordinator.container;
                // The animation range becomes 0 to the track length in pixels, then the position
                // is recomputed from the current beat so it stays on the same beat at the new
                // scale.
                container.updateAnimationSpec(new ValueRange(0.0d, pixels));
                BypassSubject bypassSubject = (BypassSubject) holder.getPositionFlow().getValue();
                pixels2 = converter.beatsToPixels(bypassSubject.beats);
                container.setPosition(pixels2);
                return unit;
            default:
                ResultUtils.throwOnFailure(value);
                // Stores the fraction as a whole percentage, truncated: 0.456 becomes 45.
                Utils2.putInteger((int) (f * 100.0f), ((MixEditorBinder) receiver).state.percentage, null);
                return unit;
        }
    }
}
