/*
 * Holds one reaction string for serialization, with equality and hash based on that string. The
 * two-argument constructor is the deserialization path. Bit 0 of the mask marks reaction as
 * present. Without it, ev10.s is called with the mask, the required bits 1 and the serializer's
 * descriptor, and the constructor then ends by throwing, so no object is built.
 */
package unnamed;

@SerializationOptions(serializable = true)
public final class MessageEmojiReaction {
    public static final MessageEmojiReactionCompanion Companion = new MessageEmojiReactionCompanion();
    public final String reaction;

    public MessageEmojiReaction(int i, String str) {
        // Example: a mask of 3 has bit 0 set and is accepted, while a mask of 2 is rejected.
        if (1 == (i & 1)) {
            this.reaction = str;
        } else {
            ev10.s(i, 1, MessageEmojiReactionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageEmojiReaction)) {
            return false;
        }
        return i7d.e(this.reaction, ((MessageEmojiReaction) obj).reaction);
    }

    public final int hashCode() {
        String str = this.reaction;
        // A null reaction hashes to 0 rather than throwing.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return Helpers2.concatThree("MessageEmojiReaction(reaction=", this.reaction, ")");
    }

    /**
     * Direct constructor with no presence check; it accepts null.
     */
    public MessageEmojiReaction(String str) {
        this.reaction = str;
    }
}
