/*
 * Suspend lambda that writes a Bitmap to a given File as PNG and returns that File. invoke calls
 * create to get a fresh instance carrying the file, then runs that instance's invokeSuspend with
 * Unit. Both kind values behave the same in every method. Failures, checked ones included, leave
 * invokeSuspend unchecked through sneakyThrow.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public final class BitmapPngSaver extends SuspendLambda implements BinaryFunction {
    /**
     * Set only by create. invokeSuspend casts it to File, so on an instance made straight from the
     * constructor it is null and opening the stream throws NullPointerException.
     */
    public Object file;
    public final byte kind;
    public final Bitmap bitmap;

    public BitmapPngSaver(Bitmap bitmap, Continuation2 continuation2, byte b) {
        super(2, continuation2);
        this.kind = b;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        byte b = this.kind;
        Bitmap bitmap = this.bitmap;
        switch (b) {
            case 0:
                BitmapPngSaver bitmapPngSaver = new BitmapPngSaver(bitmap, continuation2, (byte) 0);
                bitmapPngSaver.file = obj;
                return bitmapPngSaver;
            default:
                BitmapPngSaver bitmapPngSaver2 = new BitmapPngSaver(bitmap, continuation2, (byte) 1);
                bitmapPngSaver2.file = obj;
                return bitmapPngSaver2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        File file = (File) obj;
        Continuation2 continuation2 = (Continuation2) obj2;
        switch (b) {
            case 0:
                return ((BitmapPngSaver) create(file, continuation2)).invokeSuspend(unit);
            default:
                return ((BitmapPngSaver) create(file, continuation2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte b = this.kind;
            Bitmap bitmap = this.bitmap;
            File file = (File) this.file;
            switch (b) {
                case 0: {
                    // The incoming result goes through throwIfFailed before any file is opened.
                    ComposeHelpers.throwIfFailed(obj);
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // Writes pass through an 8192-byte buffer; compress gets quality 100, and the
                    // stream is closed before the file is returned.
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bufferedOutputStream);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            StreamCloser.closeFinally(bufferedOutputStream, th);
                        }
                    }
                    bufferedOutputStream.close();
                    return file;
                }
                default: {
                    ComposeHelpers.throwIfFailed(obj);
                    FileOutputStream fileOutputStream2 = new FileOutputStream(file);
                    BufferedOutputStream bufferedOutputStream2 = new BufferedOutputStream(fileOutputStream2, 8192);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bufferedOutputStream2);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            StreamCloser.closeFinally(bufferedOutputStream2, th);
                        }
                    }
                    bufferedOutputStream2.close();
                    return file;
                }
            }
        } catch (Throwable thrown) {
            // FileNotFoundException from the stream constructor and other checked throwables leave
            // here as they are, even though there is no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast never fails and any Throwable is thrown as is; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
