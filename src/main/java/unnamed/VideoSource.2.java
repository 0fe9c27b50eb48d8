/*
 * Enum of six video sources, starting with Undefined, with no extra state.
 */
package unnamed;

public enum VideoSource
{
    Undefined,
    CameraXSource,
    MediaTransformer,
    Player,
    Camera,
    Export;

    VideoSource() {
    }
}
