/*
 * Routes Drawable callbacks according to a mode fixed at construction. Mode 0 forwards invalidate,
 * schedule and unschedule to a WrappedDrawable target. Any other mode treats the target as a
 * DrawableStateHolder: invalidation bumps an observable counter and republishes the drawable's
 * intrinsic size, and scheduling goes through a shared main Handler read lazily from
 * DrawableHandlers.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackAdapter implements Drawable.Callback {

    /**
     * 0 means forward to a WrappedDrawable; every other value means the target is a
     * DrawableStateHolder.
     */
    public final int mode;
    public final Object target;

    public DrawableCallbackAdapter(Object target, int mode) {

        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        int s = this.mode;
        Object ctx = this.target;
        switch (s) {
            case 0:
                ((WrappedDrawable) ctx).invalidateSelf();
                return;
            default:
                // getClass() serves only as a null check and throws NullPointerException for a
                // null drawable.
                drawable.getClass();
                DrawableStateHolder holder = (DrawableStateHolder) ctx;
                MutableState countState = holder.invalidateCount;
                // Reads the count and writes it back plus one, so each invalidation publishes a
                // new value, for example 3 becomes 4.
                countState.setValue(Integer.valueOf(((Number) countState.getValue()).intValue() + 1));
                Drawable wrapped = holder.drawable;
                LazyValue lazyHandler = DrawableHandlers.mainHandler;

                int width = wrapped.getIntrinsicWidth();
                int height = wrapped.getIntrinsicHeight();
                // Unspecified size, used when the drawable has no intrinsic size
                long size = 9205357640488583168L;

                // Android returns -1 for a missing intrinsic dimension, so a width of -1 keeps the
                // unspecified size instead of packing a negative value.
                if (width >= 0 && height >= 0) {
                    size = CoroutineUtils.packFloats(width, height);
                }

                // The packed long is wrapped in ColorLong before it is stored in the holder's
                // intrinsicSize state.
                holder.intrinsicSize.setValue(new ColorLong(size));
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long value) {
        switch (this.mode) {
            case 0:
                ((WrappedDrawable) this.target).scheduleSelf(runnable, value);
                return;
            default:
                drawable.getClass();
                runnable.getClass();
                LazyValue lazyHandler = DrawableHandlers.mainHandler;
                ((Handler) lazyHandler.getValue()).postAtTime(runnable, value);
                return;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.mode) {
            case 0:
                ((WrappedDrawable) this.target).unscheduleSelf(runnable);
                return;
            default:
                drawable.getClass();
                runnable.getClass();
                ((Handler) DrawableHandlers.mainHandler.getValue()).removeCallbacks(runnable);
                return;
        }
    }
}
