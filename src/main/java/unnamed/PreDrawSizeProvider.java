/*
 * Supplies a view's width and height, less padding, as dimensions, suspending until just before a
 * draw when they cannot be resolved yet. getSize tries the layout parameter and then the measured
 * size for each axis; load returns that result or waits on a pre-draw listener. Implementations
 * must also be ViewProvider, since both defaults cast this.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Pre-draw view measurements provider based on {@link LoaderProvider}.
 */
public interface PreDrawSizeProvider extends LoaderProvider {

    /**
     * -2 is WRAP_CONTENT and maps to WrapContent. Otherwise the layout value minus padding is used
     * if positive, then the measured value minus padding, else null. Example: MATCH_PARENT (-1),
     * measured 300, padding 20 gives -21, which is rejected, and then 280 pixels is returned.
     */
    public static Dimension resolveDimension(
            int viewLayoutParam,
            int measured,
            int padding
    ) {
        if (viewLayoutParam == -2) {
            return WrapContent.INSTANCE;
        }
        int fromLayoutParam = viewLayoutParam - padding;
        if (fromLayoutParam > 0) {
            ItemsProvider.checkPositive(fromLayoutParam);
            return new Pixels(fromLayoutParam);
        }
        int fromMeasured = measured - padding;
        if (fromMeasured > 0) {
            ItemsProvider.checkPositive(fromMeasured);
            return new Pixels(fromMeasured);
        }
        return null;
    }

    @Override
    default Object load(Continuation2 continuation) {
        Size4 size = this.getSize();
        if (size != null) {
            return size;
        }
        // The continuation is made cancellable before the listener is added, and a cancellation
        // handler holding the observer and listener is registered on it.
        BooleanHolder cancellable = new BooleanHolder(
                1,
                ComposeUtils.intercepted(continuation)
        );
        cancellable.initCancellability();
        ViewTreeObserver observer =
                ((ViewProvider) this).getView().getViewTreeObserver();
        PreDrawListener listener =
                new PreDrawListener(this, observer, cancellable);
        observer.addOnPreDrawListener(listener);
        cancellable.invokeOnCancellation(new CancelHandler(this, observer, listener, 1));
        // getResult reports either a completed value or suspension, depending on the cancellable
        // continuation's state.
        return cancellable.getResult();
    }

    default Size4 getSize() {
        ViewProvider viewProvider = (ViewProvider) this;
        ViewGroup.LayoutParams layoutParams = viewProvider.getView().getLayoutParams();
        // Missing layout params are treated as -1, which is neither WRAP_CONTENT nor positive, so
        // the measured width decides.
        int xLayoutParam = layoutParams != null ? layoutParams.width : -1;
        int width = viewProvider.getView().getWidth();
        int paddingLeft = viewProvider.getView().getPaddingLeft();
        Dimension widthDimension = resolveDimension(
                xLayoutParam,
                width,
                viewProvider.getView().getPaddingRight() + paddingLeft
        );
        // Height is resolved only when the width succeeded; if either is null, the whole size is
        // null.
        if (widthDimension != null) {
            ViewGroup.LayoutParams heightLayoutParams = viewProvider.getView().getLayoutParams();
            int yLayoutParam = heightLayoutParams != null ? heightLayoutParams.height : -1;
            int height = viewProvider.getView().getHeight();
            int paddingTop = viewProvider.getView().getPaddingTop();
            Dimension heightDimension = resolveDimension(
                    yLayoutParam,
                    height,
                    viewProvider.getView().getPaddingBottom() + paddingTop
            );
            if (heightDimension != null) {
                return new Size4(widthDimension, heightDimension);
            }
        }
        return null;
    }
}
