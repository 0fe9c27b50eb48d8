/*
 * Lists four preview kinds: image and video, each in a plain variant and a send variant.
 */
package unnamed;

public enum PreviewType
{
    ImageSendPreview, 
    ImagePreview, 
    VideoPreview, 
    VideoSendPreview
}
