/*
 * Listener5 that ignores every event it receives.
 */
package unnamed;

public final class EmptyListener implements Listener5 {

    @Override
    public final void onEvent(int event) {
    }
}
