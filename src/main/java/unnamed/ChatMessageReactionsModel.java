/*
 * Immutable value holder that bundles a reactions model, a reaction count and a users wrapper, and
 * gives them field-by-field equality, a combined hash and a readable string form; equals and
 * hashCode both draw on all three fields, so changing the field set means updating both.
 */
package unnamed;

public final class ChatMessageReactionsModel {
    public final ReactionsModel reactions;

    public final int reactionsNum;

    public final StateWrapper3 users;

    public ChatMessageReactionsModel(
            ReactionsModel reactions,
            int reactionsNum,
            StateWrapper3 users
    ) {
        this.reactions = reactions;
        this.reactionsNum = reactionsNum;
        this.users = users;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Any other class, and null, fails here, so equality holds only between two instances of
        // this type.
        if (!(other instanceof ChatMessageReactionsModel)) {
            return false;
        }

        ChatMessageReactionsModel that = (ChatMessageReactionsModel) other;

        // Fields are compared in declaration order and the first mismatch returns false; reactions
        // and users go through Objects2.areEqual while the int count uses plain comparison.
        if (!Objects2.areEqual(this.reactions, that.reactions)) {
            return false;
        }

        if (this.reactionsNum != that.reactionsNum) {
            return false;
        }

        if (!Objects2.areEqual(this.users, that.users)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the hash of reactions.value times 31, or from 0 when reactions is
        // null.
        int result = (reactions == null ? 0 : reactions.value.hashCode()) * 31;

        // reactionsNum is mixed into the running hash before users' hash is added last, so all
        // three fields affect the result.
        result = StringFormatter.mixHash(this.reactionsNum, result, 31);

        result += users.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "ChatMessageReactionsModel(reactions=" + this.reactions +
               ", reactionsNum=" + this.reactionsNum +
               ", users=" + this.users + ")";
    }
}
