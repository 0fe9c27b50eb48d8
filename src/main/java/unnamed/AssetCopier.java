/*
 * Copies one named asset out of the application's assets into a file of the same name inside a
 * given directory, and on success closes the output stream before the input.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class AssetCopier {
    public final Context context;

    public AssetCopier(Context context) {
        this.context = context;
    }

    public void copyAsset(File file, String assetName) throws IOException {
        try {
            // Called only to throw NullPointerException early when the directory is null.
            file.getClass();
            InputStream input = context.getAssets().open(assetName);
            input.getClass();
            File outFile = new File(file, assetName);
            FileOutputStream output = new FileOutputStream(outFile);
            Throwable failure;
            body: {
                try {
                    MiscUtils.copyStream(input, output);
                } catch (Throwable copyError) {
                    try {
                        throw copyError;
                    } catch (Throwable rethrowError) {
                        try {
                            // The copy error travels with the output stream into
                            // Closeables.closeFinally. Whatever escapes becomes failure, which the
                            // finally below hands, with the input stream, to closeFinally before
                            // it propagates.
                            Closeables.closeFinally(output, copyError);
                            throw rethrowError;
                        } catch (Throwable caught) {
                            failure = caught;
                            break body;
                        }
                    }
                }
                try {
                    output.close();
                } catch (Throwable closeError) {
                    failure = closeError;
                    break body;
                }
                input.close();
                return;
            }
            try {
                throw failure;
            } finally {
                Closeables.closeFinally(input, failure);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, leave unwrapped; the method never
     * returns, and its return type only allows callers to write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
