/*
 * Lazy initializer for a store's shared counter, whose kind byte selects one of three jobs. Kind 0
 * resolves the counter file from the store's suffix, and the default branch resolves a fallback
 * file from the fallback suffix. Kind 1 creates a native shared counter on the kind 0 file,
 * obtained by running a kind 0 initializer on the same store, so the file rule lives in one place.
 * Any failure, checked or not, leaves invoke unwrapped through rethrowUnchecked.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.NativeSharedCounter;

import java.io.File;
import java.io.IOException;

public final class SharedCounterInitializer extends LambdaBase implements Function0 {
    public final byte kind;
    public final CounterStore store;

    public SharedCounterInitializer(CounterStore store, byte kind) {
        super(0);
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            CounterStore store = this.store;
            switch (kind) {
                case 0:
                    {
                        String suffix = store.suffix;
                        // The suffix is appended to the directory's absolute path with no
                        // separator added. Directory /data/app and suffix .counter give
                        // /data/app.counter, a sibling of the directory rather than a child.
                        File file = new File(store.directory.getAbsolutePath() + suffix);
                        CounterStore.ensureDirectory(file);
                        return file;
                    }
                case 1:
                    {
                        // Maps the counter file from kind 0 into a native shared counter.
                        System.loadLibrary("datastore_shared_counter");
                        File file = (File) new SharedCounterInitializer(store, (byte) 0).invoke();
                        ParcelFileDescriptor descriptor = null;
                        SharedCounter sharedCounter;
                        try {
                            descriptor = ParcelFileDescriptor.open(file,
                                    ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE);
                            int fd = descriptor.getFd();
                            NativeSharedCounter nativeCounter = SharedCounter.NATIVE;
                            // A nonzero return from truncation and a negative handle from creation
                            // both become IOException; a handle of 0 is accepted.
                            if (nativeCounter.nativeTruncateFile(fd) != 0) {
                                throw new IOException("Failed to truncate counter file");
                            }
                            long nativeCreateSharedCounter = nativeCounter.nativeCreateSharedCounter(fd);
                            if (nativeCreateSharedCounter < 0L) {
                                throw new IOException("Failed to mmap counter file");
                            }
                            sharedCounter = new SharedCounter(nativeCreateSharedCounter);
                        } catch (Throwable error) {
                            if (descriptor != null) {
                                descriptor.close();
                            }
                            throw error;
                        }
                        descriptor.close();
                        return sharedCounter;
                    }
                default:
                    {
                        String fallbackSuffix = store.fallbackSuffix;
                        File file = new File(store.directory.getAbsolutePath() + fallbackSuffix);
                        CounterStore.ensureDirectory(file);
                        return file;
                    }
            }
        } catch (Throwable failure) {
            throw rethrowUnchecked(failure);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown unchanged. The
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
