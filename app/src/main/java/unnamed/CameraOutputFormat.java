/*
 * Five output format choices, declared in the order PRIV, YUV, JPEG, JPEG_R, RAW.
 */
package unnamed;

public enum CameraOutputFormat {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW
}
