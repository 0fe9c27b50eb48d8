/*
 * Prepares the files behind a process coordinator and, for kind 1, a native shared counter. Kinds
 * 0 and default build a path from the coordinator's directory plus the counter or lock suffix,
 * create the file via ensureFile and return it. Kind 1 loads the native library, gets the counter
 * file through a kind-0 instance, opens and truncates it, then maps a counter and returns a
 * SharedCounterRef holding the native handle. Any error, checked or not, leaves invoke as thrown.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.NativeSharedCounter;

import java.io.File;
import java.io.IOException;

public final class DataStoreFactory extends LambdaBase implements Thunk
{
    public final byte kind;
    public final ProcessCoordinator coordinator;
    
    public DataStoreFactory(final ProcessCoordinator coordinator, final byte kind) {
        super(0);
        this.kind = kind;
        this.coordinator = coordinator;
    }
    
    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                default: {
                    final String lockFileSuffix = this.coordinator.lockFileSuffix;
                    // The suffix is appended to the absolute path as text, not as a child:
                    // directory /data/x with suffix .lock gives /data/x.lock beside the directory.
                    final File file = new File(this.coordinator.directory.getAbsolutePath() + lockFileSuffix);
                    ProcessCoordinator.ensureFile(file);
                    return file;
                }
                case 1: {
                    System.loadLibrary("datastore_shared_counter");
                    // Reuses kind 0, so the counter file path and its creation live in one place.
                    final File file = (File)new DataStoreFactory(this.coordinator, (byte)0).invoke();
                    ParcelFileDescriptor descriptor = null;
                    try {
                        descriptor = ParcelFileDescriptor.open(file, 939524096);
                        final int fd = descriptor.getFd();
                        final NativeSharedCounter counter = SharedCounterRef.counter;
                        // A non-zero result means truncation failed, and the file is then never
                        // mapped.
                        if (counter.nativeTruncateFile(fd) != 0) {
                            throw new IOException("Failed to truncate counter file");
                        }
                        final long nativeCreateSharedCounter = counter.nativeCreateSharedCounter(fd);
                        // Negative handles mean the mapping failed; zero and above are wrapped and
                        // returned.
                        if (nativeCreateSharedCounter >= 0L) {
                            return new SharedCounterRef(nativeCreateSharedCounter);
                        }
                        throw new IOException("Failed to mmap counter file");
                    }
                    finally {
                        // The descriptor is closed on every path, including both IOException
                        // throws above.
                        if (descriptor != null) {
                            descriptor.close();
                        }
                    }
                }
                case 0: {
                    final String counterFileSuffix = this.coordinator.counterFileSuffix;
                    final File file = new File(this.coordinator.directory.getAbsolutePath() + counterFileSuffix);
                    ProcessCoordinator.ensureFile(file);
                    return file;
                }
            }
        }
        catch (final Throwable thrown) {
            // IOExceptions from open, truncate or mapping reach the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows checked exceptions from invoke() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
