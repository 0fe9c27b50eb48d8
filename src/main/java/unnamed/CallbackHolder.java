/*
 * Pairs a source with a callback; the getClass() call makes a null callback fail at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder {
    public final Function1 callback;
    public final li5 source;

    public CallbackHolder(li5 source, Function1 callback) {
        callback.getClass();
        this.source = source;
        this.callback = callback;
    }
}
