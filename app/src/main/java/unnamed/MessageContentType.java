/*
 * Lists the seven kinds of content a message can be tagged with.
 */
package unnamed;

public enum MessageContentType {
    Gif,
    Text,
    Link,
    Gallery,
    Audio,
    Emoji,
    Replies
}
