/*
 * Navigation request carrying a ChatMessage. Equality and hash delegate to that message, so
 * requests for equal messages are equal.
 */
package unnamed;

public final class OpenCollectionChooser implements NavigatorHandle {
    public final ChatMessage sample;

    public OpenCollectionChooser(ChatMessage chatMessage) {
        this.sample = chatMessage;
    }

    public final boolean equals(Object obj) {
        // A null sample would throw NullPointerException here and in hashCode.
        return (obj instanceof OpenCollectionChooser) &&
                sample.equals(((OpenCollectionChooser) obj).sample);
    }

    public final int hashCode() {
        return sample.hashCode();
    }

    public final String toString() {
        return "OpenCollectionChooser(sample=" + sample + ")";
    }
}
