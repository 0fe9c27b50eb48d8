/*
 * Adapts a Callback to the DataStore CorruptionHandler interface by passing each
 * CorruptionException to it and returning its result unchanged.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

public final class CorruptionHandlerAdapter implements CorruptionHandler {
    public Callback handler;

    public CorruptionHandlerAdapter(Callback callback) {
        this.handler = callback;
    }

    @Override
    public final Object handleCorruption(CorruptionException corruptionException) {
        return this.handler.invoke(corruptionException);
    }

    /**
     * Leaves handler null, so it must be assigned before handleCorruption is called.
     */
    public CorruptionHandlerAdapter() {}
}
