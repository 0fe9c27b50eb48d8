/*
 * Runs temp-session and request operations against a local file store. initTempSession and
 * requestTemp each run an action under a temp file factory labelled MidiSmartComposeTemp, and
 * sendRequest fetches by a file name built from the type string. Each method takes a continuation
 * and may return the suspended marker.
 */
package unnamed;

public final class MidiSmartComposeController {
    public final LocalFileStore midiClient;

    public MidiSmartComposeController(LocalFileStore localFileStore) {
        super();
        this.midiClient = localFileStore;
    }

    public final Object initTempSession(SuspendContinuation continuation) {
        TempFileFactory tempFileFactory = new TempFileFactory("MidiSmartComposeTemp");
        LocalFileStore localFileStore = this.midiClient;
        MixHandlerAction mixHandlerAction = new MixHandlerAction(4);
        Object execute = localFileStore.execute(tempFileFactory, mixHandlerAction, continuation);
        // Passes on the suspended marker as is; otherwise the store's result is dropped and the
        // unit value is returned.
        if (execute == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return execute;
        }
        return UnitValue.INSTANCE;
    }

    public final Object requestTemp(String firstChunkPath, SuspendContinuation continuation) {
        TempFileFactory tempFileFactory = new TempFileFactory("MidiSmartComposeTemp");
        // The task is built from a null first argument, the chunk path and variant 19; the store's
        // result is returned unchanged.
        AudioCoreSuspendTask task = new AudioCoreSuspendTask(null, firstChunkPath, 19);
        return this.midiClient.execute(tempFileFactory, task, continuation);
    }

    public final Object sendRequest(String type, SuspendContinuation continuation) {
        FileName name = new FileName(type);
        return this.midiClient.fetch(name, continuation);
    }
}
