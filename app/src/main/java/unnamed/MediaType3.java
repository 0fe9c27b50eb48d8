/*
 * Lists three media kinds, audio, image and video, in declaration order.
 */
package unnamed;

public enum MediaType3 {
    Audio,
    Image,
    Video
}
