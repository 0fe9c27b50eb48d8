/*
 * FileReader that passes openChunk, read and readChunk unchanged to the wrapped delegate. The
 * static helper instead builds an AudioTaskContinuation for one file and index and runs it through
 * Coroutines.withContext on the IoDispatcher2.io context. The caller's continuation goes along as
 * the last argument.
 */
package unnamed;

import java.io.File;

public final class CachingFileRepository implements FileReader {
    public final FileReader delegate;
    public final ProfileInstallerHelper scope;
    public final NativeAudioFileProcessor dispatcher;

    public CachingFileRepository(FileReader delegate, ProfileInstallerHelper scope,
            NativeAudioFileProcessor dispatcher) {
        this.delegate = delegate;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    @Override
    public final LabeledFlag openChunk(int i, File file) {
        // Throws NullPointerException for a null file before the delegate is reached.
        file.getClass();
        return this.delegate.openChunk(i, file);
    }

    @Override
    public final Object read(File file, InterceptingContinuation interceptingContinuation) {
        return this.delegate.read(file, interceptingContinuation);
    }

    // Bit 2 of the mask selects the default index 0; the work runs through Coroutines.withContext
    public static Object readWithDefaults(CachingFileRepository cachingFileRepository, File file, int i,
            InterceptingContinuation interceptingContinuation, int mask) {
        // A set bit overrides whatever index the caller passed: mask 2 with i 5 runs with i 0, and
        // mask 0 keeps i 5.
        if ((mask & 2) != 0) {
            i = 0;
        }
        cachingFileRepository.getClass();
        CoroutineDispatcher coroutineDispatcher = DefaultStyles.primary;
        // The task receives the file, this repository and the chosen index.
        return Coroutines.withContext(IoDispatcher2.io, new AudioTaskContinuation(file, cachingFileRepository, i, null, (byte) 0), interceptingContinuation);
    }

    @Override
    public final Object readChunk(File file, int i, InterceptingContinuation interceptingContinuation) {
        return this.delegate.readChunk(file, i, interceptingContinuation);
    }
}
