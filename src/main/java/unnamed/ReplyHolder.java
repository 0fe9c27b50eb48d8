/*
 * Immutable holder for a single MultiHolder reply.
 */
package unnamed;

public final class ReplyHolder {

    public final MultiHolder reply;

    public ReplyHolder(MultiHolder replyHolder) {
        this.reply = replyHolder;
    }
}
