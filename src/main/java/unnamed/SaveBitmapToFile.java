/*
 * Suspend lambda that writes a Bitmap as PNG to a file and resolves to whether compression
 * succeeded. The kind byte picks one of two behaviours and is carried unchanged by create. invoke
 * builds a fresh instance for each call and runs it with the unit value. Kind 0 lets failures
 * reach the caller. Kind 1 deletes the file when opening, compressing or closing throws an
 * Exception, and turns such failures into false.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.CancellationException;

public final class SaveBitmapToFile extends SuspendLambdaBase implements Function2 {
    public final byte kind;
    public final File outputFile;
    public final Bitmap bitmap;

    public SaveBitmapToFile(File outputFile, Bitmap bitmap, Continuation4 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.outputFile = outputFile;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation4 create(Object value, Continuation4 completion) {
        // Both branches copy the file and bitmap and keep the current kind, so a clone behaves
        // exactly like its source.
        switch (this.kind) {
            case 0: {
                Bitmap bitmap = this.bitmap;
                return new SaveBitmapToFile(this.outputFile, bitmap, completion, (byte) 0);
            }
            default: {
                Bitmap bitmap = this.bitmap;
                return new SaveBitmapToFile(this.outputFile, bitmap, completion, (byte) 1);
            }
        }

    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) scope;
        Continuation4 completion = (Continuation4) continuation;
        switch (kind) {
            case 0:
                return ((SaveBitmapToFile) this.create(scopeHolder, completion)).invokeSuspend(unit);
            default:
                return ((SaveBitmapToFile) this.create(scopeHolder, completion)).invokeSuspend(unit);
        }

    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            boolean success;
            switch (this.kind) {
                case 0: {
                    // If throwIfFailed throws, the file is never opened.
                    GlobalPageIntents.throwIfFailed(result);
                    FileOutputStream ostream = new FileOutputStream(this.outputFile);
                    try {
                        // PNG is lossless, so the quality argument here (0) and in kind 1 (100)
                        // does not change the output.
                        success = this.bitmap.compress(Bitmap.CompressFormat.PNG, 0, ostream);
                    } catch (Throwable e) {
                        // closeWithSuppressed receives the stream and the error before the
                        // rethrow, so the failure path also releases the stream.
                        CloseableUtils.closeWithSuppressed(ostream, e);
                        throw e;
                    }
                    ostream.close();
                    // Kind 0 does no cleanup, and errors from opening or closing the stream
                    // propagate.
                    return success;
                }
                default: {
                    GlobalPageIntents.throwIfFailed(result);
                    try {
                        FileOutputStream ostream = new FileOutputStream(this.outputFile);
                        try {
                            success = this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, ostream);
                        } catch (Throwable e) {
                            CloseableUtils.closeWithSuppressed(ostream, e);
                            throw e;
                        }
                        ostream.close();
                    } catch (CancellationException ex) {
                        FileUtils.deleteFile(this.outputFile);
                        throw ex;
                    } catch (Exception ex) {
                        // This also catches exceptions from opening and closing the stream; an
                        // Error skips this cleanup.
                        LoggerHolder.INSTANCE.error(ex);
                        FileUtils.deleteFile(this.outputFile);
                        success = false;
                    }
                    return success;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as FileNotFoundException reach the caller unwrapped. The
            // helper's RuntimeException return type only lets this line use throw.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
