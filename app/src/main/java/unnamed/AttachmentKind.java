/*
 * Seven attachment kinds; their ordinals follow declaration order, from Gif to Replies.
 */
package unnamed;

public enum AttachmentKind {
    Gif,
    Text,
    Link,
    Gallery,
    Audio,
    Emoji,
    Replies
}
