/*
 * Send state that carries the comment that was sent; equality, hash and text form all depend only
 * on that comment.
 */
package unnamed;

public final class SentMessage extends SendState {

    public final Comment2 comment;


    public SentMessage(final Comment2 comment) {
        this.comment = comment;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SentMessage)) {
            return false;
        }
        SentMessage that = (SentMessage) other;
        // Two instances with equal comments are equal even when they are different objects.
        if (!Objects2.areEqual(comment, that.comment)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        return comment.hashCode();
    }


    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Sent(comment=");
        stringBuilder.append(comment);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
