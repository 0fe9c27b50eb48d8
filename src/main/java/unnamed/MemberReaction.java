/*
 * Value object for one emoji reaction by a member on a message, with an optional description,
 * compared field by field. withDescription makes a copy that swaps only the description. The
 * original stays unchanged because all fields are final.
 */
package unnamed;

public final class MemberReaction {
    public final String memberId;
    public final String messageId;
    public final String emoji;
    public final String description;

    public MemberReaction(String memberId, String messageId, String emoji, String description) {
        this.memberId = memberId;
        this.messageId = messageId;
        this.emoji = emoji;
        this.description = description;
    }

    /**
     * Reads three fields from reaction, so a null reaction throws; description may be any value,
     * including null.
     */
    public static MemberReaction withDescription(MemberReaction reaction, String description) {
        String memberId = reaction.memberId;
        String messageId = reaction.messageId;
        String emoji = reaction.emoji;
        return new MemberReaction(memberId, messageId, emoji, description);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemberReaction)) {
            return false;
        }
        MemberReaction other = (MemberReaction) o;
        if (!Objects2.areEqual(memberId, other.memberId)) {
            return false;
        }
        if (!Objects2.areEqual(messageId, other.messageId)) {
            return false;
        }
        if (!Objects2.areEqual(emoji, other.emoji)) {
            return false;
        }
        if (!Objects2.areEqual(description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String memberId = this.memberId;
        // Combines the fields with a multiplier of 31 in field order, counting each null field as
        // 0. All four null yields 0, and a non-null description alone yields just its hash.
        int hash = (memberId == null ? 0 : memberId.hashCode()) * 31;
        String messageId = this.messageId;
        int hash1 = (hash + (messageId == null ? 0 : messageId.hashCode())) * 31;
        String emoji = this.emoji;
        int hash2 = (hash1 + (emoji == null ? 0 : emoji.hashCode())) * 31;
        String description = this.description;
        return hash2 + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output has the form MemberReaction(memberId=..., messageId=..., emoji=...,
        // description=...), assembled by two formatter helpers.
        return StringFormatter.finish(StringFormatter2.start("MemberReaction(memberId=", memberId, ", messageId=", messageId, ", emoji="), emoji, ", description=", description, ")");
    }
}
