/*
 * Closeable3 whose track event, start, stop, pause, resume and release callbacks all do nothing,
 * so each notification it receives has no effect.
 */
package unnamed;

public final class NoOpListener5 implements Closeable3 {

    @Override
    public final void onTrackEvent(TrackReference track, String first, String second) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {

    }

    @Override
    public final void onPause() {

    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onRelease() {

    }
}
