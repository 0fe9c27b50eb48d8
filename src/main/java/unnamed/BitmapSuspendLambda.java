/*
 * Suspend lambda that resumes by returning the bitmap it captured. The resume value is first
 * passed to ResultUtils.throwIfError. classId picks one of three variants, but all three currently
 * behave the same. create copies the bitmap and classId into a new instance bound to the given
 * continuation. invoke runs that fresh instance with Unit.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

public final class BitmapSuspendLambda extends SuspendLambda implements Function1 {
    public final int classId;
    public final Bitmap bitmap;

    public BitmapSuspendLambda(Bitmap bitmap, Continuation2 continuation2, int i) {
        super(1, continuation2);
        this.classId = i;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        // Any classId other than 0 or 1 is copied as 2, so an out-of-range id becomes 2 in the new
        // instance.
        switch (this.classId) {
            case 0:
                return new BitmapSuspendLambda(this.bitmap, continuation2, 0);
            case 1:
                return new BitmapSuspendLambda(this.bitmap, continuation2, 1);
            default:
                return new BitmapSuspendLambda(this.bitmap, continuation2, 2);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        Continuation2 continuation2 = (Continuation2) obj;
        switch (i) {
            case 0:
                // Each call builds a new instance through create instead of resuming this one, so
                // this object's state is never advanced.
                return ((BitmapSuspendLambda) create(continuation2)).invokeSuspend(unit);
            case 1:
                return ((BitmapSuspendLambda) create(continuation2)).invokeSuspend(unit);
            default:
                return ((BitmapSuspendLambda) create(continuation2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        final Bitmap bitmap = this.bitmap;
        switch (i) {
            case 0:
                ResultUtils.throwIfError(obj);
                return bitmap;
            case 1:
                ResultUtils.throwIfError(obj);
                return bitmap;
            default:
                ResultUtils.throwIfError(obj);
                return bitmap;
        }
    }
}
