/*
 * Tests whether a chat message's targetId equals the id of the item an attachment carries, reading
 * that id in a different way for each attachment type chosen by kind.
 */
package unnamed;

public final class ArgumentPredicate implements UnaryFunction {

    public final byte kind;
    public final Attachment attachment;

    public ArgumentPredicate(Attachment attachment, byte kind) {
        this.kind = kind;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object o) {
        Attachment attachment = this.attachment;
        ChatMessage it = (ChatMessage) o;
        switch (this.kind) {
            case 0:
                return Objects2.areEqual(it.targetId, ((TrackAttachment) attachment).getTrack().id);
            case 1:
                return Objects2.areEqual(it.targetId, ((SampleAttachment) attachment).sample.id);
            case 2:
                return Objects2.areEqual(it.targetId, ((RoomAttachment) attachment).getRoom().id);
            // Any kind other than 0, 1 or 2 treats the attachment as a PlaylistAttachment, and a
            // cast that doesn't match throws ClassCastException.
            default:
                return Objects2.areEqual(it.targetId, ((PlaylistAttachment) attachment).playlist.id);
        }
    }
}
