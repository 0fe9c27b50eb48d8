/*
 * Three tracking kinds, camera, scope and thread, carrying no data.
 */
package unnamed;

public enum TrackingType {
    CAMERA,
    SCOPE,
    THREAD
}
