/*
 * Imports files on the IO dispatcher and exposes an event flow tied to a launch request. The
 * constructor creates an event channel and registers its trySend, wrapped as a function, with the
 * request; the result is kept as channelFlow. importFile applies a default mask to its optional
 * arguments, then suspends the caller while a SaveFileCoroutine runs on IO.
 */
package unnamed;

import android.app.Application;

import java.io.File;

public final class FileImporter {

    public final Application application;

    public final FileStore fileStore;
    public final ErrorReporter dataStore;

    public final EventFlow channelFlow;

    public final FileSettings2 cache;

    public final EventChannel channel;

    public FileImporter(LaunchRequest request, Application application, FileStore fileStore, ErrorReporter dataStore, FileSettings2 cache) {
        request.getClass();
        this.application = application;
        this.fileStore = fileStore;
        this.dataStore = dataStore;
        this.cache = cache;
        EventChannel channel = CollectionCapacity.create(-1, null, null, 6);
        this.channel = channel;
        ReflectedFunction sendFunction = new ReflectedFunction(1, channel, CardsListener.class, "trySend", "trySend-JP2dKIU(Ljava/lang/Object;)Ljava/lang/Object;", 8, (byte) 5);
        // channelFlow comes from registering the channel's trySend with the request, so values
        // passed to that function land in this channel.
        this.channelFlow = MathUtils.register(new ContractFactory((byte) 1), request, sendFunction, null);
    }

    public static Object importFile(FileImporter importer, File file, ImportSource source, TextSource textSource, InterceptingContinuation continuation, int defaults) {
        // The mask picks the defaults: bit 4 turns copy on and bit 8 discards any given
        // textSource; e.g. defaults 12 gives copy true and a null textSource.
        boolean copy = (defaults & 4) != 0;
        if ((defaults & 8) != 0) {
            textSource = null;
        }

        importer.getClass();
        return Coroutines.withContext(IoDispatcher2.IO, new SaveFileCoroutine(importer, file, source, copy, textSource, null), continuation);
    }
}
