/*
 * Interface exposing a dispatcher, a config and a state, plus a readiness check.
 */
package unnamed;

public interface CameraBundle {
    LoadingStatus2 getDispatcher();

    ItemList5 getConfig();

    FilterableList getState();

    boolean isReady();
}
