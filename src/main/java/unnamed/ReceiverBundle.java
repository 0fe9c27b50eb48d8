/*
 * Holds a share action, its ShareTarget and a byte id, all fixed at construction.
 */
package unnamed;

public final class ReceiverBundle {
    public final byte $id;
    public final com.facebook.internal.a shareAction;
    public final ShareTarget target;

    public ReceiverBundle(com.facebook.internal.a shareAction, ShareTarget target, byte id) {
        this.$id = id;
        this.shareAction = shareAction;
        this.target = target;
    }
}
