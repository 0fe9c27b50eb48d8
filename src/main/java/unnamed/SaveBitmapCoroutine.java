/*
 * Suspend-function body that writes a Bitmap to a File as PNG, in one of two modes chosen by
 * classId. Mode 0 passes quality 0 and lets I/O errors escape unchecked. Mode 1 passes quality
 * 100; on other failures it logs the error and deletes the partial file, and it also deletes the
 * file before rethrowing cancellation. create copies the file, bitmap and mode into a fresh
 * instance for each continuation, and invoke runs that copy.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

public final class SaveBitmapCoroutine extends bxq implements Function2 {
    public final int classId;
    public final File $file;
    public final Bitmap $this_save;

    public SaveBitmapCoroutine(File file, Bitmap bitmap, ay6 continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.$file = file;
        this.$this_save = bitmap;
    }

    @Override
    public final ay6 create(Object obj, ay6 continuation2) {
        switch (this.classId) {
            case 0:
                return new SaveBitmapCoroutine(this.$file, this.$this_save, continuation2, 0);
            default:
                return new SaveBitmapCoroutine(this.$file, this.$this_save, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return ((SaveBitmapCoroutine) create((u27) obj, (ay6) obj2)).invokeSuspend(n9t.a);
            default:
                return ((SaveBitmapCoroutine) create((u27) obj, (ay6) obj2)).invokeSuspend(n9t.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                i1x.i(obj);
                // Try-with-resources closes the stream on both success and failure; the result is
                // whether compress reported success.
                try (FileOutputStream fos = new FileOutputStream(this.$file)) {
                    return Boolean.valueOf(this.$this_save.compress(Bitmap.CompressFormat.PNG, 0, fos));
                } catch (IOException e) {
                    // I/O failures propagate unchecked to the caller
                    throw sneakyThrow(e);
                }
            default:
                i1x.i(obj);
                Object createFailure = null;
                try {
                    try (FileOutputStream fos2 = new FileOutputStream(this.$file)) {
                        // Bitmap.compress ignores the quality hint for PNG, so both modes produce
                        // the same lossless output.
                        createFailure = Boolean.valueOf(this.$this_save.compress(Bitmap.CompressFormat.PNG, 100, fos2));
                    }
                } catch (CancellationException e) {
                    AppUtils.deleteFile(this.$file);
                    throw e;
                } catch (Exception e2) {
                    jpr.a.e(e2);
                    // On any other failure, the result becomes whatever deleteFile returns,
                    // instead of a Boolean from compress.
                    createFailure = AppUtils.deleteFile(this.$file);
                }
                return createFailure;
        }
    }

    /**
     * Lets a checked IOException leave invokeSuspend without being declared, by casting it to an
     * unchecked type parameter.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
