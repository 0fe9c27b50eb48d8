/*
 * Single-parameter suspend lambda that yields the bitmap it was built with, with its variant
 * chosen by classId. create copies the instance onto a new continuation with the same bitmap and
 * variant. invoke creates that copy and runs it. invokeSuspend checks the incoming result for
 * failure before returning the bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapProcessor extends SuspendLambda implements Function1 {
    public final byte classId;
    public final Bitmap bitmap;

    public BitmapProcessor(Bitmap bitmap, Continuation continuation, byte b) {
        super(1, continuation);
        this.classId = b;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each variant maps to a copy with the same classId, and any value other than 0 or 1
        // becomes 2.
        switch (this.classId) {
            case 0:
                return new BitmapProcessor(this.bitmap, continuation, (byte) 0);
            case 1:
                return new BitmapProcessor(this.bitmap, continuation, (byte) 1);
            default:
                return new BitmapProcessor(this.bitmap, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                // Variant 0 skips invokeSuspend and does the same failure check on Unit inline.
                BitmapProcessor processor = (BitmapProcessor) create((Continuation) obj);
                GlobalPageIntents.throwIfFailed(Unit.INSTANCE);
                return processor.bitmap;
            }
            case 1:
                return ((BitmapProcessor) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BitmapProcessor) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                GlobalPageIntents.throwIfFailed(obj);
                return this.bitmap;
            case 1:
                GlobalPageIntents.throwIfFailed(obj);
                return this.bitmap;
            default:
                GlobalPageIntents.throwIfFailed(obj);
                return this.bitmap;
        }
    }
}
