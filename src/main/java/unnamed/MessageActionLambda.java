/*
 * A no-argument action bound to an ad controller and one message. Switch id 0 sends the message
 * through the controller's MessageQueue, and every other id cancels it. Both paths return awx.a.
 */
package unnamed;

public final class MessageActionLambda implements ibc {

    public final byte switchId;
    public final AdController2 owner;
    public final MessageItem message;

    public MessageActionLambda(AdController2 adController2, MessageItem messageItem, byte b) {
        this.switchId = b;
        this.owner = adController2;
        this.message = messageItem;
    }

    @Override // unnamed.ibc
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                ((MessageQueue) this.owner.messenger).send(this.message);
                break;
            default:
                ((MessageQueue) this.owner.messenger).cancel(this.message);
                break;
        }
        return awx.a;
    }
}
