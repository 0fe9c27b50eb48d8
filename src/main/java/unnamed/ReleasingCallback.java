/*
 * Callback that calls release on each event it receives and does nothing else.
 */
package unnamed;

public final class ReleasingCallback implements DefaultedCallback {
    @Override
    public final void onEvent(CallbackEvent callbackEvent) {
        callbackEvent.release();
    }
}
