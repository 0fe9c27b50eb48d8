/*
 * Immutable holder for a single ReplyHolder2, exposed through the final ceo field.
 */
package unnamed;

public final class CeoHolder {
    public final ReplyHolder2 ceo;

    public CeoHolder(ReplyHolder2 replyHolder2) {
        this.ceo = replyHolder2;
    }
}
