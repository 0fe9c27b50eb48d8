/*
 * Implements SoundbankVerifierContract: key signature names are formatted by KeySignatures, and
 * verify runs a SuspendTask built from the request and this instance on DefaultDispatcher.shared
 * through withContext, with the given continuation.
 */
package unnamed;

public final class TextRefiner implements SoundbankVerifierContract {

    public final FileLoader host;

    public TextRefiner(FileLoader host) {
        this.host = host;
    }

    @Override
    public String formatKeySignature(String keySignatureName) {
        return KeySignatures.formatKeySignature(keySignatureName);
    }

    @Override
    public Object verify(PackRequest packRequest, SuspendContinuation continuation) {
        // The cast requires a PackRequestImpl; any other PackRequest implementation fails here
        // with ClassCastException.
        PackRequestImpl request = (PackRequestImpl) packRequest;
        CoroutineContext2 coroutineContext2 = DispatcherContext.dispatcher;
        return CoroutineBuilders.withContext(DefaultDispatcher.shared, new SuspendTask(request, this, null), continuation);
    }
}
