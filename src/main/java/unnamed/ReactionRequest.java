/*
 * Holder for reaction text with value equality. One constructor is for direct use; the other takes
 * a deserialization presence mask.
 */
package unnamed;

public final class ReactionRequest {
    public static final ReactionRequestCompanion Companion;
    public final String reaction;

    public ReactionRequest(final int i, final String reaction) {
        // Bit 1 marks the reaction as present. A mask without it goes to the missing-field helper,
        // and throw null stops construction if that helper returns.
        if (1 != (i & 0x1)) {
            ComposeScreens4.ThrowMissingFields(i, 1, ReactionRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reaction = reaction;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReactionRequest)) {
            return false;
        }
        final ReactionRequest reactionRequest = (ReactionRequest)o;
        return Intrinsics2.areEqual(this.reaction, reactionRequest.reaction);
    }

    @Override
    public final int hashCode() {
        // A null reaction hashes to 0; otherwise the string's own hash is used.
        final String reaction = this.reaction;
        int hashCode;
        if (reaction == null) {
            hashCode = 0;
        }
        else {
            hashCode = reaction.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        // The text form is labelled "MessageEmojiReaction(" around the reaction.
        return Utils2.concat("MessageEmojiReaction(reaction=", this.reaction, ")");
    }

    static {
        Companion = new ReactionRequestCompanion();
    }

    public ReactionRequest(final String reaction) {
        this.reaction = reaction;
    }
}
