/*
 * Lists the kinds of media source; each constant's ordinal follows the declared order.
 */
package unnamed;

public enum MediaSourceType {
    Undefined,
    CameraXSource,
    MediaTransformer,
    Player,
    Camera,
    Export
}
