/*
 * Two-argument suspend lambda that packs six small float-driven actions into one class, chosen by
 * variant: emitting a source event, setting a clamped intensity, dimming the window behind a view,
 * reporting sheet progress, updating shared state, or passing an AmountEvent to a callback. A call
 * goes from invoke to create, which builds a fresh instance with the same target and variant plus
 * an amount, then to invokeSuspend on that copy, which performs the action at once and returns
 * UnitValue. The runtime type of target must match the variant or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.WindowManager;

import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DimWindowLambda extends SuspendLambdaBase implements Function2 {
    /**
     * Read by all three overrides; values 0 to 4 have their own cases and any other value,
     * including the 5 set by the first constructor, takes the default branch.
     */
    public final int variant;
    /**
     * Left non-final because create assigns it after construction for variants 0, 3 and 4, which
     * take it from the call argument.
     */
    public float amount;
    public final Object target;

    public DimWindowLambda(float amount, Function1 function1, Continuation2 continuation) {
        super(2, continuation);
        this.variant = 5;
        this.amount = amount;
        this.target = function1;
    }

    public DimWindowLambda(Object target, float amount, Continuation2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
        this.amount = amount;
    }

    /**
     * Leaves amount at 0.0f until create assigns it.
     */
    public DimWindowLambda(Object target, Continuation2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        switch (variant) {
            case 0: {
                float amount = this.amount;
                // Rethrows if the resumption result carries a failure, before any side effect
                // runs.
                ResultUtils.throwOnFailure(result);
                AudioSessionController audioSessionController = (AudioSessionController) target;
                SourceEvent sourceEvent = new SourceEvent((String) audioSessionController.source, amount);
                ((EventFlow) audioSessionController.controller).emit(sourceEvent);
                return unit;
            }
            // Clamps amount to [0, 1] before updating, so 1.3 becomes 1.0 and -0.2 becomes 0.0.
            case 1:
                ResultUtils.throwOnFailure(result);
                ((AutoPitchViewModel) target).resources.update(new IntensityValue(Coerce.coerceInFloat(this.amount, 0.0f, 1.0f)));
                return unit;
            case 2: {
                View view = (View) target;
                ResultUtils.throwOnFailure(result);
                try {
                    Object systemService = view.getContext().getSystemService("window");
                    // getClass acts as a null check, so a missing window service throws
                    // NullPointerException here and lands in the catch below.
                    systemService.getClass();
                    ViewManager windowManager = (WindowManager) systemService;
                    ViewGroup.LayoutParams viewParams = view.getLayoutParams();
                    viewParams.getClass();
                    // The cast only succeeds for a view added directly to a window, whose layout
                    // params are WindowManager.LayoutParams; otherwise the ClassCastException is
                    // caught below.
                    WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) viewParams;
                    // FLAG_DIM_BEHIND
                    layoutParams.flags |= 2;
                    layoutParams.dimAmount = this.amount;
                    // The flag and dim amount take effect only once the modified params are handed
                    // back to the window manager.
                    windowManager.updateViewLayout(view, layoutParams);
                } catch (Throwable th) {
                    String[] extraTags = new String[0];
                    ArraySpreader spreader = new ArraySpreader(24);
                    ArrayList tagList = (ArrayList) spreader.list;
                    spreader.add("CRITICAL");
                    spreader.addSpread(extraTags);
                    // Tags are collected as CRITICAL followed by the empty extraTags, then copied
                    // out as a String array.
                    String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                    Helpers2.reportTaggedException("Could not dim window", new TaggedException(th, tags));
                }
                return unit;
            }
            case 3: {
                float amount = this.amount;
                ResultUtils.throwOnFailure(result);
                ((GlobalPlayerContainerState) target).onSheetProgress.invoke(new Float(amount));
                return unit;
            }
            case 4: {
                float amount = this.amount;
                ResultUtils.throwOnFailure(result);
                ((SharedState) target).updateState(null, new Float(amount));
                return unit;
            }
            // Reached by the first constructor's variant 5 and by any other unlisted variant;
            // target must be a Function1.
            default: {
                ResultUtils.throwOnFailure(result);
                AmountEvent amountEvent = new AmountEvent(this.amount, 60);
                ((Function1) target).invoke(amountEvent);
                return unit;
            }
        }
    }

    /**
     * Variants 0, 3 and 4 take the amount from value, which must be a Number; variants 1, 2 and
     * the default ignore value and copy this.amount, so their amount is fixed when the lambda is
     * first built.
     */
    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0: {
                DimWindowLambda lambda = new DimWindowLambda((AudioSessionController) target, continuation, 0);
                lambda.amount = ((Number) value).floatValue();
                return lambda;
            }
            case 1:
                return new DimWindowLambda((AutoPitchViewModel) target, this.amount, continuation, 1);
            case 2:
                return new DimWindowLambda((View) target, this.amount, continuation, 2);
            case 3: {
                DimWindowLambda lambda = new DimWindowLambda((GlobalPlayerContainerState) target, continuation, 3);
                lambda.amount = ((Number) value).floatValue();
                return lambda;
            }
            case 4: {
                DimWindowLambda lambda = new DimWindowLambda((SharedState) target, continuation, 4);
                lambda.amount = ((Number) value).floatValue();
                return lambda;
            }
            default:
                return new DimWindowLambda(this.amount, (Function1) target, continuation);
        }
    }

    /**
     * Variants 0, 3 and 4 expect arg to be a Number and forward it as the amount; the rest cast
     * arg to CoroutineScope4, which create then ignores. Each branch runs the fresh copy and
     * returns UnitValue whatever invokeSuspend returned.
     */
    @Override
    public final Object invoke(Object arg, Object completion) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                float floatValue = ((Number) arg).floatValue();
                Continuation2 continuation = (Continuation2) completion;
                ((DimWindowLambda) create(Float.valueOf(floatValue), continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1:
                ((DimWindowLambda) create((CoroutineScope4) arg, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
            case 2:
                ((DimWindowLambda) create((CoroutineScope4) arg, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
            case 3: {
                float floatValue = ((Number) arg).floatValue();
                Continuation2 continuation = (Continuation2) completion;
                ((DimWindowLambda) create(Float.valueOf(floatValue), continuation)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                float floatValue = ((Number) arg).floatValue();
                Continuation2 continuation = (Continuation2) completion;
                ((DimWindowLambda) create(Float.valueOf(floatValue), continuation)).invokeSuspend(unit);
                return unit;
            }
            default:
                ((DimWindowLambda) create((CoroutineScope4) arg, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
        }
    }
}
