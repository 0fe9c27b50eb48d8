/*
 * Listener whose onEvent discards every event it receives.
 */
package unnamed;

public final class NoOpListener extends ModifierNode implements PlayerEventListener {
    @Override
    public final void onEvent(ResultCallback12 resultCallback12) {
    }
}
