/*
 * Base for media route controllers: volume callbacks are abstract, lifecycle hooks do nothing by
 * default, and onIndexReset forwards to onReset.
 */
package unnamed;

public abstract class MediaRouteControllerBase {
    public abstract void onSetVolume(int volume);

    public void onReset() {
    }

    public abstract void onUpdateVolume(int volume);

    public void onStart() {
    }

    public void onStop() {
    }

    /**
     * The index is ignored, so an override of onReset covers both reset paths.
     */
    public void onIndexReset(int index) {
        onReset();
    }
}
