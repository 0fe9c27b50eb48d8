/*
 * Supplies, on demand, either a file beside the owner's base file or a native shared counter,
 * depending on the mode given to the constructor. Mode 0 appends the counter suffix to the base
 * path, and any mode other than 0 and 1 appends the default suffix; both run the owner's file
 * preparation before returning the File. Mode 1 loads the native library, gets the mode-0 file,
 * opens it read-write and hands the descriptor to the native counter, returning a handle around
 * the resulting pointer.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.NativeSharedCounter;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function0;

public final class CounterFileProvider extends LambdaBase implements Function0 {

    public final int mode;

    public final ProcessCoordinator owner;

    public CounterFileProvider(ProcessCoordinator owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int id = this.mode;
        ProcessCoordinator owner = this.owner;
        if (id == 0) {
            String suffix = owner.counterSuffix;
            File file = new File(owner.baseFile.getAbsolutePath() + suffix);
            ProcessCoordinator.prepareFile(owner, file);
            return file;
        } else if (id != 1) {
            String suffix = owner.defaultSuffix;
            File file = new File(owner.baseFile.getAbsolutePath() + suffix);
            ProcessCoordinator.prepareFile(owner, file);
            return file;
        }

        // id == 1 path: load native datastore counter and mmap the counter file
        System.loadLibrary("datastore_shared_counter");
        // Reuses mode 0, so the counter lives at the counter-suffix path and has already been
        // prepared.
        CounterFileProvider fileContainer = new CounterFileProvider(owner, 0);
        File file = (File) fileContainer.invoke();

        ParcelFileDescriptor pfd = null;
        try {
            try {
                // MODE_READ_WRITE | MODE_CREATE
                pfd = ParcelFileDescriptor.open(file, 939524096);
                int fd = pfd.getFd();

                NativeSharedCounter nsc = SharedCounterHandle.COUNTER;

                // A nonzero native result counts as failure and becomes an IOException.
                int truncRes = nsc.nativeTruncateFile(fd);
                if (truncRes != 0) {
                    throw new IOException("Failed to truncate counter file");
                }

                // Negative values signal a failed mapping; any other value is kept as the native
                // pointer.
                long mmapHandle = nsc.nativeCreateSharedCounter(fd);
                if (mmapHandle < 0L) {
                    throw new IOException("Failed to mmap counter file");
                }

                long nativePtr = mmapHandle;
                return new SharedCounterHandle(nativePtr);
            } finally {
                // Runs on success and on failure, so the descriptor is closed once the native
                // calls are done.
                if (pfd != null) {
                    pfd.close();
                }
            }
        } catch (IOException e) {
            // Checked exceptions propagate unchanged, as from Kotlin code.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
