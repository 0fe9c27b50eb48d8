/*
 * Lists five image format kinds as enum constants, ordered as declared.
 */
package unnamed;

public enum ImageFormatType {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW;
}
