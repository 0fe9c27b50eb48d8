/*
 * Resolves the pixel size of a view. getSize turns each axis's layout parameter, measured size and
 * padding into a DimensionSpec, and returns a FloatSize only when both axes resolve. fetch returns
 * that size at once when it is available. Otherwise it suspends, registers a pre-draw listener on
 * the view's ViewTreeObserver, and hands the observer and listener to a cancellation handler.
 * Implementors must also be ViewProviders, because both methods cast this.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public interface SizeResolver extends SampleProvider {
    /**
     * Checked in order. -2 (WRAP_CONTENT in Android layout params) maps to MatchParentSpec.
     * Otherwise the layout size minus padding is used if positive, then the measured size minus
     * padding if positive, else null. Example: i=-1, i2=300, i3=20 gives FixedSpec(280).
     */
    public static DimensionSpec resolveDimension(int i, int i2, int i3) {
        if (i == -2) {
            return MatchParentSpec.INSTANCE;
        }
        int i4 = i - i3;
        if (i4 > 0) {
            FixedSpec.check(i4);
            return new FixedSpec(i4);
        }
        int i5 = i2 - i3;
        if (i5 > 0) {
            FixedSpec.check(i5);
            return new FixedSpec(i5);
        }
        return null;
    }

    @Override
    default Object fetch(Continuation4 completion) {
        FloatSize size = getSize();
        if (size != null) {
            return size;
        }
        // Wraps the intercepted caller continuation so the pre-draw listener can resume it once a
        // size is known.
        CancellableContinuation2 continuation = new CancellableContinuation2(1, AppUtils5.intercepted(completion));
        continuation.initialize();
        ViewTreeObserver viewTreeObserver = ((ViewProvider) this).getView().getViewTreeObserver();
        PreDrawListener preDrawListener = new PreDrawListener(this, viewTreeObserver, continuation);
        viewTreeObserver.addOnPreDrawListener(preDrawListener);
        continuation.invokeOnCancellation(new DispatchFunction16(this, viewTreeObserver, preDrawListener, (byte) 5));
        return continuation.getResult();
    }

    default FloatSize getSize() {
        int i;
        ViewProvider viewProvider = (ViewProvider) this;
        ViewGroup.LayoutParams layoutParams = viewProvider.getView().getLayoutParams();
        int i2 = -1;
        if (layoutParams != null) {
            i = layoutParams.width;
        } else {
            // Missing layout params fall back to -1, which minus padding is never positive, so the
            // measured width decides.
            i = -1;
        }
        DimensionSpec resolveDimension = resolveDimension(i, viewProvider.getView().getWidth(), viewProvider.getView().getPaddingRight() + viewProvider.getView().getPaddingLeft());
        // Height is examined only once width resolves; a null on either axis makes the whole
        // result null.
        if (resolveDimension != null) {
            ViewGroup.LayoutParams layoutParams2 = viewProvider.getView().getLayoutParams();
            if (layoutParams2 != null) {
                i2 = layoutParams2.height;
            }
            DimensionSpec resolveDimension2 = resolveDimension(i2, viewProvider.getView().getHeight(), viewProvider.getView().getPaddingBottom() + viewProvider.getView().getPaddingTop());
            if (resolveDimension2 != null) {
                return new FloatSize(resolveDimension, resolveDimension2);
            }
        }
        return null;
    }
}
